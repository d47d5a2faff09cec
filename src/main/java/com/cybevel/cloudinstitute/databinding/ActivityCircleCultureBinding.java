/*
 * Holds final, typed references to thirty-seven views of the activity_circle_culture layout: a
 * CoordinatorLayout with an AppBarLayout and Toolbar, a TabLayout beside a ViewPager, a
 * RecyclerView, two JRoundImageViews and many ImageViews, TextViews and ConstraintLayouts. Static
 * bind and inflate factories produce the binding for that layout. Each non-deprecated factory
 * supplies DataBindingUtil's default component and forwards to a deprecated overload, which calls
 * ViewDataBinding with R.layout.activity_circle_culture. The fields are set only in the
 * constructor, from a long positional parameter list whose order a subclass must match.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;

public abstract class ActivityCircleCultureBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout clAllContent;
    @NonNull
    public final ConstraintLayout clEmpty;
    @NonNull
    public final ConstraintLayout clHotChat;
    @NonNull
    public final CoordinatorLayout clRoot;
    @NonNull
    public final ConstraintLayout clToolBarContent;
    @NonNull
    public final ImageView imNodata;
    @NonNull
    public final ImageView imgLocationMark;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBackHeader;
    /**
     * ivChatImg and ivHeader are the only two JRoundImageView parameters, so only their relative
     * order in the constructor separates them.
     */
    @NonNull
    public final JRoundImageView ivChatImg;
    @NonNull
    public final ImageView ivCloseChat;
    @NonNull
    public final ImageView ivCoverBg;
    @NonNull
    public final JRoundImageView ivHeader;
    @NonNull
    public final ImageView ivHotChat;
    @NonNull
    public final ImageView ivHotChatIcon;
    @NonNull
    public final ImageView ivHotCircle;
    @NonNull
    public final ImageView ivNoDataBack;
    @NonNull
    public final ImageView ivPublish;
    @NonNull
    public final LinearLayout llHeaderAvatar;
    /**
     * A ConstraintLayout despite the rl prefix, so code casting it to RelativeLayout would throw
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rlLocationRoot;
    @NonNull
    public final RecyclerView rvAvatar;
    @NonNull
    public final TabLayout tabContent;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAddAddress;
    @NonNull
    public final TextView tvChatContent;
    @NonNull
    public final TextView tvChatName;
    @NonNull
    public final TextView tvEmptyTitle;
    @NonNull
    public final TextView tvHeadUserName;
    @NonNull
    public final TextView tvIntroduce;
    @NonNull
    public final TextView tvJoin;
    @NonNull
    public final TextView tvJoinPeople;
    @NonNull
    public final TextView tvNikeName;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvSquare;
    @NonNull
    public final ViewPager vpContent;
    /**
     * Same ConstraintLayout type as the imported one, written with its full name; it is the last
     * constructor parameter and the only one out of name order.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

    /**
     * Parameters follow the field names in sorted order except clTitle, which is appended.
     * Same-typed views are told apart only by position, so a swap still compiles. For example,
     * constraintLayout2 becomes clEmpty and constraintLayout5 becomes rlLocationRoot, while
     * imageView through imageView11 and textView through textView11 each cover eleven views.
     */
    public ActivityCircleCultureBinding(Object obj, View view, int i, AppBarLayout appBarLayout, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, CoordinatorLayout coordinatorLayout, ConstraintLayout constraintLayout4, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, JRoundImageView jRoundImageView, ImageView imageView5, ImageView imageView6, JRoundImageView jRoundImageView2, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, LinearLayout linearLayout, ConstraintLayout constraintLayout5, RecyclerView recyclerView, TabLayout tabLayout, Toolbar toolbar2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, ViewPager viewPager, androidx.constraintlayout.widget.ConstraintLayout clTitle) {
        super(obj, view, i);
        this.clTitle = clTitle;
        this.appBar = appBarLayout;
        this.clAllContent = constraintLayout;
        this.clEmpty = constraintLayout2;
        this.clHotChat = constraintLayout3;
        this.clRoot = coordinatorLayout;
        this.clToolBarContent = constraintLayout4;
        this.imNodata = imageView;
        this.imgLocationMark = imageView2;
        this.ivBack = imageView3;
        this.ivBackHeader = imageView4;
        this.ivChatImg = jRoundImageView;
        this.ivCloseChat = imageView5;
        this.ivCoverBg = imageView6;
        this.ivHeader = jRoundImageView2;
        this.ivHotChat = imageView7;
        this.ivHotChatIcon = imageView8;
        this.ivHotCircle = imageView9;
        this.ivNoDataBack = imageView10;
        this.ivPublish = imageView11;
        this.llHeaderAvatar = linearLayout;
        this.rlLocationRoot = constraintLayout5;
        this.rvAvatar = recyclerView;
        this.tabContent = tabLayout;
        this.toolbar = toolbar2;
        this.tvAddAddress = textView;
        this.tvChatContent = textView2;
        this.tvChatName = textView3;
        this.tvEmptyTitle = textView4;
        this.tvHeadUserName = textView5;
        this.tvIntroduce = textView6;
        this.tvJoin = textView7;
        this.tvJoinPeople = textView8;
        this.tvNikeName = textView9;
        this.tvNoData = textView10;
        this.tvSquare = textView11;
        this.vpContent = viewPager;
    }

    /**
     * Binds a view already inflated from activity_circle_culture, using DataBindingUtil's default
     * component, which is null unless the app set one.
     */
    public static ActivityCircleCultureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding ViewDataBinding returns for this layout id, so the result must be of this
     * type.
     */
    @Deprecated
    public static ActivityCircleCultureBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityCircleCultureBinding) bind(obj, view, R.layout.activity_circle_culture);
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument deprecated overload.
     */
    @NonNull
    public static ActivityCircleCultureBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With z true the root is added to viewGroup; a non-null viewGroup also provides the root's
     * layout parameters.
     */
    @NonNull
    public static ActivityCircleCultureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Final inflating step for the three-argument path: parent, attach flag and component pass
     * unchanged to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ActivityCircleCultureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityCircleCultureBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_circle_culture, viewGroup, z, obj);
    }

    /**
     * Equivalent to the four-argument form with a null parent and attach set to false.
     */
    @Deprecated
    @NonNull
    public static ActivityCircleCultureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityCircleCultureBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_circle_culture, null, false, obj);
    }
}
