/*
 * Fetches course test items for the request type given in action, then turns the nested course,
 * level, book, chapter and section data into a three-level expandable list shown by
 * LearningCardAdapter. The items list is shared: the adapter is built on it, and buildItems
 * empties and refills it on each response. A LearningCardRefreshEvent posted while the view exists
 * triggers a new request. That rebuild keeps open every group whose id was expanded before the
 * refresh.
 */
package com.cybevel.cloudinstitute.ui.fragment.learning;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.LearningCardAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentLearningCardBinding;
import com.cybevel.cloudinstitute.model.learning.LearningModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.draleren.light.modulebase.data.CourseBookBean;
import com.draleren.light.modulebase.data.CourseChapterBean;
import com.draleren.light.modulebase.data.CourseClassBean;
import com.draleren.light.modulebase.data.CourseStageBean;
import com.draleren.light.modulebase.data.CourseTestItemBean;
import com.draleren.light.modulebase.data.CourseTestItemsBean;
import com.draleren.light.modulebase.data.CourseTestItemsFirstBean;
import com.draleren.light.modulebase.data.CourseTestItemsSecondBean;
import com.draleren.light.modulebase.data.CourseTestItemsThirdBean;
import com.draleren.light.modulebase.event.LearningCardRefreshEvent;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 课程-学习-学习测试题-测试题
 */
public class LearningCardFragment extends DataBindingBaseFragment<FragmentLearningCardBinding> {
    /**
     * The adapter is constructed on this same list, and buildItems clears it and adds only group
     * (first-level) beans to it.
     */
    public List<MultiItemEntity> items = new ArrayList<>();
    /**
     * The request type passed to getCourseTestitems; initViewData reads it from the arguments, and
     * it is 0 when none were set.
     */
    public int action;
    /**
     * 考试列表数据适配器
     */
    public LearningCardAdapter adapter;

    /**
     * Keeping action in the arguments Bundle lets it survive fragment re-creation, which a
     * constructor parameter would not.
     */
    public static LearningCardFragment newInstance(int action) {
        Bundle args = new Bundle();
        LearningCardFragment fragment = new LearningCardFragment();
        args.putInt("action", action);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // 初始化EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initViewData();
    }

    public void initViewData() {
        if (getArguments() != null) {
            action = getArguments().getInt("action", 0);
        }
        // The adapter must exist before requestData, because both response callbacks read it.
        adapter = new LearningCardAdapter(items);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);

