/*
 * Lists the items of a course and pushes the chosen item's content to the sibling pages.
 * initViewData reads the course id, fetches the course detail, posts the cover image as a sticky
 * CoverImgEvent, and fills the list from the first classify group. It then loads the first item's
 * exam point page. Both that default load and each row click turn the page into a ContentListBean,
 * post it as a CourseContentRefreshEvent, and mark the row as checked. The model calls cast
 * mContext to RxAppCompatActivity, so the host activity must be one.
 */
package com.cybevel.cloudinstitute.ui.fragment.experienceding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.CourseContentListAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentCourseContentListBinding;
import com.cybevel.cloudinstitute.model.ExamPointDetailModel;
import com.cybevel.cloudinstitute.model.course.CourseModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.draleren.light.modulebase.data.ContentListBean;
import com.draleren.light.modulebase.data.CoverImgEvent;
import com.draleren.light.modulebase.data.ExamPointPage;
import com.draleren.light.modulebase.data.ExamPointPageBean;
import com.draleren.light.modulebase.data.course.CourseDetailData;
import com.draleren.light.modulebase.event.CourseContentRefreshEvent;
import com.draleren.light.modulebase.event.LearningCardRefreshEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程内容列表界面
 */
public class CourseContentListFragment extends DataBindingBaseFragment<FragmentCourseContentListBinding> {

    /**
     * This list is only the adapter's first backing list. setNewData swaps in the server list, so
     * later reads go through adapter.getData().
     */
    public List<CourseDetailData.ClassifyListBean.ListBean> items = new ArrayList<>();
    public CourseContentListAdapter adapter;

    public int courseId;

    public static CourseContentListFragment newInstance(int courseId) {
        Bundle bundle = new Bundle();
        CourseContentListFragment fragment = new CourseContentListFragment();
        bundle.putInt("courseId", courseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_content_list;
    }

    /**
     * Runs on every onViewCreated, so each view rebuild creates a new adapter and fetches the
     * course detail again.
     */
    public void initViewData() {
        //获取课程id
        Bundle bundle = getArguments();
        if (bundle != null) {
            courseId = bundle.getInt("courseId");
        }

        adapter = new CourseContentListAdapter(items);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);

        // One model instance serves both the row click path and the default first-item load.
        ExamPointDetailModel examPointModel = new ExamPointDetailModel();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                CourseDetailData.ClassifyListBean.ListBean item =
                        adapter.getData().get(position);
                // A wait dialog is shown for each click and hidden in both success and failure, so
                // it does not stay on screen.
                showWaitDialog();
                examPointModel.examPointHomePage((RxAppCompatActivity) mContext, item.getTestitemsId(), 0,
                        new BaseListener<ExamPointPageBean>() {
                            @Override
                            public void requestSuccess(ExamPointPageBean examPointPageBean) {
                                ExamPointPage examPointPage = examPointPageBean.getData();
                                ExamPointPage.VideoInner videoInner = examPointPage.getVideo();
                                String content = examPointPage.getContent();
                                String pdfPath = examPointPageBean.getPdfPath();
                                ContentListBean contentListBean = new ContentListBean();
                                // Video fields are copied only when the page has a video.
                                // Otherwise the bean keeps its own defaults for them.
                                if (videoInner != null) {
                                    contentListBean.setVid(videoInner.getVid());
                                    contentListBean.setUrl(videoInner.getUrl());
                                    contentListBean.setCoverUrl(videoInner.getCover());
                                }
                                contentListBean.setContentDetailText(content);
                                // pdfPath is set only when non-empty, so a null or "" path never
                                // overwrites the bean's default.
                                if (!TextUtils.isEmpty(pdfPath)) {
                                    contentListBean.setPdfPath(pdfPath);
                                }
                                contentListBean.setPlayNow(false);
                                contentListBean.setHasVideo(item.getHasVideo());
                                CourseContentRefreshEvent refreshEvent = new CourseContentRefreshEvent();
                                refreshEvent.setContentListBean(contentListBean);
                                // EventBus delivers this to the currently registered subscribers,
                                // including the detail page, which renders contentDetailText.
                                EventBus.getDefault().post(refreshEvent);

                                hideWaitDialog();
                                // Exactly one row ends up checked. With three rows and position 1
                                // clicked, the flags become false, true, false.
                                for (int i = 0; i < adapter.getData().size(); i++) {
                                    CourseDetailData.ClassifyListBean.ListBean listBean =
                                            adapter.getData().get(i);
                                    if (i == position) {
                                        listBean.setCheck(true);
                                    } else {
                                        listBean.setCheck(false);
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            }

                            @Override
                            public void requestFailure() {
                                hideWaitDialog();
                            }
                        });
            }
        });

