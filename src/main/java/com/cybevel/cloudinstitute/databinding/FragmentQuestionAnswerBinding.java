/*
 * Holds typed, final references to fifteen views of the fragment_question_answer layout. Static
 * factories inflate that layout or bind an already-inflated root. The views include two
 * tab-and-pager pairs, tabLayoutNews with viewPagerNews and homeTabLayout with viewPager. There
 * are also two RecyclerViews, a SmartRefreshLayout with header and footer, an ImageButton, an
 * ImageView, a Button and a TextView. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the one layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated siblings.
 */
package com.cybevel.cloudinstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import android.widget.Button;
import android.widget.TextView;

public abstract class FragmentQuestionAnswerBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smartrefresh.layout.footer.ClassicsFooter classicsFooter;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final ImageButton ibAddView;

    @NonNull
    public final ImageView ivMyAskAnswer;

    @NonNull
    public final com.cybevel.yidian.view.LottieClassicsHeader refreshHeader;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.LinearLayout rlContent;

    @NonNull
    public final RecyclerView rlvRecyclerView;

    @NonNull
    public final com.cybevel.yidian.view.xtablayout.XTabLayout tabLayoutNews;

    @NonNull
    public final ViewPager viewPagerNews;
    /**
     * A second XTabLayout and ViewPager pair, separate from tabLayoutNews and viewPagerNews. Code
     * that wires a pager to its tabs must pick matching fields.
     */
    @NonNull
    public final XTabLayout homeTabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final Button btnAsk;
    /**
     * Typed as TextView, unlike btnAsk, so only TextView methods are available without a cast.
     */
    @NonNull
    public final TextView btnAskManage;
    /**
     * A second RecyclerView, distinct from rlvRecyclerView. An adapter set on one does not reach
     * the other.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Takes the fifteen views in this order and stores each unchanged. The concrete subclass
     * passes them in the same order, so any reorder must be mirrored in its argument list.
     */
    public FragmentQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            com.scwang.smartrefresh.layout.footer.ClassicsFooter classicsFooter, FrameLayout flContent, ImageButton ibAddView, ImageView ivMyAskAnswer, com.cybevel.yidian.view.LottieClassicsHeader refreshHeader, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.widget.LinearLayout rlContent, RecyclerView rlvRecyclerView, com.cybevel.yidian.view.xtablayout.XTabLayout tabLayoutNews, ViewPager viewPagerNews, XTabLayout homeTabLayout, ViewPager viewPager, Button btnAsk, TextView btnAskManage, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classicsFooter = classicsFooter;
        this.flContent = flContent;
        this.ibAddView = ibAddView;
        this.ivMyAskAnswer = ivMyAskAnswer;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
        this.rlContent = rlContent;
        this.rlvRecyclerView = rlvRecyclerView;
        this.tabLayoutNews = tabLayoutNews;
        this.viewPagerNews = viewPagerNews;
        this.homeTabLayout = homeTabLayout;
        this.viewPager = viewPager;
        this.btnAsk = btnAsk;
        this.btnAskManage = btnAskManage;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentQuestionAnswerBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // The result is detached, because the called overload passes a null container and false.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQuestionAnswerBinding inflateLayoutInto(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        // With attachToRoot false the container only lends layout parameters, and the caller adds
        // the returned root, as a fragment's onCreateView does.
        return inflateLayoutInto(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQuestionAnswerBinding inflateLayoutInto(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (FragmentQuestionAnswerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_question_answer, container, attachToRoot, bindingComponent);
    }

    public static FragmentQuestionAnswerBinding bindView(@NonNull View _root) {
        // For a root already inflated from fragment_question_answer.
        return bindView(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuestionAnswerBinding bindView(@NonNull View _root, @Nullable Object bindingComponent) {
        return (FragmentQuestionAnswerBinding) ViewDataBinding.bind(bindingComponent, _root, R.layout.fragment_question_answer);
    }

    @Deprecated
    @NonNull
    public static FragmentQuestionAnswerBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentQuestionAnswerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_question_answer, null, false, bindingComponent);
    }

}
