/*
 * Horizontal scroller showing a row of overlapping avatar views. Attributes give the maximum
 * count, the size in dp and the overlap fraction. setAvatarUrlList sets the count to the list size
 * and rebuilds the children in init, and show(boolean) then binds URLs to those children. The
 * setters only change fields, so their values take effect at the next setAvatarUrlList call.
 * imageViewList stays null until init runs, so show must come after setAvatarUrlList.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.cybevel.cloudinstitute.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 头像列表的控件
 * 1. 数据列表的大小,即图片加载的个数!
 * 2. 图片的大小
 * 3. 图片偏移量
 * 4. 从右侧还是从左侧开始显示
 */
public class AvatarListLayout extends HorizontalScrollView {

    private Context context;
    /**
     * 每一个item显示的图片，采用的是头像,
     * 设置头像的外边框，为白色
     */
    public List<View> imageViewList;

    /**
     * 图片的加载路径集合
     */
    private List<String> avatarUrlList = new ArrayList<>();

    /***图片的大小*/
    private int imageSize = 30;// 单位:dp
    /***图片的个数*/
    private int imageMaxCount = 5;
    /**
     * 设置图片和图片之间 隐藏的位置比率
     */
    private float imageOffset = 0.4f;

    private int borderWidth = 1;
    /***
     * 是否右侧开始显示 ,即高宽坐标轴从右上角开始
     */
    public boolean isTopToBottom = true;
    /**
     * 实现逆序操作
     */
    private boolean antitoneFlag = true;

    public AvatarListLayout(Context context) {
        this(context, null);
    }

    public AvatarListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AvatarListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray tp = getResources().obtainAttributes(attrs, R.styleable.AvatarListLayout);
        int mCount = tp.getInt(0, imageMaxCount);
        imageMaxCount = mCount;
        // The size is read as a pixel dimension and turned back into dp, because init converts
        // imageSize to pixels again; the default is 30 dp.
        int mSize = ConvertUtils.px2dp(tp.getDimension(2, ConvertUtils.dp2px(imageSize)));
        imageSize = mSize;
        float mOffset = tp.getFloat(1, imageOffset);
        imageOffset = mOffset;
        tp.recycle();//及时回收
    }

    /**
     * 隐藏所有头像
     */
    private void hideAllImageView() {
        for (View avatarView : imageViewList) {
            avatarView.setVisibility(View.GONE);
        }
    }


    private void init() {
        // 去掉滑动条
        setHorizontalScrollBarEnabled(false);

        RelativeLayout frameLayout = new RelativeLayout(context);

        // 子view显示的偏移量
        int spacing = ConvertUtils.dp2px(imageSize);
        // For example, 30 dp at density 2 gives spacing 60px; with offset 0.4 the step is 60 - 24
        // = 36px, so each avatar overlaps the previous one by 24px.
        int offset = spacing - (int) (spacing * imageOffset);
        imageViewList = new ArrayList<>(imageMaxCount);

        for (int i = 0; i < imageMaxCount; i++) {
            View view = getCustomView(i);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            int left;
            if (isTopToBottom) {
                // With isTopToBottom, view 0 gets the largest margin and the last view sits at 0;
                // three views get margins 72, 36 and 0 with the step above.
                left = offset * (imageMaxCount - i - 1);
            } else {
                left = offset * i;
            }
            params.setMargins(left, 0, 0, 0);
            frameLayout.addView(view, params);

            // Must follow addView, since it edits the layout parameters that addView has just
            // attached.
            setAvatarSize(view, spacing);
            imageViewList.add(view);
        }

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        frameLayout.setLayoutParams(params);
        // A HorizontalScrollView accepts only one direct child, so any earlier row is removed
        // before the new container is added.
        removeAllViews();
        addView(frameLayout);
    }

    public View getCustomView(int position) {
        AvatarView avatarView = new AvatarView(context);
        avatarView.setId(avatarView.hashCode() + position);
        avatarView.setBorderColor(Color.WHITE);
        avatarView.setBorderWidth(borderWidth);
        return avatarView;
    }

    /**
     * 设置头像的大小
     *
     * @param view
     * @param size
     */
    public void setAvatarSize(View view, int size) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = size;
        layoutParams.width = size;
        view.setLayoutParams(layoutParams);
    }

    /**
     * 设置图片的加载数据源
     *
     * @param list
     */
    public void setAvatarUrlList(List<String> list) {
        this.avatarUrlList = list;
        if (this.avatarUrlList != null) {
            // A null list keeps the previous count, but show then returns without binding
            // anything.
            imageMaxCount = this.avatarUrlList.size();
        }
        init();
    }

    public final void show(boolean isAntitoneFlag) {

        int size = imageViewList.size();
        // When isTopToBottom and the argument are equal, flag is false and the data is reversed:
        // with three views, view 0 gets URL 2.
        boolean flag = isTopToBottom ^ isAntitoneFlag;

        for (int viewIndex = 0; viewIndex < size; viewIndex++) {
            int dataIndex = flag ? viewIndex : size - 1 - viewIndex;

            // Binds nothing if the list is null or shorter than the number of views.
            if (avatarUrlList == null || size > avatarUrlList.size()) {
                return;
            }
            show(dataIndex, viewIndex);
        }
    }

    public void show(int dataIndex, int viewIndex) {

        setAvatarUrl(viewIndex, avatarUrlList.get(dataIndex));
    }

    /**
     * 为带索引的子view设置显示数据
     *
     * @param viewIndex
     * @param strUrl
     */
    public void setAvatarUrl(int viewIndex, String strUrl) {
        // The cast holds because every child comes from getCustomView, which creates an
        // AvatarView.
        AvatarView av = (AvatarView) imageViewList.get(viewIndex);
        av.setAvatarUrl(strUrl);
    }

    /**
     * 给头像设置外边框
     *
     * @param boderWidth
     */
    public void setBorderWidth(float boderWidth) {

        // Takes dp and stores pixels; it applies only to views that getCustomView creates
        // afterwards.
        this.borderWidth = ConvertUtils.dp2px(boderWidth);

    }

    /**
     * 设置最大的显示头像
     *
     * @param imageMaxCount
     */
    public void setImageMaxCount(int imageMaxCount) {
        this.imageMaxCount = imageMaxCount;
    }

    /**
     * 设置头像的偏移量
     *
     * @param imageOffset
     */
    public void setImageOffset(float imageOffset) {
        this.imageOffset = imageOffset;
    }

    /**
     * 设置头像的大小
     *
     * @param imageSize
     */
    public void setImageSize(int imageSize) {
        this.imageSize = imageSize;
    }

    /**
     * 头像显示的方向,是否从右向左
     *
     * @param isTopToBottom
     */
    public void setTopToBottom(boolean isTopToBottom) {
        this.isTopToBottom = isTopToBottom;
    }

    public interface showAvatarListener {
        void showImageView(List<AvatarView> imageViewList);
    }
}
