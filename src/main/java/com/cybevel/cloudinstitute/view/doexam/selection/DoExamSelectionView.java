/*
 * A RecyclerView that setOutSideAdapter turns into a single vertical list of the given adapter;
 * the init step run by every constructor has an empty body.
 */
package com.cybevel.cloudinstitute.view.doexam.selection;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 试卷选项列表
 */
public class DoExamSelectionView extends RecyclerView {

    public DoExamSelectionView(@NonNull Context context) {
        super(context);
        init();
    }

    public DoExamSelectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DoExamSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * 进行初始化
     */
    private void init(){

    }

    /**
     * 设置外部adapter 如此则设置为单布局
     * @param adapter
     */
    public void setOutSideAdapter(RecyclerView.Adapter adapter){
        // Each call installs a fresh vertical, non-reversed LinearLayoutManager before the
        // adapter, so the adapter is attached to a list that already has its layout manager.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        setLayoutManager(layoutManager);
        setAdapter(adapter);
    }
}
