/*
 * Shows a full-screen viewer that pages horizontally through a list of image URLs, with a second
 * horizontal strip of position markers that follows the current page. onCreate first validates the
 * intent extras in readIntentData. initView then builds both adapters from the URL list and
 * attaches the paging, and initEvent links the two lists to each other. initEvent must follow
 * initView because it uses the adapters that initView creates. Tapping the close view or outside a
 * picture finishes the screen.
 */
package com.cybevel.cloudinstitute.ui.activity.doexam.picbrowser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.doexam.picbrowser.PicBrowserContentAdapter;
import com.cybevel.cloudinstitute.adapter.doexam.picbrowser.PicBrowserCtrlAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityDoExamPicBrowserBinding;
import com.cybevel.cloudinstitute.util.ScreenUtil;
import com.cybevel.cloudinstitute.view.doexam.picbrowser.PicBrowserCtrlDecoration;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.doexam.local.picbrowser.DoExamPicBrowserCtrlLocalInfo;
import com.draleren.light.modulebase.data.doexam.local.picbrowser.DoExamPicBrowserLocalInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * DoExam 图片浏览组件
 * <p>
 *     input:
 *          - 页面类型
 *          - 图片列表
 *          - 图片下标
 */
public class DoExamPicBrowserActivity extends DataBindingBaseActivity<ActivityDoExamPicBrowserBinding> {


    /**
     * Extra keys: start29 writes all three and readIntentData reads them back, defaulting the two
     * ints to 0.
     */
    public static final String EXTRA_PAGE_TYPE = "INTENT_PAGE_TYPE";

    public static final String EXTRA_PIC_LIST = "INTENT_PIC_LIST";

    public static final String EXTRA_PIC_INDEX = "INTENT_PIC_INDEX";

    public int pageType;

    public int picIndex;

    public ArrayList<String> picList;

    public PicBrowserCtrlAdapter ctrlAdapter;

    public PicBrowserContentAdapter contentAdapter;

    /**
     * picList is put as a String ArrayList extra, which readIntentData reads with
     * getStringArrayListExtra. The activity is started through ActivityUtils, not the given
     * context.
     */
    public static void start29(Context context, int pageType, ArrayList<String> picList, int picIndex) {
        Intent intent = new Intent(context, DoExamPicBrowserActivity.class);
        intent.putExtra(EXTRA_PAGE_TYPE, pageType);
        intent.putExtra(EXTRA_PIC_LIST, picList);
        intent.putExtra(EXTRA_PIC_INDEX, picIndex);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_do_exam_pic_browser;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Invalid extras show a toast and finish before initView runs, so the adapters are never
        // built from an empty list or an out-of-range index.
        if (!readIntentData()) {
            ToastUtils.showCommonToast(this, "图片数据错误");
            finish();
            return;
        }
        initView();
        initEvent();
    }

    public final void initEvent() {
        getBinding().a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Selecting a marker smooth-scrolls the content list to the same position. The positions
        // match because both lists are built from picList in the same order.
        ctrlAdapter.setSelEventListener(new PicBrowserCtrlAdapter.SelEventListener() {
            @Override
            public void sel(int position) {
                getBinding().b.smoothScrollToPosition(position);
            }
        });

        contentAdapter.setClickEventListener(new PicBrowserContentAdapter.ClickEventListener() {
            @Override
            public void outSide(int position) {
                finish();
            }
        });

        // The initial marker selection and the initial scroll both use picIndex from the intent,
        // so the viewer opens on the requested image.
        ctrlAdapter.updateSelItem(picIndex);

        getBinding().b.smoothScrollToPosition(picIndex);
    }

    public final void initView() {
        SystemBarUtils.setStatusBarStyle(this, false, true);
        SystemBarUtils.setStatusBarDarkMode(false, this);

        int statusHeight  = ScreenUtil.getStatusBarHeight(this);
        // The cast requires view a to sit in a RelativeLayout. Its top margin is set to the status
        // bar height so it is not drawn under the status bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getBinding().a.getLayoutParams();
        layoutParams.topMargin = statusHeight;
        getBinding().a.setLayoutParams(layoutParams);

        List<DoExamPicBrowserLocalInfo> doExamPicBrowserLocalInfoList = new ArrayList<>();
        List<DoExamPicBrowserCtrlLocalInfo> doExamPicBrowserCtrlLocalInfoList = new ArrayList<>();
        // Each URL yields one content item and one control item whose position is its index. For
        // example, three URLs give three content items and markers with positions 0, 1 and 2.
        for (int i = 0; i < picList.size(); i++) {
            DoExamPicBrowserLocalInfo doExamPicBrowserLocalInfo = new DoExamPicBrowserLocalInfo();
            doExamPicBrowserLocalInfo.setUrl(picList.get(i));
            doExamPicBrowserLocalInfoList.add(doExamPicBrowserLocalInfo);

            DoExamPicBrowserCtrlLocalInfo ctrlLocalInfo = new DoExamPicBrowserCtrlLocalInfo();
            ctrlLocalInfo.setPosition(i);
            doExamPicBrowserCtrlLocalInfoList.add(ctrlLocalInfo);
        }

        contentAdapter = new PicBrowserContentAdapter(doExamPicBrowserLocalInfoList);
        ctrlAdapter = new PicBrowserCtrlAdapter(this, doExamPicBrowserCtrlLocalInfoList);


        // 横向滚动
        getBinding().b.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // 快速滚动指定到中间
        new PagerSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                // PagerSnapHelper makes each fling settle on a single page. The target page it
                // computes is copied into the control strip's selection and then returned
                // unchanged.
                int index = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                LogUtils.logVerbose("当前位置： " + index);
                // 更新当前位置
                if (ctrlAdapter != null) {
                    ctrlAdapter.updateSelItem(index);
                }
                return index;
            }
        }.attachToRecyclerView(getBinding().b);

        getBinding().c.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // 控制列表底图
        getBinding().c.addItemDecoration(new PicBrowserCtrlDecoration());
        getBinding().b.setAdapter(contentAdapter);
        getBinding().c.setAdapter(ctrlAdapter);
    }

    /**
     * Returns false for a missing intent, a missing or empty list, or an index past the last
     * entry.
     */
    public final boolean readIntentData() {
        if (getIntent() == null) {
            return false;
        }
        // 读取上一个页面传递过来的数据
        picIndex = getIntent().getIntExtra(EXTRA_PIC_INDEX, 0);
        picList = getIntent().getStringArrayListExtra(EXTRA_PIC_LIST);
        pageType = getIntent().getIntExtra(EXTRA_PAGE_TYPE, 0);

        if (CollectionsUtils.isEmpty(picList)) {
            return false;
        }
        // Rejects an index beyond the last entry: with three pictures, index 3 fails because 2 <
        // 3, while index 2 passes.
        if (picList.size() - 1 < picIndex) {
            return false;
        }
        return true;
    }
}
