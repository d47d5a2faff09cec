/*
 * Loads the package catalog of one book and shows it in a pull-to-refresh list. onViewCreated
 * reads the book id, prepares the list and refresh layout, creates a BookModel and starts the
 * first request, and each pull-to-refresh repeats that same request. A successful response goes
 * through showBookData. It ends the refresh, then either refills the existing LearningAdapter or
 * creates one, with buildItems turning the book into list entities. A failure only ends the
 * refresh as unsuccessful.
 */
package com.cybevel.cloudinstitute.ui.fragment.course;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.course.LearningAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentLearningBinding;
import com.cybevel.cloudinstitute.model.BookModel;
import com.cybevel.cloudinstitute.model.CourseManegerModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.audio.AudioScrollManager;
import com.cybevel.cloudinstitute.view.layoutmanager.FullyLinearLayoutManager;
import com.draleren.light.modulebase.data.BookData;
import com.draleren.light.modulebase.data.BookPackageBean;
import com.draleren.light.modulebase.data.BookPageData;
import com.draleren.light.modulebase.data.PackagePageBean;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;

public class ExamPointListFragment extends DataBindingBaseFragment<FragmentLearningBinding> implements OnRefreshListener {

    public boolean needsRefresh = false;
    /**
     * Taken from the "bookId" argument; it stays 0 when no arguments were set, and every refresh
     * requests this same id.
     */
    public int bookId;
    /**
     * Assigned in initView; showBookData reads it, so initView has to run before the first request
     * is started.
     */
    public RecyclerView recyclerView;
    public View emptyView;
    public BookModel bookModel;
    /**
     * Puts the id in the arguments bundle so loadArguments can read it back under the same key,
     * also after the fragment is re-created.
     */
    public static ExamPointListFragment newInstance(int bookId) {
        ExamPointListFragment fragment = new ExamPointListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("bookId", bookId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Hides the shared layout's header and footer and turns off load-more, so only pull-to-refresh
     * triggers requests. Refresh gestures are routed to onRefresh.
     */
    public final void initView() {
      mBinding.baseBinding.headerLayout.setVisibility(View.GONE);
      mBinding.baseBinding.footerLayout.setVisibility(View.GONE);
      recyclerView = mBinding.baseBinding.recyclerView;
        AudioScrollManager.bindRecyclerView(recyclerView);
      mBinding.baseBinding.refreshLayout.setEnableLoadMore(false);
      mBinding.baseBinding.refreshLayout.setOnRefreshListener(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_learning;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * The order matters: loadBookPackage needs bookId from loadArguments, and showBookData later
     * needs the recyclerView set by initView.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        loadArguments();
        initView();
        initModel();
        loadBookPackage(bookId);

    }

    public final void loadArguments() {
        Bundle args = getArguments();
        if (args != null) {
            bookId = args.getInt("bookId");
        }
    }

    /**
     * Returns an empty list when the response has no book. Multi-level packages take precedence;
     * only when that list is null or empty does it fall back to the flat package page, and with
     * neither it returns empty.
     */
    public final ArrayList<MultiItemEntity> buildItems(BookPageData data) {
        BookData book = data.getBook();
        ArrayList<MultiItemEntity> items = new ArrayList<MultiItemEntity>();
        if (book == null){
            return items;
        }
        //多级目录
        if (book.getRlBookPackageList()!=null && book.getRlBookPackageList().size()>0){
            // Each top-level package gets its children attached as sub-items, and a package whose
            // child list is null or empty is left out. For example, packages with 3, 0 and 2
            // children yield two top-level items.
            for (int i = 0; i < data.getBook().getRlBookPackageList().size(); i++) {
                BookPackageBean bookPackageBean = data.getBook().getRlBookPackageList().get(i);
                if (bookPackageBean.getPackageList() != null && bookPackageBean.getPackageList().size() > 0) {
                    for (int j = 0; j < bookPackageBean.getPackageList().size(); j++) {
                        bookPackageBean.addSubItem(bookPackageBean.getPackageList().get(j));
                    }
                    items.add(bookPackageBean);
                }
            }
        } else if (book.getPackagePage()!=null){
            // Flat catalog: each page entry becomes its own list item, in list order.
            PackagePageBean packagePage = book.getPackagePage();
            if (packagePage.getList()!=null && packagePage.getList().size()>0){
                for (int j = 0; j < data.getBook().getPackagePage().getList().size(); j++) {
                    items.add(data.getBook().getPackagePage().getList().get(j));
                }
            }
        }
        return items;
    }

    /**
     * Each call builds a new CourseManegerModel; the hosting activity must be an
     * RxAppCompatActivity or the cast throws.
     */
    public void loadBookPackage(int bookId) {
        CourseManegerModel courseManegerModel = new CourseManegerModel();
        courseManegerModel.postBookPackage((RxAppCompatActivity) getActivity(), bookId, new BaseListener<BookPageData>() {
            @Override
            public void requestSuccess(BookPageData data) {
                showBookData(data);
            }

            @Override
            public void requestFailure() {
                // Marks the refresh as failed and leaves whatever the list already shows
                // untouched.
                mBinding.baseBinding.refreshLayout.finishRefresh(false);
            }
        });
    }

    public final void showBookData(BookPageData data) {
        // Both finish calls run on every success, so the indicators stop even when the response
        // has no book.
        mBinding.baseBinding.refreshLayout.finishRefresh();

        mBinding.baseBinding.refreshLayout.finishLoadMore();
        if (data.getBook() != null) {
            new StringBuilder().append(" - requestData").append(recyclerView.getAdapter());
            // Once an adapter exists it is reused: its data is cleared and the rebuilt items are
            // added, so the layout type chosen on the first response is kept.
            if (recyclerView.getAdapter() != null) {
                LearningAdapter learningAdapter = (LearningAdapter) recyclerView.getAdapter();
                learningAdapter.getData().clear();
                learningAdapter.addData(buildItems(data));
            } else {
               // Layout type 2 is chosen whenever the response carries a multi-level package list
               // object, even an empty one, and 1 otherwise.
               int layoutType = ((data.getBook().getRlBookPackageList() != null)) ? 2 : 1;
                LearningAdapter learningAdapter = new LearningAdapter(buildItems(data), layoutType);
                recyclerView.setLayoutManager(new FullyLinearLayoutManager(mContext));
                recyclerView.setAdapter(learningAdapter);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public final void initModel() {
        bookModel = new BookModel();
    }

    /**
     * Pull-to-refresh re-requests the same book, and showBookData replaces the list with the
     * result.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        loadBookPackage(bookId);
    }
}