        requestData();
    }

    /**
     * For each course, it builds a group bean holding second-level rows for books or chapters, and
     * third-level rows under those that carry the test items and the course id. It returns the
     * same items list it fills.
     */
    public final List<MultiItemEntity> buildItems(List<CourseClassBean> datas){
        //缓存当前已展开分组的id，刷新后恢复展开状态
        List<Integer> expandedStatuses = new ArrayList<>();
        // Inside this loop, items names each element, not the field; type 0 marks a group bean.
        for (MultiItemEntity items : items){
            if (items.getItemType() == 0){
                CourseTestItemsFirstBean firstBean = (CourseTestItemsFirstBean) items;
                if (firstBean.isExpanded()){
                    expandedStatuses.add(firstBean.getId());
                }
            }
        }
        // Clearing happens only after the expanded ids have been collected from the old contents.
        items.clear();
        for (int i = 0;i<datas.size();i++){
            CourseClassBean addBean = datas.get(i);
            CourseTestItemsFirstBean firstBean = new CourseTestItemsFirstBean();
            firstBean.setGroupName(addBean.getGroupName());
            firstBean.setGraspCount(addBean.getGraspCount());
            firstBean.setId(addBean.getId());
            //若展开状态id与新数据id一致  则展开状态为true 否则 为false
            for (int status : expandedStatuses) {
                // Example: if group 3 was expanded, expandedStatuses is [3]. A new group 3 is set
                // expanded, and a new group 5 compares 5 against 3 and is set not expanded. When
                // no group was expanded, the loop does not run and the bean keeps its default
                // state.
                if (firstBean.getId() == status) {
                    firstBean.setExpand(true);
                    break;
                }else {
                    firstBean.setExpand(false);
                }
            }
            int id = addBean.getId();
            List<CourseStageBean> levels = addBean.getLevels();
            for (int j = 0; j < levels.size(); j++) {
                CourseStageBean secondItem = levels.get(j);
                String levelName = secondItem.getLevelName();
                List<CourseBookBean> bookLists = secondItem.getBookList();
                for (int k = 0; k < bookLists.size(); k++) {
                    CourseBookBean thirdLeve = bookLists.get(k);
                    int isSection = thirdLeve.getIsSection();
                    String bookName = thirdLeve.getBookName();
                    //不分节
                    if (isSection == 0) {
                        // Unsectioned book: it becomes one second-level row, with each chapter as
                        // a third-level row holding that chapter's test items.
                        CourseTestItemsSecondBean secondLeveItem = new CourseTestItemsSecondBean();
                        secondLeveItem.setBookName(bookName);
                        secondLeveItem.setLevelName(levelName);
                        secondLeveItem.setExpanded(true);
                        //不分节专用 ThirdBean集合
                        List<CourseChapterBean> chapters = thirdLeve.getChapterList();
                        // A book with no chapter list adds no second-level row.
                        if (chapters != null) {
                            for (int m = 0; m < chapters.size(); m++) {
                                CourseChapterBean chapterBean = chapters.get(m);
                                CourseTestItemsThirdBean thirdBeanItem = new CourseTestItemsThirdBean();
                                String chapterName = chapterBean.getChapterName();
                                List<CourseTestItemBean> testitems = chapterBean.getTestitems();
                                thirdBeanItem.setChapterName(chapterName);
                                thirdBeanItem.setCourseId(id);
                                thirdBeanItem.setTestitems(testitems);
                                secondLeveItem.addSubItem(thirdBeanItem);
                            }
                            firstBean.addSubItem(secondLeveItem);
                        }
                    }
                    //分节
                    if (isSection == 1) {
                        // Sectioned book: each chapter becomes its own second-level row, named
                        // through setSectorName, with each section of it as a third-level row.
                        List<CourseChapterBean> chapters = thirdLeve.getChapterList();
                        for (int l = 0; l < chapters.size(); l++) {
                            CourseChapterBean chapterBean = chapters.get(l);
                            String setionName = chapterBean.getChapterName();
                            CourseTestItemsSecondBean sectionLeveItem = new CourseTestItemsSecondBean();
                            sectionLeveItem.setBookName(bookName);
                            sectionLeveItem.setLevelName(levelName);
                            sectionLeveItem.setSectorName(setionName);
                            List<CourseChapterBean> sections = chapterBean.getSectionList();
                            for (int y = 0; y < sections.size(); y++) {
                                CourseChapterBean section = sections.get(y);
                                String sectionName = section.getSectionName();
                                CourseTestItemsThirdBean thirdBean = new CourseTestItemsThirdBean();
                                List<CourseTestItemBean> testitems = section.getTestitems();
                                thirdBean.setCourseId(id);
                                // The section name is stored in the chapterName field. Third-level
                                // rows therefore show chapter names for unsectioned books and
                                // section names for sectioned ones.
                                thirdBean.setChapterName(sectionName);
                                thirdBean.setTestitems(testitems);
                                sectionLeveItem.addSubItem(thirdBean);
                            }
                            firstBean.addSubItem(sectionLeveItem);
                        }
                    }
                }
            }
            // Only group beans enter items; the lower levels are reached as sub-items when the
            // adapter expands a group.
            items.add(firstBean);
        }
        return items;
    }

    public final void requestData() {
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        // mContext is cast to RxAppCompatActivity, so the host activity must be one.
        new LearningModel().getCourseTestitems((RxAppCompatActivity) mContext, action,
                new BaseListener<CourseTestItemsBean>() {
                    @Override
                    public void requestSuccess(CourseTestItemsBean response) {
                        //加载成功
                        mBinding.loadingLayout.setVisibility(View.GONE);
                        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                        // setNewData receives the same list the adapter already wraps, now
                        // rebuilt.
                        adapter.setNewData(buildItems(response.getData()));
                        if (adapter.getData().size() == 0) {
                            mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                        }
                        //恢复之前展开的分组
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            // The size is read again on each pass, because expanding a group can
                            // add rows after position i. Only type-0 rows whose expand flag was
                            // set in buildItems get expanded.
                            MultiItemEntity itemEntity = adapter.getData().get(i);
                            if (adapter.getItemViewType(i) == 0 && ((CourseTestItemsFirstBean) itemEntity).isExpand()) {
                                adapter.expand(i, false);
                            }
                        }
                    }

                    @Override
                    public void requestFailure() {
                        mBinding.loadingLayout.setVisibility(View.GONE);
                        // On failure, data already shown stays; the empty image appears only when
                        // nothing has been loaded.
                        if (adapter.getData().size() == 0) {
                            mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                        }
                    }
                });
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_learning_card;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unregister pairs with the registration in onViewCreated, so no refresh event reaches
        // this fragment once its view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LearningCardRefreshEvent event) {
        // Runs on the main thread, so requestData can reset the empty layout directly.
        requestData();
    }
}
