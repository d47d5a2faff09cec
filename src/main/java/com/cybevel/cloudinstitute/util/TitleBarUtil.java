/*
 * Wraps a screen's content view in a new container that also holds a title bar or a status-bar
 * strip, and returns that container so the caller can install it in place of the bare content.
 * Most builders follow the same steps. They create a full-size FrameLayout and add the content
 * first, so it is drawn underneath. They then inflate a bar layout, stretch its status-bar
 * placeholder to the height from getStatusBarHeight, and add the bar last so it lies over the top
 * edge. Some variants also push the content down by the status-bar height, and
 * wrapWithTitleBarLayout instead stacks the bar and the content vertically over a background
 * image. getActivityTitleBar and findTitleBar look a TitleBar back up by its id.
 */
package com.cybevel.cloudinstitute.util;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;

/**
 * 工具：标题栏
 */
public class TitleBarUtil {
    /**
     * 动态创建带有标题栏的视图容器
     *
     * @param contentView 内容视图
     * @return 带有标题栏的视图容器
     */
    public static View addActivityTitleBar(View contentView) {
        //返回的总视图容器
        FrameLayout rootLayout;
        //上下文
        Context context = contentView.getContext();
        //给父容器设置布局
        rootLayout = new FrameLayout(context);
        // The root asks to fill its parent; these params only take effect if whatever later
        // receives this frame keeps them.
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        //将内容视图添加到FrameLayout里面(可以理解为背景)
        FrameLayout.LayoutParams contentLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Content goes in before the bar because a FrameLayout draws later children on top. It
        // fills the frame from y = 0 with no margin, so the bar covers its top strip. The content
        // view must not already have a parent, or addView throws IllegalStateException.
        rootLayout.addView(contentView, contentLayoutParams);

        //获取标题栏布局Inflater
        LayoutInflater mListContainerInflater = LayoutInflater.from(context);
        //用LayoutInflater得到标题栏布局
        View titleView = mListContainerInflater.inflate(R.layout.view_activity_titlebar, null);

        //设置状态栏可见并且动态设置高度
        View viewStatusBar = titleView.findViewById(R.id.viewVipDetailStatusBar);
        // Inflating with a null root drops the layout_ attributes on the inflated root, which is
        // why every size is set here in code. A layout without this id makes findViewById return
        // null, and this call then throws. The strip is forced visible whatever the XML declares,
        // so it always takes space.
        viewStatusBar.setVisibility(View.VISIBLE);

        // The placeholder height follows the real status bar, so the bar's own rows start below
        // the system icons. For example, a 24 dp status_bar_height at density 3 gives a 72 px
        // strip.
        LinearLayout.LayoutParams statusBarLayoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(context));
        // New params replace whatever height the XML gave the placeholder.
        viewStatusBar.setLayoutParams(statusBarLayoutParams);

