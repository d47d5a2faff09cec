/*
 * Binds each saved search-history entry to a row that shows its key text and reports row taps
 * through an optional SelectEventListener. The listener and an optional RxAppCompatActivity are
 * both set after construction. Taps made while no listener is set do nothing, and getActivity
 * falls back to the adapter's own mContext when no activity was given.
 */
package com.cybevel.cloudinstitute.adapter.doexam.search;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.doexam.local.search.DoExamSearchHistoryData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * 练练搜索历史记录
 **/
public class DoExamSearchHistoryAdapter extends BaseQuickAdapter<DoExamSearchHistoryData, BaseViewHolder> {
    /**
     * Optional; stays null unless setActivity is called, and when set it takes precedence over
     * mContext in getActivity.
     */
    private RxAppCompatActivity mActivity;
    private SelectEventListener mListener;

    public DoExamSearchHistoryAdapter(@Nullable List<DoExamSearchHistoryData> data) {
        super(R.layout.item_do_exam_search_history, data);
    }

    public Context getActivity() {
        return mActivity != null ? mActivity : mContext;
    }

    public void setActivity(RxAppCompatActivity activity) {
        mActivity = activity;
    }

    @Override
    public void convert(BaseViewHolder helper, final DoExamSearchHistoryData item) {
        TextView tvInput = helper.getView(R.id.tvInput);
        LinearLayout llRoot = helper.getView(R.id.llRoot);
        tvInput.setText(item.getKey());
        // A new click listener is bound on every convert, so a recycled row always reports the
        // item it currently shows rather than one it showed earlier.
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null){
                    mListener.select(item);
                }
            }
        });
    }

    public void setSelectEventListener(SelectEventListener listener){
        mListener = listener;
    }

    public interface SelectEventListener {
        void select(DoExamSearchHistoryData data);
    }

}
