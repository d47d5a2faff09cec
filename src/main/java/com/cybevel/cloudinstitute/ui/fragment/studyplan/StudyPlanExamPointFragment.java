/*
 * Shows the study-plan items of one book as a list under a header that names the current book,
 * with a right-side drawer for choosing another book when a book list was passed in. onViewCreated
 * reads the arguments and then builds the list and header. It picks the selected book from a local
 * GreenDao cache keyed by schedule id and book level, or else the first book, and requests that
 * book's plan items. A StudyPlanChangeBookEvent toggles the drawer, rewrites the header and
 * reloads the items for the event's book. The items field backs the learning adapter, and
 * buildItems clears and refills it on each response.
 */
package com.cybevel.cloudinstitute.ui.fragment.studyplan;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.StudyPlanDrawerLayoutAdapter;
import com.cybevel.cloudinstitute.adapter.StudyPlanLearningAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentExamPointContentHeaderBinding;
import com.cybevel.cloudinstitute.databinding.FragmentStudyPlanViewBinding;
import com.cybevel.cloudinstitute.databinding.HeaderStudyPlanExampointViewBinding;
import com.cybevel.cloudinstitute.model.StudyPlanModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.gen.StudyPlanBookBeanDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.draleren.light.modulebase.data.Levels;
import com.draleren.light.modulebase.data.PackagePageBean;
import com.draleren.light.modulebase.data.PackagePageList;
import com.draleren.light.modulebase.data.RlBookPackageList;
import com.draleren.light.modulebase.data.StudyPlanItemsBean;
import com.draleren.light.modulebase.data.greendao.StudyPlanBookBean;
import com.draleren.light.modulebase.event.StudyPlanChangeBookEvent;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.QueryBuilder;

public class StudyPlanExamPointFragment extends DataBindingBaseFragment<FragmentStudyPlanViewBinding> {

    /**
     * Header of the main list, attached to learningAdapter; updateBookHeader writes the book name
     * and its "position/total" text into it.
     */
    public HeaderStudyPlanExampointViewBinding headerBinding;
    /**
     * Null when the argument is missing, and then initView sets up no selection, header text or
     * drawer.
     */
    public List<Levels.BookList> bookLevelList;
    public int scheduleId;
    public int bookLevel;
    /**
     * Stays 0 when the cache has no entry and the book list is empty or null, so loadPlanItems is
     * then asked for book 0.
     */
    public int selectedBookId;

    /**
     * The same list object is given to the adapter and returned by buildItems.
     */
    public List<MultiItemEntity> items = new ArrayList<>();
    public StudyPlanLearningAdapter learningAdapter;

