/*
 * A full-width popup that lists the category entries of an OverYearPopWindowData in a vertical
 * RecyclerView. The adapter is built once, over the mList instance itself. setDataList therefore
 * refills that same list in place and notifies the adapter. The constructor also sets the
 * dim-behind flag on the activity's window.
 */
package com.cybevel.cloudinstitute.view.popwindow.questionbank;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.questionbank.QuestionBankPopAdapter;
import com.draleren.light.modulebase.data.OverYearPopWindowData;

import java.util.ArrayList;

/**
 * Desc:弹出列表
 */

public class QuestionBankPopWindow extends PopupWindow {
    private Context mContext;

    private QuestionBankPopAdapter mAdapter;

    /**
     * Shared with the adapter by reference. It must be changed in place and never reassigned, or
     * the adapter would keep showing the old list.
     */
    private ArrayList<OverYearPopWindowData.TypeListBean> mList = new ArrayList<>();

    public QuestionBankPopWindow(Activity activity) {
        super(activity);
        this.mContext = activity;
        LayoutInflater m_mInflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View customView = m_mInflater.inflate(R.layout.pop_question_window, null);

        // 弹出时让背后的窗口变暗
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        setContentView(customView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(null);
        setOutsideTouchable(true);//点击popwindow外面的背景页面点击事件有用
        setTouchable(true);
        setFocusable(true); //点击popwindow外部 关掉当前的popwindow
        RecyclerView listView = (RecyclerView) customView.findViewById(R.id.recyclerQuestionBankPop);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mAdapter = new QuestionBankPopAdapter(mContext, R.layout.item_question_bank_pop, mList);
        listView.setLayoutManager(manager);
        listView.setItemAnimator(new DefaultItemAnimator());
        listView.setAdapter(mAdapter);
    }

    /**
     * Replaces the shown entries and marks the first one as selected. If data or its category list
     * is null, the current entries stay as they are. An empty list clears the popup.
     */
    public void setDataList(OverYearPopWindowData data) {
        if (data == null) {
            return;
        }
        ArrayList<OverYearPopWindowData.TypeListBean> typeList = data.getCategoryList();
        if (typeList == null) {
            return;
        }
        if (typeList.size() > 0) {
            OverYearPopWindowData.TypeListBean typeListBean = typeList.get(0);
            if (typeListBean != null) {
                // Only the first entry's flag is set here; the selected flags of the other entries
                // are not changed. The bean belongs to the caller's list, and addAll copies only
                // references, so the caller sees this change too.
                typeListBean.setSelected(true);
            }
        }
        mList.clear();
        mList.addAll(typeList);
        // A full refresh is used because the whole list contents may have changed.
        mAdapter.notifyDataSetChanged();
    }
}