        //获取课程内容列表数据
        new CourseModel().findCourseDetail((RxAppCompatActivity) mContext, courseId,
                0, new BaseListener<CourseDetailData>() {
                    @Override
                    public void requestSuccess(CourseDetailData courseDetailData) {
                        CourseDetailData.DataEntity dataEntity = courseDetailData.getData();

                        String coverImg = dataEntity.getCoverImg();
                        CoverImgEvent event = new CoverImgEvent();
                        event.setCoverImg(coverImg);
                        // Sticky, so the description page still receives the latest cover image
                        // even if it registers after this post. EventBus keeps the last sticky
                        // event of each type.
                        EventBus.getDefault().postSticky(event);

                        List<CourseDetailData.ClassifyListBean> classifyList = dataEntity.getClassifyList();
                        // Only the first classify group is shown. With no groups, the adapter
                        // keeps its first empty list and nothing is loaded.
                        if (classifyList.size() > 0) {
                            List<CourseDetailData.ClassifyListBean.ListBean> lists = classifyList.get(0).getList();
                            adapter.setNewData(lists);
                            // An empty first group leaves the list empty and skips the default
                            // content load.
                            if (lists.size() <= 0) {
                                return;
                            }
                            //设置默认播放数据
                            CourseDetailData.ClassifyListBean.ListBean item = lists.get(0);
                            examPointModel.examPointHomePage((RxAppCompatActivity) mContext,
                                    item.getTestitemsId(), 0,
                                    new BaseListener<ExamPointPageBean>() {
                                        @Override
                                        public void requestSuccess(ExamPointPageBean examPointPageBean) {
                                            ExamPointPage examPointPage = examPointPageBean.getData();
                                            ExamPointPage.VideoInner videoInner = examPointPage.getVideo();
                                            String content = examPointPage.getContent();
                                            String pdfPath = examPointPageBean.getPdfPath();
                                            ContentListBean contentListBean = new ContentListBean();
                                            if (videoInner != null) {
                                                contentListBean.setVid(videoInner.getVid());
                                                contentListBean.setUrl(videoInner.getUrl());
                                                contentListBean.setCoverUrl(videoInner.getCover());
                                            }
                                            contentListBean.setContentDetailText(content);
                                            if (!TextUtils.isEmpty(pdfPath)) {
                                                contentListBean.setPdfPath(pdfPath);
                                            }
                                            contentListBean.setHasVideo(item.getHasVideo());
                                            contentListBean.setPlayNow(false);
                                            CourseContentRefreshEvent refreshEvent = new CourseContentRefreshEvent();
                                            refreshEvent.setContentListBean(contentListBean);
                                            EventBus.getDefault().post(refreshEvent);

                                            hideWaitDialog();
                                            // Only the first row's flag is set here. Other rows
                                            // keep whatever check state came with the server data.
                                            item.setCheck(true);
                                            adapter.notifyDataSetChanged();
                                        }

                                        @Override
                                        public void requestFailure() {

                                        }
                                    });
                        }
                    }

                    @Override
                    public void requestFailure() {

                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //unregister
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LearningCardRefreshEvent event) {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        //register
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViewData();
    }
}
