/*
 * Answer-sheet screen that hosts DoExameAnswerSheetFragment and sends its submit action to
 * subclasses. onCreate reads the post parameters and answer count from the intent, takes the
 * cached paper list from ACache, and places the fragment in fl_content. When the fragment reports
 * a submit, a wait dialog is shown and submitPapers is called with those three values. Subclasses
 * may override the two hooks, which both default to false, to make the sheet collapsible or
 * scrollable.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.FragmentDoExameAnswerSheetContentBinding;
import com.cybevel.cloudinstitute.ui.fragment.DoExameAnswerSheetFragment;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.draleren.light.modulebase.data.DoExameBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 答题卡基类：展示答题卡内容
 */
public abstract class DoExameSheetBaseActivity extends DataBindingBaseActivity<FragmentDoExameAnswerSheetContentBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_do_exame_answer_sheet_content;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("答题卡");

        // The parameters arrive as a Serializable extra and are cast to a HashMap; they are only
        // passed through to submitPapers.
        HashMap<String, String> postParams = (HashMap<String, String>) getIntent().getSerializableExtra("testpage_post_params");
        // The answer count defaults to 0 when the extra is missing, and the same value goes to
        // both the fragment and submitPapers.
        int count = getIntent().getIntExtra("test_paper_answer_count", 0);
        // The paper list comes from the ACache entry "temp_test_paper_list", not from the intent,
        // so it is whatever was last stored under that key.
        ArrayList tempPapers = (ArrayList) ACache.get(mContext).getAsObject("temp_test_paper_list");
        final List<DoExameBean> tempPaperList = tempPapers;
        DoExameAnswerSheetFragment fragment = DoExameAnswerSheetFragment.newInstanceWithLocalPosition(count, false, isSheetCollapsible(), isSheetScrollable());
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fl_content, fragment);
        // commitAllowingStateLoss lets the transaction go through even if the activity state has
        // already been saved.
        transaction.commitAllowingStateLoss();
        fragment.setOnSubmitPapersListener(new DoExameAnswerSheetFragment.OnSubmitPapersListener() {
            @Override
            public void onSubmitPapers() {
                // The wait dialog is shown before submitPapers runs; nothing in this class
                // dismisses it.
                showWaitDialog(R.string.progress_postdata);
                submitPapers(postParams, tempPaperList, count);
            }
        });
    }

    public boolean isSheetCollapsible() {
        return false;
    }

    public boolean isSheetScrollable() {
        return false;
    }

    /**
     * Receives the unchanged intent parameters, the cached paper list and the answer count each
     * time the sheet's submit fires.
     */
    public abstract void submitPapers(HashMap<String, String> postParams, List<DoExameBean> tempPaperList, int count);

}