    public static StudyPlanExamPointFragment newInstance(List<Levels.BookList> bookLevelList, int scheduleId, int bookLevel) {
        Bundle args = new Bundle();
        StudyPlanExamPointFragment fragment = new StudyPlanExamPointFragment();
        // The cast throws ClassCastException if the passed list is not Serializable; the keys must
        // match the ones used in readArguments.
        args.putSerializable("bookLevel_list", (Serializable) bookLevelList);
        args.putInt("scheduleId", scheduleId);
        args.putInt("bookLevel", bookLevel);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_study_plan_view;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View root, @Nullable Bundle savedInstanceState)
    {
        // Must run before initView, which reads bookLevelList, scheduleId and bookLevel.
        readArguments();
        initView();
        // EventBus rejects registering the same subscriber twice, so the check keeps a second
        // onViewCreated from failing.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 读取参数
     */
    public final void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            bookLevelList = (List<Levels.BookList>)args.getSerializable("bookLevel_list");
            scheduleId = args.getInt("scheduleId");
            bookLevel = args.getInt("bookLevel");
        }
    }

    public final void initView() {
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);

        // Inflated with no parent because the adapter, not this fragment's layout, hosts it as the
        // list header.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.header_study_plan_exampoint_view, null, false);
        learningAdapter = new StudyPlanLearningAdapter(items);
        learningAdapter.setHeaderView(headerBinding.getRoot());
        mBinding.rlvRecyclerView.setAdapter(learningAdapter);
        mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        if (bookLevelList != null) {
            //学习多级，获取本地学习到某一级的缓存
            QueryBuilder<StudyPlanBookBean> builder = GreenDaoManager.getInstance().
                    getStudyPlanBookBeanDao2().queryBuilder();
            // The schedule id is stored as a string, so it is compared through String.valueOf; if
            // several rows match, the first one is used.
            List<StudyPlanBookBean> bookBeans = builder.where(builder.and(
                    StudyPlanBookBeanDao.Properties.ScheduleId.eq(String.valueOf(scheduleId)),
                    StudyPlanBookBeanDao.Properties.BookLevel.eq(bookLevel)))
                    .build().list();
            if (bookBeans.size() > 0) {
                selectedBookId = bookBeans.get(0).getBookId();
            } else {
                //默认选中第一本书
                if (bookLevelList.size() > 0) {
                    selectedBookId = bookLevelList.get(0).getBookId();
                }
            }
            // Sets the select flag on every entry whose id equals selectedBookId and clears it on
            // all others, so the drawer adapter receives the list already marked.
            for(int i = 0; i < bookLevelList.size(); i++){
                if(selectedBookId == bookLevelList.get(i).getBookId())
                {
                    bookLevelList.get(i).setSelect(true);
                }
                else {
                    bookLevelList.get(i).setSelect(false);
                }
            }

            //更新头部：书的信息
            updateBookHeader(selectedBookId);

            //设置抽屉列表数据
            setupDrawer(bookLevelList);

            //多本书事件
            headerBinding.ivChangeBook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleDrawer();
                }
            });
        }

        //请求计划
        loadPlanItems(selectedBookId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onViewCreated.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Toggles rather than closes, so the drawer opens if it was closed when the event arrives;
     * selectedBookId keeps its earlier value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StudyPlanChangeBookEvent event) {
        toggleDrawer();
        updateBookHeader(event.getBookId());
        loadPlanItems(event.getBookId());
    }

    /**
     * 设置抽屉列表数据
     */
    public final void setupDrawer(List<Levels.BookList> bookLevelList) {
        //Drawer宽度修改
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        // Integer math multiplies first: a 1080 px wide display gives 1080 * 5 / 6 = 900 px.
        DrawerLayout.LayoutParams para = new DrawerLayout.LayoutParams(width * 5 / 6,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.RIGHT);
        mBinding.dvRecyclerView.setLayoutParams(para);

        //头
        FragmentExamPointContentHeaderBinding headerBinding = DataBindingUtil.
                inflate(LayoutInflater.from(mContext), R.layout.fragment_exam_point_content_header, null, false);
        // This local headerBinding is the drawer's header, separate from the field of the same
        // name; its back icon toggles the drawer.
        headerBinding.ivBack.setOnClickListener(this::onHeaderClick);

        // Gets the list whose select flags initView set, plus the level and schedule id of this
        // plan.
        StudyPlanDrawerLayoutAdapter drawerLayoutAdapter = new StudyPlanDrawerLayoutAdapter(bookLevelList);
        drawerLayoutAdapter.setBookLevel(bookLevel);
        drawerLayoutAdapter.setScheduleId(scheduleId);
        drawerLayoutAdapter.setHeaderView(headerBinding.getRoot());

        mBinding.dvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.dvRecyclerView.setAdapter(drawerLayoutAdapter);
    }

    /**
     * 更新抽屉布局的书的信息：名称、序号
     */
    public final void updateBookHeader(int bookId)
    {
        //默认选中第一本
        int index = 1;
        Levels.BookList selectedBook = null;
        // With two or more books the first one is the fallback and the change-book button shows;
        // with one book there is no fallback, so an unmatched id leaves the header text unchanged.
        if (bookLevelList.size() > 1) {
            selectedBook = bookLevelList.get(0);
            headerBinding.ivChangeBook.setVisibility(View.VISIBLE);
        } else {
            headerBinding.ivChangeBook.setVisibility(View.GONE);
        }
        // No break, so with duplicate ids the last match wins. For example, with three books and
        // bookId matching the second, the header shows "2/3"; with no match it shows the first
        // book as "1/3".
        for (int i = 0; i < bookLevelList.size(); i++) {
            if (bookId == bookLevelList.get(i).getBookId()) {
                selectedBook = bookLevelList.get(i);
                index = i + 1;
            }
        }
        if (null != selectedBook) {
            selectedBook.getBookName();
            headerBinding.tvBookName.setText(selectedBook.getBookName());
            headerBinding.tvBookCount.setText(index + "/" + bookLevelList.size());
        }
    }

    public final void toggleDrawer() {
        if (mBinding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        }
    }

    private void onHeaderClick(View view) {
        toggleDrawer();
    }

    /**
     * 请求计划详情
     */
    public final void loadPlanItems(int bookId)
    {
        StudyPlanModel model = new StudyPlanModel();

        // The host must be an RxAppCompatActivity or this cast throws.
        model.studyDetailPlanItems((RxAppCompatActivity) mContext, scheduleId, bookId, new BaseListener<StudyPlanItemsBean>() {
            @Override
            public void requestSuccess(StudyPlanItemsBean response) {
                List<MultiItemEntity> items = buildItems(response);
                // On failure nothing is done, so the list keeps its previous items.
                learningAdapter.setNewData(items);
            }

            @Override
            public void requestFailure() {

            }
        });
    }

    /**
     * 构建RecyclerView的类型和数据
     */
    public final List<MultiItemEntity> buildItems(StudyPlanItemsBean response)
    {
        // Clears the list the adapter was built with before the new content is added.
        items.clear();
        // Assumes getData() is non-null; only the book may be null, which yields an empty list.
        StudyPlanItemsBean.Data.Book book = response.getData().getBook();
        if(book != null)
        {
            List<RlBookPackageList> rlBookPackageList = book.getRlBookPackageList();
            PackagePageBean packagePage = book.getPackagePage();

            //一级标题和二级标题
            if(rlBookPackageList != null) {
                for (int i = 0; i < rlBookPackageList.size(); i++) {
                    RlBookPackageList packageListEntity = rlBookPackageList.get(i);
                    // Packages without children are left out. For example, packages with 3 and 0
                    // children give one grouped entry, which holds its 3 children as sub-items.
                    if(packageListEntity.getPackageList() != null && packageListEntity.getPackageList().size() > 0) {
                        for (int j = 0; j < packageListEntity.getPackageList().size(); j++) {
                            PackagePageList childItem = packageListEntity.getPackageList().get(j);
                            packageListEntity.addSubItem(childItem);
                        }
                        items.add(packageListEntity);
                    }
                }
            }

            //0级标题和二级标题
            if(packagePage != null && packagePage.getList() != null){
                for(int i = 0; i < packagePage.getList().size(); i++){
                    PackagePageList childItem = packagePage.getList().get(i);
                    items.add(childItem);
                }
            }
        }

        return items;
    }
}
