/*
 * Shows the exam points of one book and lets the user switch subject, level and book through three
 * dialogs. onViewCreated starts on the first category, its first level and that level's first
 * book. It places an ExamPointListFragment in the content container and sets up the three
 * selectors and their labels. Each dialog calls back into one of the onItemClick overloads, which
 * are told apart by argument type. These update the shared category, level and book fields and the
 * labels, record a click event, and reload the same child fragment with loadBookPackage rather
 * than replacing it.
 */
package com.cybevel.cloudinstitute.ui.fragment.course;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentCourseCatalogueNewBinding;
import com.cybevel.cloudinstitute.model.BookModel;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.dialog.course.CourseSwitchBookDialog;
import com.cybevel.cloudinstitute.view.dialog.course.CourseSwitchLevelDialog;
import com.cybevel.cloudinstitute.view.dialog.course.CourseSwitchSubjectDialog;
import com.draleren.light.modulebase.data.course.CourseDetailData;
import com.draleren.light.modulebase.data.course.CourseListData;
import com.draleren.light.modulebase.data.course.LevelsBeanData;
import com.draleren.light.modulebase.event.course.RefreshCommentEvent;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * @Des 阶段课目
 */
public class CourseCatalogueNewFragment extends DataBindingBaseFragment<FragmentCourseCatalogueNewBinding>
        implements CourseSwitchSubjectDialog.OnItemClickListener, CourseSwitchLevelDialog.OnItemClickListener,
        CourseSwitchBookDialog.OnItemClickListener {

    public CourseDetailData.DataEntity data;
    public ArrayList<LevelsBeanData> levels;
    public CourseListData.DataBean.ItemsBean.CategoryBean category;
    public ArrayList<CourseListData.DataBean.ItemsBean.CategoryBean> categories;
    public LevelsBeanData level;
    public ArrayList<LevelsBeanData.BookListBean> books;
    /**
     * Current level code, book id and category id; the dialogs receive them to mark the present
     * choice.
     */
    public int levelId;
    public int categoryId;
    public int bookId;

    public LevelsBeanData.BookListBean book;

    public BookModel bookModel;

    public ExamPointListFragment examPointFragment;
    public RecyclerView recyclerView;

    public CourseSwitchLevelDialog levelDialog;
    public CourseSwitchSubjectDialog subjectDialog;
    public CourseSwitchBookDialog bookDialog;

    public static CourseCatalogueNewFragment newInstance(CourseDetailData.DataEntity data) {
        CourseCatalogueNewFragment fragment = new CourseCatalogueNewFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        data = (CourseDetailData.DataEntity) getArguments().getSerializable("data");
        categories = data.getCategory();
        category = categories.get(0);
        levels = category.getLevels();
        level = levels.get(0);
        // If there is no level, books stays null and no book is picked below.
        if (level != null) {
            books = level.getBookList();
            levelId = level.getLevel();
        }
        if (books != null)  {
            book = books.get(0);
        }
        if (book != null)   {
            bookId = book.getBookId();
        }
        categoryId = category.getCategoryId();
        // If no level or book was found, bookId keeps its default of 0 and the list starts with
        // that id.
        examPointFragment = ExamPointListFragment.newInstance(bookId);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.content, examPointFragment);
        // commitAllowingStateLoss commits even after the state has been saved, at the cost of the
        // change being lost if that state is later restored.
        transaction.commitAllowingStateLoss();
        //科目
        mBinding.c.setOnClickListener(v -> showSubjectDialog(v));
        //阶段
        mBinding.d.setOnClickListener(v -> showLevelDialog(v));
        //书
        mBinding.b.setOnClickListener(v -> showBookDialog(v));
        // The subject name goes to f, the book name to e and the level name to g; each callback
        // below rewrites the labels its choice affects.
        mBinding.f.setText(data.getCategory().get(0).getCategoryName());
        mBinding.e.setText(books.get(0).getBookName());
        mBinding.g.setText(levels.get(0).getLevelName());
    }

    private void showSubjectDialog(View view)   {
        HashMap<String, String> map = new HashMap<>();
        map.put("name", data.getGroupName());
        map.put("class", data.getCourseType() + "");
        map.put("class_id", data.getGroupId() + "");
        // The click event is recorded before the dialog opens.
        BuildConfigAnalysisUtil.recordEventWithParams("course_card_catalog_tab_step_click", map, String.valueOf(data.getGroupId()));
        // Built from the whole course because it lists every category, with the current categoryId
        // passed in to mark it.
        subjectDialog = CourseSwitchSubjectDialog.newInstance(data);
        subjectDialog.setCategoryId(categoryId);
        subjectDialog.setOnItemClickListener(this);
        subjectDialog.show(getFragmentManager(), "CourseSwitchSubjectDialog");
    }

    private void showLevelDialog(View view) {
        // Built from the current category, so after a subject change it lists that subject's
        // levels.
        levelDialog = CourseSwitchLevelDialog.newInstance(category);
        levelDialog.setLevel(levelId);
        levelDialog.setOnItemClickListener(this);
        levelDialog.show(getFragmentManager(), "CourseSwitchLevelDialog");
    }

    private void showBookDialog(View view)  {
        // Built from the current level, so it lists the books of the level chosen last.
        bookDialog = CourseSwitchBookDialog.newInstance(level);
        bookDialog.setBookId(bookId);
        bookDialog.setOnItemClickListener(this);
        bookDialog.show(getFragmentManager(), "CourseSwitchLevelDialog");
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_catalogue_new;
    }

    @Override
    public void onItemClick(LevelsBeanData level) {
        // Stores the level and updates its label and event before checking for books. A level with
        // no books therefore keeps the previous book id, book label and loaded list.
        levelDialog.dismiss();
        this.level = level;
        levelId = level.getLevel();
        HashMap<String, String> map = new HashMap<>();
        map.put("name", data.getGroupName());
        map.put("class", data.getCourseType() + "");
        map.put("class_id", data.getGroupId() + "");
        mBinding.g.setText(level.getLevelName());
        map.put("step_name", level.getLevelName());
        BuildConfigAnalysisUtil.recordEventWithParams("course_card_catalog_tab_step_click", map, String.valueOf(data.getGroupId()));
        if (level.getBookList().isEmpty()) {
            return;
        }
        // The first book of the chosen level becomes current, and its id drives the reload.
        bookId = level.getBookList().get(0).getBookId();
        mBinding.e.setText(level.getBookList().get(0).getBookName());
        examPointFragment.loadBookPackage(bookId);
    }

    @Override
    public void onItemClick(LevelsBeanData.BookListBean bookListBean) {
        bookDialog.dismiss();
        // Only the book changes here; category and level stay as they were.
        book = bookListBean;
        HashMap<String, String> map = new HashMap<>();
        map.put("name", data.getGroupName());
        map.put("class", data.getCourseType() + "");
        map.put("class_id", data.getGroupId() + "");
        map.put("bookId", String.valueOf(book.getBookId()));
        BuildConfigAnalysisUtil.recordEventWithParams("course_card_catalog_tab_book_click", map, String.valueOf(data.getGroupId()));
        bookId = bookListBean.getBookId();
        mBinding.e.setText(bookListBean.getBookName());
        examPointFragment.loadBookPackage(bookId);
    }

    @Override
    public void onItemClick(CourseListData.DataBean.ItemsBean.CategoryBean category) {
        // Switching subject resets level and book to the first of the new category, so both labels
        // and both ids change along with it.
        subjectDialog.dismiss();
        this.category = category;
        mBinding.f.setText(category.getCategoryName());
        categoryId = category.getCategoryId();
        level = category.getLevels().get(0);
        levelId = level.getLevel();
        //当前选择的科目
        categoryId = category.getCategoryId();
        //统计
        HashMap<String, String> map = new HashMap<>();
        map.put("name", data.getGroupName());
        map.put("class", data.getCourseType() + "");
        map.put("class_id", data.getGroupId() + "");
        map.put("category_id", String.valueOf(category.getCategoryId()));
        BuildConfigAnalysisUtil.recordEventWithParams("course_card_catalog_tab_kemu_click", map, String.valueOf(data.getGroupId()));

        mBinding.g.setText(level.getLevelName());
        book = level.getBookList().get(0);
        mBinding.e.setText(book.getBookName());
        bookId = book.getBookId();
        // The posted event carries the new category id for subscribers elsewhere and is sent
        // before the list reloads.
        EventBus.getDefault().post(new RefreshCommentEvent(category.getCategoryId()));
        examPointFragment.loadBookPackage(bookId);
    }
}
