/*
 * Shows the question packages for one tag as a vertical list and opens a package's detail screen
 * on tap. The tag id comes from the arguments written by newInstance. onViewCreated sets up the
 * list and starts a request, and onResume requests again on every resume. The success callback
 * replaces packages and the adapter data together, and the click handler reads packages by
 * position.
 */
package com.cybevel.cloudinstitute.ui.fragment.questionbank;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.questionbank.QuestionPackageAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentQuestionPackageBinding;
import com.cybevel.cloudinstitute.model.questionbank.QuestionBankModel;
import com.cybevel.cloudinstitute.ui.activity.learning.QuestionPackageDetailActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.QuestionBankBean;
import com.draleren.light.modulebase.data.QuestionPackageBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 题库包
 */
public class QuestionPackageFragment extends DataBindingBaseFragment<FragmentQuestionPackageBinding> {
    /**
     * Starts empty and is handed to the adapter in initView; each non-empty response replaces it
     * before adapter.setNewData, so the click handler indexes the list that was last given to the
     * adapter.
     */
    public List<QuestionPackageBean> packages = new ArrayList<>();
    public QuestionPackageAdapter adapter;

    /**
     * Read from the "tagId" argument in readArguments and sent with every request; stays 0 when no
     * arguments were set.
     */
    public int tagId;

    /**
     * Stores the tag id under "tagId", the key readArguments reads, so the two keys must stay
     * equal.
     */
    public static QuestionPackageFragment newInstance(int tagId) {
        Bundle args = new Bundle();
        QuestionPackageFragment fragment = new QuestionPackageFragment();
        args.putInt("tagId", tagId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_question_package;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        readArguments();
        initView();
    }

    public final void initView() {
        // 2: loading state of the empty layout
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter must exist before requestData runs, because the success callback calls
        // adapter.setNewData.
        adapter = new QuestionPackageAdapter(packages);
        mBinding.recyclerView.setAdapter(adapter);

        requestData();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BuildConfigAnalysisUtil.recordEvent("lib_index_tag_tab_list_tipackage_click");
                // Only a logged-in user reaches the detail screen; otherwise a toast is shown, the
                // login screen opens and no bundle is passed on.
                if (BaseApplication.getInstance().isLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("testpaper_id", packages.get(position).getTestpaper_id());
                    bundle.putInt("id", packages.get(position).getId());
                    QuestionPackageBean.DetailBean detailBean = packages.get(position).getDetail();
                    // The "continue" flag is set only when the package has detail with
                    // testpaperStatus 1; for example status 0 or missing detail leaves the key out
                    // of the bundle.
                    if (detailBean != null && detailBean.getTestpaperStatus() == 1) {
                        bundle.putBoolean("continue", true);
                    }
                    ActivityUtils.startActivity(bundle, QuestionPackageDetailActivity.class);
                } else {
                    ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                    UIHelper.showLoginActivity(mContext);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, including the first one right after onViewCreated, so the first
        // display sends two requests.
        requestData();
    }

    public void onTabSelected(int index) {

    }

    public final void requestData() {
        QuestionBankModel questionBankModel = new QuestionBankModel();
        // The cast requires the host activity to be an RxAppCompatActivity; any other host throws
        // ClassCastException here.
        questionBankModel.questionBankMessage((RxAppCompatActivity) getActivity(), tagId, new QuestionBankModel.QuestionBankListener() {
            @Override
            public void questionBankSuccess(QuestionBankBean questionBankBean) {
                // 4: hides the empty layout
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                // A null or empty list only makes the nested scroll view visible and leaves the
                // adapter's earlier items in place; a non-empty list hides that view.
                if (questionBankBean.getData() != null && questionBankBean.getData().size() > 0) {
                    packages = questionBankBean.getData();
                    adapter.setNewData(packages);
                    mBinding.nestedScrollView.setVisibility(View.GONE);
                } else {
                    mBinding.nestedScrollView.setVisibility(View.VISIBLE);
                }
            }

            // Failure hides the empty layout so the loading state does not remain; the next
            // onResume requests again.
            @Override
            public void questionBankFailure() {
                // 4: hides the empty layout
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            }
        });
    }

    public final void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key gives 0, the same value tagId keeps when there are no arguments at
            // all.
            tagId = arguments.getInt("tagId", 0);
        }
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }
}