        //将titleView添加到rootLayout上
        FrameLayout.LayoutParams titleViewParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Wrap-content height keeps the bar only as tall as the strip plus its own rows; the rest
        // of the frame shows the content.
        rootLayout.addView(titleView, titleViewParams);
        // The returned frame now owns the content view, so it is this frame, not the content, that
        // must be attached to the screen.
        return rootLayout;
    }

    /**
     * 拼团
     */
    public static View addGroupBuyingTitleBar(View contentView) {
        //返回的总视图容器
        FrameLayout rootLayout;
        //上下文
        Context context = contentView.getContext();
        //给父容器设置布局
        rootLayout = new FrameLayout(context);
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        //将内容视图添加到FrameLayout里面(可以理解为背景)
        FrameLayout.LayoutParams contentLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Same overlay arrangement as addActivityTitleBar, but with the view_group_buying_titlebar
        // layout. The content is not offset, so it runs under the bar.
        rootLayout.addView(contentView, contentLayoutParams);

        //获取标题栏布局Inflater
        LayoutInflater mListContainerInflater = LayoutInflater.from(context);
        //用LayoutInflater得到标题栏布局
        View titleView = mListContainerInflater.inflate(R.layout.view_group_buying_titlebar, null);

        //设置状态栏可见并且动态设置高度
        View viewStatusBar = titleView.findViewById(R.id.viewTestResultStatusBar);
        // Here the placeholder is looked up as viewTestResultStatusBar, so the inflated layout
        // must define that id.
        viewStatusBar.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams statusBarLayoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(context));
        // The strip gets exactly the status-bar height, or 0 px when the platform dimen is
        // missing.
        viewStatusBar.setLayoutParams(statusBarLayoutParams);

        //将titleView添加到rootLayout上
        FrameLayout.LayoutParams titleViewParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Added last so it draws over the content's top edge.
        rootLayout.addView(titleView, titleViewParams);
        return rootLayout;
    }

    /**
     * 白色背景加状态栏
     */
    public static View addHomeTabStatusBarWhite(View contentView) {
        //返回的总视图容器
        FrameLayout rootLayout;
        //上下文
        Context context = contentView.getContext();
        //给父容器设置布局
        rootLayout = new FrameLayout(context);
        // Frame that will hold the content below the status bar with a strip covering the gap.
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        //将内容视图添加到FrameLayout里面(可以理解为背景)
        FrameLayout.LayoutParams contentLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Unlike the overlay builders, the content starts below the status bar. With a 72 px
        // status bar the content begins at y = 72, and the bar's 72 px placeholder fills the strip
        // above it.
        contentLayoutParams.topMargin = getStatusBarHeight(context);
        rootLayout.addView(contentView, contentLayoutParams);

        //获取标题栏布局Inflater
        LayoutInflater mListContainerInflater = LayoutInflater.from(context);
        //用LayoutInflater得到标题栏布局
        View titleView = mListContainerInflater.inflate(R.layout.view_home_tab_status_bar_view_white, null);

        //设置状态栏可见并且动态设置高度
        View viewStatusBar = titleView.findViewById(R.id.viewStatusBarNew);
        // The placeholder id here is viewStatusBarNew, shared with addHomeTabStatusBar,
        // addStatusBarView and addStatusBarTimeLineView.
        viewStatusBar.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams statusBarLayoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(context));
        // Same height as the content's top margin, so the strip and the gap line up.
        viewStatusBar.setLayoutParams(statusBarLayoutParams);

        //将titleView添加到rootLayout上
        FrameLayout.LayoutParams titleViewParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Anything in the inflated layout taller than its placeholder overlaps the top of the
        // content, because the bar is added after it.
        rootLayout.addView(titleView, titleViewParams);
        return rootLayout;
    }

    /**
     * 动态创建带有标题栏的视图容器
     *
     * @param contentView 内容视图
     * @return 带有标题栏的视图容器
     */
    public static View addHomeTabStatusBar(View contentView) {
        //返回的总视图容器
        FrameLayout rootLayout;
        //上下文
        Context context = contentView.getContext();
        //给父容器设置布局
        rootLayout = new FrameLayout(context);
        // Same construction as addHomeTabStatusBarWhite; only the inflated layout resource
        // differs.
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        //将内容视图添加到FrameLayout里面(可以理解为背景)
        FrameLayout.LayoutParams contentLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // getStatusBarHeight is evaluated twice, once for this margin and once for the
        // placeholder, and both calls give the same value for one context.
        contentLayoutParams.topMargin = getStatusBarHeight(context);
        rootLayout.addView(contentView, contentLayoutParams);

        //获取标题栏布局Inflater
        LayoutInflater mListContainerInflater = LayoutInflater.from(context);
        //用LayoutInflater得到标题栏布局
        View titleView = mListContainerInflater.inflate(R.layout.view_home_tab_status_bar_view, null);

        //设置状态栏可见并且动态设置高度
        View viewStatusBar = titleView.findViewById(R.id.viewStatusBarNew);
        // The layout must define viewStatusBarNew or this call throws on a null view.
        viewStatusBar.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams statusBarLayoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(context));
        viewStatusBar.setLayoutParams(statusBarLayoutParams);

        //将titleView添加到rootLayout上
        FrameLayout.LayoutParams titleViewParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The bar overlays only the strip above the content unless its layout adds more rows.
        rootLayout.addView(titleView, titleViewParams);
        return rootLayout;
    }

    /**
     * 动态创建带有标题栏的视图容器(tab中间的状态布局)
     *
     * @param contentView 内容视图
     * @return 带有标题栏的视图容器
     */
    public static View addTabCenterTitleBar(View contentView) {
        //返回的总视图容器
        FrameLayout rootLayout;
        //上下文
        Context context = contentView.getContext();
        //给父容器设置布局
        rootLayout = new FrameLayout(context);
        // Overlay container for the layout from view_tab_center_titlebar.
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        //将内容视图添加到FrameLayout里面(可以理解为背景)
        FrameLayout.LayoutParams contentLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Content fills the frame from y = 0, so the bar drawn later covers its top.
        rootLayout.addView(contentView, contentLayoutParams);

        //获取标题栏布局Inflater
        LayoutInflater mListContainerInflater = LayoutInflater.from(context);
        //用LayoutInflater得到默认标题栏布局
        View titleView = mListContainerInflater.inflate(R.layout.view_tab_center_titlebar, null);

        //设置状态栏可见并且动态设置高度
        View viewStatusBar = titleView.findViewById(R.id.viewStatusBar);
        // This layout's placeholder uses id viewStatusBar rather than viewStatusBarNew.
        viewStatusBar.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams statusBarLayoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(context));
        // Strip height comes from the platform status bar, so it matches the device rather than a
        // fixed dp value.
        viewStatusBar.setLayoutParams(statusBarLayoutParams);

        //将titleView添加到rootLayout上
        FrameLayout.LayoutParams titleViewParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Wrap-content height keeps the rest of the content uncovered.
        rootLayout.addView(titleView, titleViewParams);
        return rootLayout;
    }

    /**
     * 动态创建带有标题栏的视图容器(学习小组：LearningGroup)
     *
     * @param contentView 内容视图
     * @return 带有标题栏的视图容器
     */
    public static View addLearningGroupTitleBar(View contentView) {
        //返回的总视图容器
        FrameLayout rootLayout;
        //上下文
        Context context = contentView.getContext();
        //给父容器设置布局
        rootLayout = new FrameLayout(context);
        // Overlay container for the layout from view_learning_group_titlebar.
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        //将内容视图添加到FrameLayout里面(可以理解为背景)
        FrameLayout.LayoutParams contentLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // No top margin: the content extends under the bar.
        rootLayout.addView(contentView, contentLayoutParams);

        //获取标题栏布局Inflater
        LayoutInflater mListContainerInflater = LayoutInflater.from(context);
        //用LayoutInflater得到标题栏布局
        View titleView = mListContainerInflater.inflate(R.layout.view_learning_group_titlebar, null);

        //设置状态栏可见并且动态设置高度
        View viewStatusBar = titleView.findViewById(R.id.viewVipDetailStatusBar);
        // Reuses the placeholder id viewVipDetailStatusBar, so this layout must define it.
        viewStatusBar.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams statusBarLayoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(context));
        viewStatusBar.setLayoutParams(statusBarLayoutParams);

        //将titleView添加到rootLayout上
        FrameLayout.LayoutParams titleViewParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Bar goes on top of the content.
        rootLayout.addView(titleView, titleViewParams);
        return rootLayout;
    }


    /**
     * 动态创建带有标题栏的视图容器(会员)
     *
     * @param contentView 内容视图
     * @return 带有标题栏的视图容器
     */
    public static View addMemberShipTitleBar(View contentView) {
        //返回的总视图容器
        FrameLayout rootLayout;
        //上下文
        Context context = contentView.getContext();
        //给父容器设置布局
        rootLayout = new FrameLayout(context);
        // Overlay container for the layout from view_member_ship_titlebar.
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        //将内容视图添加到FrameLayout里面(可以理解为背景)
        FrameLayout.LayoutParams contentLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Content is not offset, so the bar covers its top edge.
        rootLayout.addView(contentView, contentLayoutParams);

        //获取标题栏布局Inflater
        LayoutInflater mListContainerInflater = LayoutInflater.from(context);
        //用LayoutInflater得到标题栏布局
        View titleView = mListContainerInflater.inflate(R.layout.view_member_ship_titlebar, null);

        //设置状态栏可见并且动态设置高度
        View viewStatusBar = titleView.findViewById(R.id.viewTestResultStatusBar);
        // Placeholder id viewTestResultStatusBar, as in addGroupBuyingTitleBar and
        // addTestResultsTitleBar.
        viewStatusBar.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams statusBarLayoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(context));
        viewStatusBar.setLayoutParams(statusBarLayoutParams);

        //将titleView添加到rootLayout上
        FrameLayout.LayoutParams titleViewParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Bar is added after the content, so it is drawn over it.
        rootLayout.addView(titleView, titleViewParams);
        return rootLayout;
    }


    /**
     * 动态创建带有标题栏的视图容器(产品上课)
     *
     * @param contentView 内容视图
     * @return 带有标题栏的视图容器
     */
    public static View addProductLessonTitleBar(View contentView) {
        //返回的总视图容器
        FrameLayout rootLayout;
        //上下文
        Context context = contentView.getContext();
        //给父容器设置布局
        rootLayout = new FrameLayout(context);
        // Overlay container for the layout from view_product_lesson_titlebar.
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        //将内容视图添加到FrameLayout里面(可以理解为背景)
        FrameLayout.LayoutParams contentLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Content fills the frame under the bar.
        rootLayout.addView(contentView, contentLayoutParams);

        //获取标题栏布局Inflater
        LayoutInflater mListContainerInflater = LayoutInflater.from(context);
        //用LayoutInflater得到标题栏布局
        View titleView = mListContainerInflater.inflate(R.layout.view_product_lesson_titlebar, null);

        //设置状态栏可见，并且动态设置高度
        View viewStatusBar = titleView.findViewById(R.id.viewTestResultStatusBar);
        //返回键
        ImageView imgBack = (ImageView) titleView.findViewById(R.id.imgBack);
        // The back icon is tinted white with a color filter before the bar is attached. The layout
        // must contain an ImageView with id imgBack, or the lookup or the cast above fails.
        imgBack.setColorFilter(UIUtils.getColor(R.color.white));
        // The strip is made visible after the tint; the order of these two steps does not matter,
        // since they touch different views.
        viewStatusBar.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams statusBarLayoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(context));
        // Strip sized to the status-bar height in pixels.
        viewStatusBar.setLayoutParams(statusBarLayoutParams);

        //将titleView添加到rootLayout上
        FrameLayout.LayoutParams titleViewParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Bar drawn over the content's top edge.
        rootLayout.addView(titleView, titleViewParams);
        return rootLayout;
    }

    /**
     * 动态创建带有标题栏的视图容器(报错：ReportError)
     *
     * @param contentView 内容视图
     * @return 带有标题栏的视图容器
     */
    public static View addReportErrorTitleBar(View contentView) {
        //返回的总视图容器
        FrameLayout rootLayout;
        //上下文
        Context context = contentView.getContext();
        //给父容器设置布局
        rootLayout = new FrameLayout(context);
        // Overlay container for the layout from view_report_error_titlebar.
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        //将内容视图添加到FrameLayout里面(可以理解为背景)
        FrameLayout.LayoutParams contentLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Content runs under the bar with no margin.
        rootLayout.addView(contentView, contentLayoutParams);

        //获取标题栏布局Inflater
        LayoutInflater mListContainerInflater = LayoutInflater.from(context);
        //用LayoutInflater得到标题栏布局
        View titleView = mListContainerInflater.inflate(R.layout.view_report_error_titlebar, null);

        //设置状态栏可见并且动态设置高度
        View viewStatusBar = titleView.findViewById(R.id.viewReportErrorStatusBar);
        // The placeholder id here is viewReportErrorStatusBar. A layout lacking it makes
        // findViewById return null and this call throw.
        viewStatusBar.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams statusBarLayoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(context));
        // Strip height follows getStatusBarHeight, so it is 0 px if the platform dimen is absent.
        viewStatusBar.setLayoutParams(statusBarLayoutParams);

        //将titleView添加到rootLayout上
        FrameLayout.LayoutParams titleViewParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Bar sits on top of the content.
        rootLayout.addView(titleView, titleViewParams);
        return rootLayout;
    }


    /**
     * 动态创建带有自定义dialog容器的视图容器
     *
     * @param contentView 内容视图
     * @return 带有dialog容器的视图容器
     */
    public static View addSelfDialogContainer(View contentView) {
        //返回的总视图容器
        FrameLayout rootLayout;
        //上下文
        Context context = contentView.getContext();
        //给父容器设置布局
        rootLayout = new FrameLayout(context);
        // Frame that layers a full-screen container over the content.
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        //将内容视图添加到FrameLayout里面(可以理解为背景)
        FrameLayout.LayoutParams contentLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Content is added first so the container added next lies on top of it.
        rootLayout.addView(contentView, contentLayoutParams);

        //获取布局Inflater
        LayoutInflater mListContainerInflater = LayoutInflater.from(context);
        //用LayoutInflater得到dialog容器布局
        View titleView = mListContainerInflater.inflate(R.layout.view_self_dialog_container, null);
        // No status-bar sizing here: the inflated container fills the whole frame in both
        // directions, so any views placed in it can cover the entire content.
        FrameLayout.LayoutParams titleViewParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Added last, so it draws and receives touches above the content wherever it has visible
        // children.
        rootLayout.addView(titleView, titleViewParams);
        return rootLayout;
    }

    /**
     * 动态创建带有状态栏的视图容器
     *
     * @param contentView 内容视图
     * @return 带有状态栏的视图容器
     */
    public static View addStatusBarView(View contentView) {
        //返回的总视图容器
        FrameLayout rootLayout;
        //上下文
        Context context = contentView.getContext();
        //给父容器设置布局
        rootLayout = new FrameLayout(context);
        // Frame for content offset below a status-bar strip.
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        //将内容视图添加到FrameLayout里面(可以理解为背景)
        FrameLayout.LayoutParams contentLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Content is offset by the status-bar height, and the view_status_bar_view layout fills
        // that strip. Nothing overlaps the content unless that layout is taller than its
        // placeholder.
        contentLayoutParams.topMargin = getStatusBarHeight(context);
        rootLayout.addView(contentView, contentLayoutParams);

        //获取标题栏布局Inflater
        LayoutInflater mListContainerInflater = LayoutInflater.from(context);
        //用LayoutInflater得到标题栏布局
        View titleView = mListContainerInflater.inflate(R.layout.view_status_bar_view, null);

        //设置状态栏可见并且动态设置高度
        View viewStatusBar = titleView.findViewById(R.id.viewStatusBarNew);
        // Layout must define viewStatusBarNew.
        viewStatusBar.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams statusBarLayoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(context));
        // Placeholder height equals the content's top margin, so the strip exactly covers the gap.
        viewStatusBar.setLayoutParams(statusBarLayoutParams);

        //将titleView添加到rootLayout上
        FrameLayout.LayoutParams titleViewParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Strip drawn over the top gap.
        rootLayout.addView(titleView, titleViewParams);
        return rootLayout;
    }

    /**
     * 动态创建带有标题栏的视图容器(测试结果)
     *
     * @param contentView 内容视图
     * @return 带有标题栏的视图容器
     */
    public static View addTestResultsTitleBar(View contentView) {
        //返回的总视图容器
        FrameLayout rootLayout;
        //上下文
        Context context = contentView.getContext();
        //给父容器设置布局
        rootLayout = new FrameLayout(context);
        // Overlay container for the layout from view_test_results_titlebar.
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        //将内容视图添加到FrameLayout里面(可以理解为背景)
        FrameLayout.LayoutParams contentLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Content starts at y = 0 and runs under the bar.
        rootLayout.addView(contentView, contentLayoutParams);

        //获取标题栏布局Inflater
        LayoutInflater mListContainerInflater = LayoutInflater.from(context);
        //用LayoutInflater得到标题栏布局
        View titleView = mListContainerInflater.inflate(R.layout.view_test_results_titlebar, null);

        //设置状态栏可见并且动态设置高度
        View viewStatusBar = titleView.findViewById(R.id.viewTestResultStatusBar);
        // Placeholder id viewTestResultStatusBar must exist in this layout.
        viewStatusBar.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams statusBarLayoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(context));
        // Strip sized to the device status bar.
        viewStatusBar.setLayoutParams(statusBarLayoutParams);

        //将titleView添加到rootLayout上
        FrameLayout.LayoutParams titleViewParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Bar drawn above the content.
        rootLayout.addView(titleView, titleViewParams);
        return rootLayout;
    }


    /**
     * 动态创建带有状态栏的视图容器(时间线)
     *
     * @param contentView 内容视图
     * @return 带有状态栏的视图容器
     */
    public static View addStatusBarTimeLineView(View contentView) {
        //返回的总视图容器
        FrameLayout rootLayout;
        //上下文
        Context context = contentView.getContext();
        //给父容器设置布局
        rootLayout = new FrameLayout(context);
        // Frame for content offset below the strip from view_status_bar_time_line_view.
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        //将内容视图添加到FrameLayout里面(可以理解为背景)
        FrameLayout.LayoutParams contentLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The top margin pushes the content below the status bar; with a 72 px bar the content
        // begins at y = 72.
        contentLayoutParams.topMargin = getStatusBarHeight(context);
        rootLayout.addView(contentView, contentLayoutParams);

        //获取标题栏布局Inflater
        LayoutInflater mListContainerInflater = LayoutInflater.from(context);
        //用LayoutInflater得到标题栏布局
        View titleView = mListContainerInflater.inflate(R.layout.view_status_bar_time_line_view, null);

        //设置状态栏可见并且动态设置高度
        View viewStatusBar = titleView.findViewById(R.id.viewStatusBarNew);
        // Uses id viewStatusBarNew, like addStatusBarView.
        viewStatusBar.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams statusBarLayoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(context));
        // Strip height matches the margin above, so the strip fills the gap exactly.
        viewStatusBar.setLayoutParams(statusBarLayoutParams);

        //将titleView添加到rootLayout上
        FrameLayout.LayoutParams titleViewParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Strip added after the content so it covers the gap area.
        rootLayout.addView(titleView, titleViewParams);
        return rootLayout;
    }


    /**
     * 动态创建带有标题栏的视图容器
     *
     * @param contentView 内容视图
     * @return 带有标题栏的视图容器
     */
    public static View addVipDetailTitleBar(View contentView) {
        //返回的总视图容器
        FrameLayout rootLayout;
        //上下文
        Context context = contentView.getContext();
        //给父容器设置布局
        rootLayout = new FrameLayout(context);
        // Overlay container for the layout from view_vip_detail_titlebar.
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        //将内容视图添加到FrameLayout里面(可以理解为背景)
        FrameLayout.LayoutParams contentLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Content is not offset, so it lies under the bar.
        rootLayout.addView(contentView, contentLayoutParams);

        //获取标题栏布局Inflater
        LayoutInflater mListContainerInflater = LayoutInflater.from(context);
        //用LayoutInflater得到默认标题栏布局
        View titleView = mListContainerInflater.inflate(R.layout.view_vip_detail_titlebar, null);

        //设置状态栏可见并且动态设置高度
        View viewStatusBar = titleView.findViewById(R.id.viewVipDetailStatusBar);
        // Placeholder id viewVipDetailStatusBar, also used by addActivityTitleBar,
        // addLearningGroupTitleBar and both no-border bars.
        viewStatusBar.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams statusBarLayoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(context));
        // Strip height tracks the system status bar.
        viewStatusBar.setLayoutParams(statusBarLayoutParams);

        //将titleView添加到rootLayout上
        FrameLayout.LayoutParams titleViewParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Bar goes over the content's top edge.
        rootLayout.addView(titleView, titleViewParams);
        return rootLayout;
    }

    /**
     * 动态创建带有标题栏的视图容器(Home)
     *
     * @param contentView 内容视图
     * @return 带有标题栏的视图容器
     */
    public static View addHomeTitleBar(View contentView) {
        //返回的总视图容器
        FrameLayout rootLayout;
        //上下文
        Context context = contentView.getContext();
        //给父容器设置布局
        rootLayout = new FrameLayout(context);
        // Overlay container for the layout from view_home_titlebar.
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        //将内容视图添加到FrameLayout里面(可以理解为背景)
        FrameLayout.LayoutParams contentLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Content runs under the bar from y = 0.
        rootLayout.addView(contentView, contentLayoutParams);

        //获取标题栏布局Inflater
        LayoutInflater mListContainerInflater = LayoutInflater.from(context);
        //用LayoutInflater得到标题栏布局
        View titleView = mListContainerInflater.inflate(R.layout.view_home_titlebar, null);

        //设置状态栏可见并且动态设置高度
        View viewStatusBar = titleView.findViewById(R.id.viewStatusBar);
        // This layout's placeholder uses id viewStatusBar, as in addTabCenterTitleBar.
        viewStatusBar.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams statusBarLayoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(context));
        // Strip sized in pixels from the platform dimen.
        viewStatusBar.setLayoutParams(statusBarLayoutParams);

        //将titleView添加到rootLayout上
        FrameLayout.LayoutParams titleViewParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Bar added last so it draws on top.
        rootLayout.addView(titleView, titleViewParams);
        return rootLayout;
    }

    /**
     * 使用dimen方法得到状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // Stays 0 when the platform resource is missing, so callers then get no margin and a
        // zero-height strip rather than an error.
        int statusbarHeight = 0;
        // 获得状态栏高度
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the name is not found, and valid resource ids are non-zero,
        // so this test separates the two cases.
        if (resourceId > 0) {
            // Converts the dimen to whole pixels for the current display, rounding to the nearest
            // pixel; for example, 24 dp at density 2.75 gives 66 px.
            statusbarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        // Pixel height used as top margin and as placeholder height by the builders.
        return statusbarHeight;
    }

    /**
     * Reads the app's own title_bar_height dimen in pixels. getDimensionPixelOffset truncates, so
     * a dimen worth 44.6 px yields 44.
     */
    public static int getTitleBarHeight(Context context) {
        return context.getResources().getDimensionPixelOffset(R.dimen.title_bar_height);
    }

    /**
     * 动态创建背景图片视图容器
     *
     * @param contentView 内容视图
     * @return 带有标题栏的视图容器
     */
    public static View wrapWithTitleBarLayout(View contentView) {

        //获取上下文
        Context context = contentView.getContext();

        //创建线性布局
        LinearLayout rootLayout = new LinearLayout(context);
        // Vertical orientation stacks the title bar above the content instead of overlapping them.
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        // fitsSystemWindows lets this layout take padding for system windows such as the status
        // bar, so no status-bar margin is set by hand in this method.
        rootLayout.setFitsSystemWindows(true);
        // The linear layout fills the RelativeLayout it is added to below.
        rootLayout.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        //添加标题栏
        TitleBar titleBar = new TitleBar(context);
        // Width fills the row and height follows the bar's own measured size.
        FrameLayout.LayoutParams titleBarParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // The TitleBar is built in code rather than inflated, and it comes first so it is laid out
        // at the top.
        rootLayout.addView(titleBar, titleBarParams);
        //添加内容视图
        ViewGroup.LayoutParams contentLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        ((FrameLayout.LayoutParams) contentLayoutParams).topMargin = 0;
        //添加children
        rootLayout.addView(contentView, contentLayoutParams);

        //创建相对布局
        RelativeLayout rootView = new RelativeLayout(context);
        // The background ImageView is created before the content stack so it can be added
        // underneath it.
        ImageView rootBgView = new ImageView(context);
        // The id root_bg is the handle for finding this image view and setting a picture on it
        // later.
        rootBgView.setId(R.id.root_bg);
        // Added first, so the RelativeLayout draws it behind everything else.
        rootView.addView(rootBgView, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The stack covers the same area as the background, so the image shows through wherever
        // the bar and the content are transparent.
        rootView.addView(rootLayout, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // The caller receives the RelativeLayout, not the LinearLayout, so lookups on the result
        // must search its descendants.
        return rootView;
    }

    /**
     * 向容器中动态添加标题栏
     *
     * @param contentView 内容视图
     * @return 带有标题栏的视图容器
     */
    public static View addTitleBar(View contentView) {
        //获取上下文
        Context context = contentView.getContext();

        //创建帧布局
        FrameLayout rootLayout = new FrameLayout(context);
        // Frame that lets a code-built TitleBar overlay the content.
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        //添加内容视图
        ViewGroup.LayoutParams contentLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Content fills the whole frame and is added first, so the TitleBar added after it
        // overlaps its top.
        rootLayout.addView(contentView, contentLayoutParams);
        //添加标题栏
        TitleBar titleBar = new TitleBar(context);
        // Bar height follows its own measured size.
        FrameLayout.LayoutParams titleBarParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // The bar is pushed below the status bar by that bar's height. A 72 px status bar puts the
        // bar's top at y = 72, while the content still starts at y = 0 behind both.
        titleBarParams.topMargin = getStatusBarHeight(context);
        //添加标题栏
        rootLayout.addView(titleBar, titleBarParams);
        // Returned frame holds content at index 0 and the TitleBar at index 1.
        return rootLayout;
    }

    /**
     * 全屏标题
     */
    public static View addFullScreenTitleBar(View contentView) {

        //获取上下文
        Context context = contentView.getContext();

        //创建帧布局
        FrameLayout rootLayout = new FrameLayout(context);
        // Frame that layers the full-screen title layout and a shadow over the content.
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        //添加内容视图
        ViewGroup.LayoutParams contentLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Content is added first and fills the frame, so everything added later is drawn over it.
        rootLayout.addView(contentView, contentLayoutParams);
        //添加标题栏
        //获取标题栏布局Inflater
        LayoutInflater mListContainerInflater = LayoutInflater.from(context);
        //用LayoutInflater得到默认标题栏布局
        View titleView = mListContainerInflater.inflate(R.layout.view_titlebar_full_screen, null);
        //1、更改title高度

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                ,  getTitleBarHeight(context)+getStatusBarHeight(context));
        //返回键
        View linearTitleBarBack = titleView.findViewById(R.id.linearTitleBarBack);
        // The back area is resized to cover the status bar and the title bar together, so its
        // background reaches the top edge of the screen. For example, a 132 px title bar plus a 72
        // px status bar gives 204 px.
        linearTitleBarBack.setLayoutParams(params);
        // The inflated title layout is given the full frame in both directions.
        FrameLayout.LayoutParams titleViewParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Added after the content, so the whole title layout lies over it.
        rootLayout.addView(titleView, titleViewParams);

        // 2、添加底部阴影
        View shadowBottomView = LayoutInflater.from(context).inflate(R.layout.view_shadow_bottom, null);
        FrameLayout.LayoutParams shadParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // The shadow's top sits at the status-bar height plus 41 dp converted by dpToPixel. With a
        // 72 px status bar and 123 px from dpToPixel, it starts 195 px from the top.
        shadParams.topMargin = getStatusBarHeight(context)+ TDevice.dpToPixel(41f);
        //添加渐变
        rootLayout.addView(shadowBottomView, shadParams);
        // Result holds content, title layout and shadow, in drawing order.
        return rootLayout;
    }

    /**
     * 透明标题
     */
    public static View addNoBorderTitleBar(View contentView) {

        //获取上下文
        Context context = contentView.getContext();

        //创建帧布局
        FrameLayout rootLayout = new FrameLayout(context);
        // Frame for a transparent-looking bar drawn over the content.
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        //添加内容视图
        ViewGroup.LayoutParams contentLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Content fills the frame from y = 0, so this bar always overlays the top of the content.
        rootLayout.addView(contentView, contentLayoutParams);
        //添加标题栏
        //获取标题栏布局Inflater
        LayoutInflater mListContainerInflater = LayoutInflater.from(context);
        //用LayoutInflater得到默认标题栏布局
        View titleView = mListContainerInflater.inflate(R.layout.view_titlebar_no_border_bar, null);
        //设置标题字体
        TextView tvNoBorderBarTitle = (TextView)titleView.findViewById(R.id.tvNoBorderBarTitle);

        // Applies the font named din_regular.otf to the title text through UIUtils. The layout
        // must contain tvNoBorderBarTitle, or the lookup above returns null.
        UIUtils.setTypeface(tvNoBorderBarTitle,"din_regular.otf");
        //设置状态栏可见并且动态设置高度
        View viewStatusBar = titleView.findViewById(R.id.viewVipDetailStatusBar);
        // Placeholder id viewVipDetailStatusBar must be present in the no-border layout.
        viewStatusBar.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams statusBarLayoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(context));
        // Strip height from getStatusBarHeight keeps the title row below the system icons.
        viewStatusBar.setLayoutParams(statusBarLayoutParams);
        FrameLayout.LayoutParams titleViewParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Wrap-content height limits the bar to its strip plus title row.
        rootLayout.addView(titleView, titleViewParams);
        return rootLayout;
    }

    /**
     * 透明标题 ==黑色
     */
    public static View addNoBorderBlackTitleBar(View contentView) {

        //获取上下文
        Context context = contentView.getContext();

        //创建帧布局
        FrameLayout rootLayout = new FrameLayout(context);
        // Same structure as addNoBorderTitleBar, but with the black variant of the layout.
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        //添加内容视图
        ViewGroup.LayoutParams contentLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Content sits under the bar with no offset.
        rootLayout.addView(contentView, contentLayoutParams);
        //添加标题栏
        //获取标题栏布局Inflater
        LayoutInflater mListContainerInflater = LayoutInflater.from(context);
        //用LayoutInflater得到默认标题栏布局
        View titleView = mListContainerInflater.inflate(R.layout.view_titlebar_no_border_black_bar, null);
        //设置标题字体
        TextView tvNoBorderBarTitle = (TextView)titleView.findViewById(R.id.tvNoBorderBarTitle);

        // Same font and the same title id as the light variant, so both layouts must define
        // tvNoBorderBarTitle.
        UIUtils.setTypeface(tvNoBorderBarTitle,"din_regular.otf");
        //设置状态栏可见并且动态设置高度
        View viewStatusBar = titleView.findViewById(R.id.viewVipDetailStatusBar);
        // Both no-border variants reuse the placeholder id viewVipDetailStatusBar.
        viewStatusBar.setVisibility(View.VISIBLE);

        LinearLayout.LayoutParams statusBarLayoutParams = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(context));
        // Strip sized to the status-bar height.
        viewStatusBar.setLayoutParams(statusBarLayoutParams);
        FrameLayout.LayoutParams titleViewParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Bar drawn over the content.
        rootLayout.addView(titleView, titleViewParams);
        return rootLayout;
    }

    /**
     * 全屏标题（旧版）
     */
    public static View addFullScreenOldTitleBar(View contentView) {

        //获取上下文
        Context context = contentView.getContext();

        //创建帧布局
        FrameLayout rootLayout = new FrameLayout(context);
        // Frame for the older full-screen title layout.
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        //添加内容视图
        ViewGroup.LayoutParams contentLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Content added first so the title layout and shadow overlay it.
        rootLayout.addView(contentView, contentLayoutParams);
        //添加标题栏
        //获取标题栏布局Inflater
        LayoutInflater mListContainerInflater = LayoutInflater.from(context);
        //用LayoutInflater得到默认标题栏布局
        View titleView = mListContainerInflater.inflate(R.layout.view_titlebar_full_screen_old, null);
        //设置状态栏可见并且动态设置高度
        View statusView = titleView.findViewById(R.id.viewStatusBar);
        // Unlike addFullScreenTitleBar, this layout gets a status-bar placeholder instead of a
        // taller back area.
        statusView.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams statusBarLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(context));
        // The placeholder is given the status-bar height, so the title rows below it start under
        // the system icons.
        statusView.setLayoutParams(statusBarLayoutParams);

        FrameLayout.LayoutParams titleViewParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Full size in both directions, so the title layout covers the whole frame over the
        // content.
        rootLayout.addView(titleView, titleViewParams);

        // The shadow is inflated separately and positioned by margin rather than placed inside the
        // title layout.
        View shadowBottomView = LayoutInflater.from(context).inflate(R.layout.view_shadow_bottom, null);
        FrameLayout.LayoutParams shadParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Same shadow offset as addFullScreenTitleBar: status-bar height plus 41 dp as converted
        // by dpToPixel.
        shadParams.topMargin = getStatusBarHeight(context) + TDevice.dpToPixel(41f);
        //添加渐变
        rootLayout.addView(shadowBottomView, shadParams);

        // Result holds content, title layout and shadow, in drawing order.
        return rootLayout;
    }

    /**
     * 获取Activity的标题栏
     *
     * @param activity 目标Activity
     * @return 标题栏
     */
    public static TitleBar getActivityTitleBar(Activity activity) {
        // Searches the whole window starting from the decor view, so it finds a view with
        // id_title_bar anywhere in the activity's hierarchy.
        return findTitleBar(activity.getWindow().getDecorView());
    }

    /**
     * 从容器中查找标题栏
     *
     * @param contentContainer 输入容器
     * @return 容器中的标题栏
     */
    public static TitleBar findTitleBar(View contentContainer) {
        // A null container yields null rather than throwing; a container without the id also
        // yields null, from findViewById.
        if (contentContainer == null) {
            return null;
        }
        // The cast throws ClassCastException if a view with this id exists but is not a TitleBar.
        return (TitleBar) contentContainer.findViewById(R.id.id_title_bar);
    }
}
