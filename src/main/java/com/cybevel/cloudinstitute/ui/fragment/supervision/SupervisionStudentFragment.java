/*
 * Shows a pull-to-refresh, paged list of students for the studentType passed in the arguments, and
 * opens a plan details screen when a row is tapped. initViewData wires up the adapter, the tap
 * handling, pull-to-refresh (which resets page to 1) and load-more (which advances page), then
 * loads page 1. loadStudents appends each page into the shared students list, clearing it first
 * when the page is 1, and shows the empty view whenever no students have been loaded. EventBus
 * registration is done in onViewCreated and undone in onDestroyView.
 */
package com.cybevel.cloudinstitute.ui.fragment.supervision;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.supervisionplan.SupervisionStudentAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentSupervisionExampointBinding;
import com.cybevel.cloudinstitute.model.supervisionplan.SupervisionPlanModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.supervision.SupervisionPlanDetailsNewActivity;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.loadmore.CustomLoadMoreView;
import com.draleren.light.modulebase.data.supervisionplan.StudentListByTeacherBean;
import com.draleren.light.modulebase.event.SendMessageAfterEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupervisionStudentFragment extends DataBindingBaseFragment<FragmentSupervisionExampointBinding> {
    /**
     * page starts at 1, is set back to 1 on refresh and is incremented by each load-more request.
     */
    public int studentType, page = 1;// 学生状态, page
    public SupervisionStudentAdapter adapter;
    /**
     * The adapter is built on this list, and the tap handler indexes it directly, so it must stay
     * in step with what the adapter shows.
     */
    public List<StudentListByTeacherBean.Data> students = new ArrayList<>();
    public SupervisionPlanModel model;
    public boolean loadingMore; // 是否上拉加载更多。
    public int pageCount;

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_supervision_exampoint;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendMessageAfterEvent event) {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViewData();
    }

    public void initViewData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            studentType = bundle.getInt("studentType");
        }
        // The empty view starts hidden; loadStudents shows it only after a response leaves the
        // list empty.
        mBinding.emptyView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        model = new SupervisionPlanModel();
        adapter = new SupervisionStudentAdapter(students);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is used directly as an index into students, the same list the adapter
                // displays.
                StudentListByTeacherBean.Data data = students.get(position);
                Bundle bundle = new Bundle();
                // planId is the tapped row's id, and userId comes from the application instance
                // rather than from this fragment's arguments.
                bundle.putInt("planId", data.getId());
                bundle.putInt("userId", BaseApplication.getInstance().getUserId());
                ActivityUtils.startActivity(bundle, SupervisionPlanDetailsNewActivity.class);
            }
        });
        // 刷新监听。
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting page to 1 is what makes loadStudents clear the old rows before adding
                // the fresh ones.
                page = 1;
                loadStudents(page);
            }
        });
        loadStudents(page);

        // 上拉加载更多的实现。
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                loadingMore = true;
                loadStudents(page);
            }
        }, mBinding.recyclerView);
    }

    /**
     * 加载学生数据。
     */
    public final void loadStudents(int page) {
        // The page parameter shadows the field, so the page == 1 check in the callback uses the
        // page that was actually requested.
        model.getStudentListByTeacherUserId((RxAppCompatActivity) mContext, studentType,page, new BaseListener<StudentListByTeacherBean>() {
            @Override
            public void requestSuccess(StudentListByTeacherBean studentListByTeacherBean) {
                mBinding.refreshLayout.finishRefresh();
                List<StudentListByTeacherBean.Data> list = studentListByTeacherBean.getData();
                // When the data is null, the list and the load-more state are left untouched.
                if (list != null) {
                    if (page == 1) {
                        students.clear();
                    }
                    students.addAll(list);
                    // students is the list the adapter was created with; it is cleared for page
                    // 1 and refilled in place here.
                    adapter.setNewData(students);
                    adapter.loadMoreEnd(false);
                }

                // The empty view depends on the accumulated list: an empty page 3 after two full
                // pages leaves the earlier rows visible.
                if (students.size() == 0) {
                    mBinding.emptyView.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.emptyView.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
            }

            @Override
            public void requestFailure() {
                // A failure ends the refresh as failed and shows the empty view only if nothing
                // has been loaded so far.
                mBinding.refreshLayout.finishRefresh(false);
                if (students.size() == 0) {
                    mBinding.emptyView.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.emptyView.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
            }
        });
    }

    /**
     * The argument key must match the one initViewData reads.
     */
    public static SupervisionStudentFragment newInstance(int studentType,int userId) {
        SupervisionStudentFragment fragment = new SupervisionStudentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("studentType", studentType);
        bundle.putInt("userId",userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in onViewCreated so that a destroyed view receives no more
        // events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
