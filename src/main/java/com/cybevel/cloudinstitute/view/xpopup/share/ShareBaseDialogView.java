/*
 * Supplies a bottom-sliding share sheet whose buttons and actions come from subclasses. onCreate
 * runs initView, which builds the adapter from getShareUIList and getShareLineCount and a grid
 * with that many columns, and then initEvent, which wires the cancel text and item clicks. The
 * order matters because initEvent uses the views and adapter that initView sets. A tap on an item
 * is filtered for fast repeats, optionally dismisses the sheet, then maps the item's
 * ShareBaseUIType code to one abstract select method.
 */
package com.cybevel.cloudinstitute.view.xpopup.share;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.share.ShareBaseAdapter;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.draleren.light.modulebase.data.share.ShareBaseUIInfo;
import com.draleren.light.modulebase.data.share.ShareBaseUIType;

import java.util.List;

/**
 * 分享view dialog，
 * 底部弹出，由子类提供分享项并实现各分享方式
 */
public abstract class ShareBaseDialogView extends BottomPopupView {
    /**
     * Read only by getLayoutManager to build the grid.
     */
    private Activity mContext;
    private TextView mTvCancel;
    private TextView mTvTitle;
    private RelativeLayout mRlContent;
    private ShareBaseAdapter mUIInfoAdapter;

    public ShareBaseDialogView(Activity context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_share_base_bottom_view;
    }

    public void initEvent() {
        // Relies on initView having run, since mTvCancel and mUIInfoAdapter are null before it.
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mUIInfoAdapter.setClickEventListener(new ShareBaseAdapter.ClickEventListener() {
            @Override
            public void result(ShareBaseUIInfo uiInfo) {
                // Taps that DoubleClickUtil reports as too fast are dropped, so a double tap
                // cannot start two shares.
                if (DoubleClickUtil.isFastClick()) {
                    return;
                }
                // Dismissal comes before dispatch, so a select method runs while the sheet is
                // already closing.
                if (cancelAfterClick()) {
                    dismiss();
                }
                // Types are compared by their codes; a code that matches none of the branches is
                // ignored.
                int uiType = uiInfo.getShareType().getCode();
                if (uiType == ShareBaseUIType.WX_FRIEND.getCode()) {
                    // 微信好友
                    selectWXFriend();
                } else if (uiType == ShareBaseUIType.WX_CIRCLE.getCode()) {
                    // 微信朋友圈
                    selectWXCircle();
                } else if (uiType == ShareBaseUIType.QQ_FRIEND.getCode()) {
                    // QQ好友
                    selectQQ();
                } else if (uiType == ShareBaseUIType.QQ_ZONE.getCode()) {
                    // QQ空间
                    selectQQZone();
                } else if (uiType == ShareBaseUIType.SINA_WEIBO.getCode()) {
                    // 新浪微博
                    selectWXSinaWeibo();
                } else if (uiType == ShareBaseUIType.LINK.getCode()) {
                    // 链接
                    selectLink();
                } else if (uiType == ShareBaseUIType.APP_INNER_DISCUSS.getCode()) {
                    // 讨论
                    selectDiscuss();
                } else if (uiType == ShareBaseUIType.APP_SNAP.getCode()) {
                    selectSnap();
                }
            }
        });
    }

    public void initView() {
        mTvCancel = findViewById(R.id.tvCancel);
        mRlContent = findViewById(R.id.rlContent);
        // getTvTitle returns this view so subclasses can set the title text.
        mTvTitle = findViewById(R.id.ivTitle);

        // 初始化当前适配器
        mUIInfoAdapter = initAdapter();
        RecyclerView listView = findViewById(R.id.rvContent);
        // Uses getShareLineCount, the same value passed to the adapter, so grid columns and
        // adapter agree on row width.
        listView.setLayoutManager(getLayoutManager());
        RecyclerView.ItemDecoration itemDecoration = getItemDecoration();
        if (itemDecoration != null) {
            listView.addItemDecoration(itemDecoration);
        }
        listView.setAdapter(mUIInfoAdapter);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // These run inside a subclass's super.onCreate call, so overrides of getShareUIList,
        // getShareLineCount and initAdapter execute before the subclass's own onCreate code and
        // cannot rely on state it sets up there.
        initView();
        initEvent();
    }

    /**
     * 点击分享项后是否关闭弹窗
     */
    public boolean cancelAfterClick() {
        // Checked in the click handler before the select method is called; subclasses return true
        // to close the sheet first.
        return false;
    }

    // 分享功能实现
    public abstract void selectWXFriend();
    public abstract void selectWXCircle();
    public abstract void selectWXSinaWeibo();
    public abstract void selectQQ();
    public abstract void selectQQZone();

    public RelativeLayout getContentRoot() {
        // Null until initView has run.
        return mRlContent;
    }

    public abstract void selectLink();

    public abstract void selectDiscuss();

    public abstract void selectSnap();

    /**
     * 获取分享的UI列表
     */
    public abstract List<ShareBaseUIInfo> getShareUIList();

    /**
     * 一行展示多少个
     */
    public abstract int getShareLineCount();


    /**
     * 标题控件
     */
    public TextView getTvTitle() {
        return mTvTitle;
    }

    /**
     * 获取分享适配器
     */
    public ShareBaseAdapter initAdapter() {
        // Called once from initView; subclasses can override it to supply a different adapter.
        return new ShareBaseAdapter(getShareUIList(), getShareLineCount());
    }

    /*
     * 默认无分割线，子类可覆写添加
     */
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    /**
     * 网格布局，列数为一行展示的个数
     */
    public RecyclerView.LayoutManager getLayoutManager() {
        // Span count equals items per row, so 4 columns with five items gives rows of 4 and 1.
        return new GridLayoutManager(mContext, getShareLineCount());
    }
}
