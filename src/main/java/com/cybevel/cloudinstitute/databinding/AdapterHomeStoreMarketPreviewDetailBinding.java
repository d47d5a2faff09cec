/*
 * Binds the detail variant of the store preview card: a CardView root holding a ConstraintLayout,
 * a cover image, title, price, purchase count and theme count texts, a theme list and a
 * LinearLayout for the theme area. The inflate overloads build the view from its layout resource
 * and delegate to bind. bind resolves all eight children by id in a fixed order and either returns
 * a binding holding every one of them or throws for the first one absent. The object keeps no
 * state beyond these final references.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.recyclerview.NoTouchRecyclerView;

public final class AdapterHomeStoreMarketPreviewDetailBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * 封面
     */
    @NonNull
    public final ImageView ivCover;

    /**
     * 主题列表
     */
    @NonNull
    public final NoTouchRecyclerView rvTheme;

    /**
     * 购买量
     */
    @NonNull
    public final TextView tvBuyCount;

    /**
     * 价格
     */
    @NonNull
    public final TextView tvPrice;

    /**
     * 主题数量
     */
    @NonNull
    public final TextView tvThemeCount;

    /**
     * 标题
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * 主题根布局
     */
    @NonNull
    public final LinearLayout vThemeRoot;

    public AdapterHomeStoreMarketPreviewDetailBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout clRoot, @NonNull ImageView ivCover,
            @NonNull NoTouchRecyclerView rvTheme, @NonNull TextView tvBuyCount,
            @NonNull TextView tvPrice, @NonNull TextView tvThemeCount, @NonNull TextView tvTitle,
            @NonNull LinearLayout vThemeRoot) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivCover = ivCover;
        this.rvTheme = rvTheme;
        this.tvBuyCount = tvBuyCount;
        this.tvPrice = tvPrice;
        this.tvThemeCount = tvThemeCount;
        this.tvTitle = tvTitle;
        this.vThemeRoot = vThemeRoot;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterHomeStoreMarketPreviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent no parent generates layout params for the card, so layout_width and
        // layout_height on the root are not turned into params at inflate time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHomeStoreMarketPreviewDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the card itself rather than
        // the parent, which bind needs; attaching, if asked, happens in the next step.
        View root = inflater.inflate(R.layout.adapter_home_store_market_preview_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHomeStoreMarketPreviewDetailBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, reported when it is missing
        int id;
        // The lookups run in a fixed sequence and the first failure ends the block. Example: if
        // clRoot, ivCover, rvTheme and tvBuyCount are found but tvPrice is not, the break skips
        // the tvThemeCount, tvTitle and vThemeRoot lookups, and the exception reports tvPrice
        // alone, even if later views are missing too.
        missingId: {
            id = R.id.clRoot;
            ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.ivCover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.rvTheme;
            // The result is cast to NoTouchRecyclerView by type inference, so a view with this id
            // of another class fails with ClassCastException rather than returning null.
            NoTouchRecyclerView rvTheme = ViewBindings.findChildViewById(rootView, id);
            if (rvTheme == null) {
                break missingId;
            }

            id = R.id.tvBuyCount;
            TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyCount == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvThemeCount;
            TextView tvThemeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvThemeCount == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vThemeRoot;
            LinearLayout vThemeRoot = ViewBindings.findChildViewById(rootView, id);
            if (vThemeRoot == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup has succeeded, so a missing child is
            // reported before a root that is not a CardView would raise ClassCastException.
            return new AdapterHomeStoreMarketPreviewDetailBinding((CardView) rootView, clRoot,
                    ivCover, rvTheme, tvBuyCount, tvPrice, tvThemeCount, tvTitle, vThemeRoot);
        }
        // The message joins a fixed prefix with the full resource name of the id left by the
        // failing step.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
