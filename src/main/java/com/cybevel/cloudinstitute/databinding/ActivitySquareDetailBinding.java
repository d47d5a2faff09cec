/*
 * Holds final, typed references to seventeen views of the square detail layout and supplies the
 * static factories that produce such a binding. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated Object-typed overloads. Those overloads
 * either inflate R.layout.activity_square_detail through inflateInternal or, for bind, wrap a view
 * that already exists. Because every field is final and set only in the constructor, a subclass
 * must resolve all the views before calling it.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.ReplyNewView;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;

/**
 * Abstract because the concrete subclass supplies the view lookups and the rebind methods.
 */
public abstract class ActivitySquareDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clTopBar;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivComment;
    @NonNull
    public final ImageView ivDetailMore;
    @NonNull
    public final JRoundImageView ivHeader;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ReplyNewView replyView;
    @NonNull
    public final RelativeLayout rlReplyRoot;
    @NonNull
    public final CusXRecyclerView rvContent;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvUserName;
    /**
     * Parameters follow field order, and each is assigned to the field of the same name.
     * _localFieldCount is how many observable fields ViewDataBinding should track, and the
     * subclass shown passes 0.
     */
    public ActivitySquareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ConstraintLayout clBottom, ConstraintLayout clTopBar, EditText etInput, ImageView ivBack,
                                          ImageView ivComment, ImageView ivDetailMore, JRoundImageView ivHeader, ImageView ivLike,
                                          ImageView ivShare, ReplyNewView replyView, RelativeLayout rlReplyRoot, CusXRecyclerView rvContent,
                                          TextView tvComment, TextView tvFollow, TextView tvLike, TextView tvShare, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.clTopBar = clTopBar;
        this.etInput = etInput;
        this.ivBack = ivBack;
        this.ivComment = ivComment;
        this.ivDetailMore = ivDetailMore;
        this.ivHeader = ivHeader;
        this.ivLike = ivLike;
        this.ivShare = ivShare;
        this.replyView = replyView;
        this.rlReplyRoot = rlReplyRoot;
        this.rvContent = rvContent;
        this.tvComment = tvComment;
        this.tvFollow = tvFollow;
        this.tvLike = tvLike;
        this.tvShare = tvShare;
        this.tvUserName = tvUserName;
    }
    @NonNull
    public static ActivitySquareDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so the caller must add getRoot() to
        // a hierarchy itself, for example with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivitySquareDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySquareDetailBinding>inflateInternal(inflater, R.layout.activity_square_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySquareDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new root is added to root. With false, root only supplies
        // layout parameters for the inflated view, and a null root supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivitySquareDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here, so callers cannot inflate a different layout through this
        // class.
        return ViewDataBinding.<ActivitySquareDetailBinding>inflateInternal(inflater, R.layout.activity_square_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivitySquareDetailBinding bind(@NonNull View view) {
        // Use for a view already inflated from activity_square_detail, instead of inflating a
        // second copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivitySquareDetailBinding bind(@NonNull View view,
                                                   @Nullable Object bindingComponent) {
        // The base bind returns a general ViewDataBinding for the given layout id, and the cast
        // narrows it to this class.
        return (ActivitySquareDetailBinding)bind(bindingComponent, view, R.layout.activity_square_detail);
    }
}
