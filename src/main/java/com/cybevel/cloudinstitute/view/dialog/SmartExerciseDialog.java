/*
 * A result dialog for smart answering that starts either with a results list or in a loading state
 * with a GIF spinner. In the loading state the caller later calls setData to swap in the results
 * and hide the spinner, or showErrorPage to show the error text. The views are looked up from
 * mDialog, which the base class holds with the layout named by getLayoutId.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.SmartExerciseOutcomeAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.ui.activity.intelligenceInvestigative.IntelligenceInvestigativeActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.view.dialog.base.BaseEnsureDialog;
import com.cybevel.cloudinstitute.view.recyclerview.MaxHeightRecyclerView;
import com.draleren.light.modulebase.data.smartlearning.SmartExerciseOutcomeData;

import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * 智慧答题dialog
 *
 */
public class SmartExerciseDialog extends BaseEnsureDialog implements View.OnClickListener {
    private SmartExerciseOutcomeAdapter mAdapter;//结果的adapter
    public List<SmartExerciseOutcomeData> mDatas;
    private MaxHeightRecyclerView mRecyclerView;
    private GifImageView gifImageView;
    private GifDrawable mGifDrawableLoading;
    private LinearLayout mLlContent, mLlReadAll;
    private TextView mTvError,tvUseDefine;

    /**
     * Builds the dialog with its results already present, so the content area appears as the
     * layout defines it, with no loading animation started.
     */
    public SmartExerciseDialog(Context context, List<SmartExerciseOutcomeData> mDatas) {
        super(context);
        this.mDatas = mDatas;
        initView();
    }

    /**
     * Starts in the loading state: the content is hidden but keeps its space, and the spinner GIF
     * is shown and started until setData or showErrorPage is called.
     */
    public SmartExerciseDialog(Context context) {
        super(context);
        initView();
        //加载中
        mLlContent.setVisibility(View.INVISIBLE);
        gifImageView.setVisibility(View.VISIBLE);
        mGifDrawableLoading.start();
    }

    @Override
    public boolean isTouchCancel() {
        // Reports true to the base dialog, which uses this flag for touch cancelling.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_smart_exercise;
    }

    /**
     * Relies on mDialog already holding this layout once super(context) returns, because every
     * view here is found through it.
     */
    private void initView() {
        tvUseDefine = (TextView) mDialog.findViewById(R.id.tvUseDefine);
        mLlReadAll = (LinearLayout) mDialog.findViewById(R.id.llReadAll);
        gifImageView = (GifImageView) mDialog.findViewById(R.id.gif_kk);
        mGifDrawableLoading = (GifDrawable) gifImageView.getDrawable();//加载中动画

        tvUseDefine.setOnClickListener(this);
        mLlReadAll.setOnClickListener(this);
        mRecyclerView = (MaxHeightRecyclerView) mDialog.findViewById(R.id.recyclerView);
        mLlContent = (LinearLayout) mDialog.findViewById(R.id.llContent);
        mTvError = (TextView) mDialog.findViewById(R.id.tvError);
        mAdapter = new SmartExerciseOutcomeAdapter(mContext, mDatas);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llReadAll://查看详情
                // Opens the detail activity only for a logged-in user (uid above 0) and otherwise
                // shows login. The dialog dismisses in both cases.
                if(BaseApplication.getInstance().getUid() > 0){
                    Intent intent = new Intent(mContext, IntelligenceInvestigativeActivity.class);
                    mContext.startActivity(intent);
                }else{
                    UIHelper.showLogin(mContext);
                }
                this.dismiss();
                break;
            case R.id.tvUseDefine://关闭
                this.dismiss();
                break;

        }
    }

    /**
     * Builds a new adapter around the new list rather than updating the old one, then shows the
     * content and hides the spinner.
     */
    public void setData(List<SmartExerciseOutcomeData> data) {
        this.mDatas = data;
        mLlContent.setVisibility(View.VISIBLE);
        mAdapter = new SmartExerciseOutcomeAdapter(mContext, mDatas);
        mRecyclerView.setAdapter(mAdapter);
        gifImageView.setVisibility(View.GONE);
    }

    /***
     * 错误页面展示
     */
    public void showErrorPage() {
        // Hides the content and spinner and shows the error text.
        mLlContent.setVisibility(View.GONE);
        gifImageView.setVisibility(View.GONE);
        mTvError.setVisibility(View.VISIBLE);
    }
}
