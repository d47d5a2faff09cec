/*
 * Shows a dialog, three fifths of the screen tall, that lists recommended content fetched by
 * DoExamRecommendModel. Callers set sourceType and the id through the setters before the view is
 * created, because initViews builds the list with an empty adapter and calls loadData right away.
 * A successful response replaces the adapter's data. Tapping an item opens a suite or evaluation
 * detail screen depending on its type, and destroying the view releases the model's resources.
 */
package com.cybevel.cloudinstitute.view.dialogfragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.doexam.DoExamRecContentAdapter;
import com.cybevel.cloudinstitute.model.doexam.DoExamRecommendModel;
import com.cybevel.cloudinstitute.ui.activity.evaluation.EvaluationDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.exampackage.SuiteDetailActivity;
import com.cybevel.cloudinstitute.util.ScreenUtil;
import com.cybevel.cloudinstitute.view.doexam.rec.DoExamRecDialogDecoration;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseDialogFragment;
import com.draleren.light.modulebase.data.doexam.local.DoExamRecContentLocalInfo;

import java.util.ArrayList;
import java.util.List;

public class DoExamRecContentDialogFragment extends BaseDialogFragment {

    private DoExamRecommendModel mDoExamRecommendModel;
    private ImageView mCancel;
    private RecyclerView mContent;
    private DoExamRecContentAdapter mInfoAdapter;

    @Override
    public void initViews(View view) {
        LinearLayout root = view.findViewById(R.id.ll_root);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) root.getLayoutParams();
        // Integer arithmetic: a screen height of 2000 px gives 2000*3/5 = 1200 px.
        params.height = ScreenUtil.getScreenHeight(requireContext()) * 3 / 5;
        root.setLayoutParams(params);

        mDoExamRecommendModel = new DoExamRecommendModel();
        mCancel = view.findViewById(R.id.ivCancel);
        mContent = view.findViewById(R.id.rvContent);
        // The list starts empty and fills only when loadData succeeds.
        mInfoAdapter = new DoExamRecContentAdapter(new ArrayList<DoExamRecContentLocalInfo>());
        mContent.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        mContent.addItemDecoration(new DoExamRecDialogDecoration());
        mContent.setAdapter(mInfoAdapter);

        // dismissAllowingStateLoss lets the dialog close even after the host's state has been
        // saved.
        mCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        mInfoAdapter.setClickEventListener(info -> {
            // Items without recommendation data are ignored; type 1 passes the id as a string to
            // the suite screen, type 2 passes it unchanged, and any other type does nothing.
            if (info != null && info.getRecData() != null) {
                switch (info.getType()) {
                    case 1:
                        SuiteDetailActivity.launch(requireContext(), String.valueOf(info.getRecData().getId()));
                        break;
                    case 2:
                        EvaluationDetailActivity.start51(requireContext(), info.getRecData().getId());
                        break;
                }
            }
        });
        loadData();
    }

    /**
     * Sent as the first argument of the recommendation request; stays 0 unless it is set before
     * the view is created.
     */
    private int sourceType = 0;

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    private String valueId;

    /**
     * Stored as valueId and sent with sourceType; setting it after the view exists does not change
     * the list, because loadData runs only from initViews.
     */
    public void setTypeId(String paperId) {
        this.valueId = paperId;
    }

    private void loadData() {
        LogUtils.logVerbose("loadData sourceType: "+sourceType);
        mDoExamRecommendModel.getRecommendData(sourceType
                , valueId
                , new DoExamRecommendModel.RecommendListener() {
                    @Override
                    public void failed() {
                    }

                    @Override
                    public void success(List<DoExamRecContentLocalInfo> info) {
                        if (mInfoAdapter != null) {
                            mInfoAdapter.setNewData(info);
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before initViews created the model.
        if (mDoExamRecommendModel != null) {
            mDoExamRecommendModel.releaseResource();
        }
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_do_exam_recommend_content_dialog;
    }
}
