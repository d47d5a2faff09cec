/*
 * Carries data for refreshing an exam point header. The three constructors fill different field
 * sets: the first sets a book plus position and item count, the second sets a content bean plus a
 * list of books, and the third sets only the content bean. Fields a constructor skips stay null or
 * 0 unless a setter fills them later.
 */
package com.draleren.light.modulebase.event;

import com.draleren.light.modulebase.data.BookData;
import com.draleren.light.modulebase.data.ExamPointContentBean;

import java.util.List;

/**
 * 功能：刷新考点detail 界面的数据
 */
public class UpdateExamPointContentHeaderEvent { //刷新考点title界面
    private ExamPointContentBean examPointContentBean;
    private List<BookData> list;
    private BookData bookData;
    private int itemCount;
    /**
     * position and itemCount are 0 after either content-bean constructor. A position of 0 is then
     * indistinguishable from a real first position.
     */
    private int position;

    public UpdateExamPointContentHeaderEvent(BookData bookData, int position, int itemCount) {
        this.bookData = bookData;
        this.position = position;
        this.itemCount = itemCount;
    }

    public BookData getBookData() {
        return bookData;
    }

    public void setBookData(BookData bookData) {
        this.bookData = bookData;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Leaves bookData null and position and itemCount at 0. It stores the list reference as given.
     */
    public UpdateExamPointContentHeaderEvent(ExamPointContentBean examPointContentBean, List<BookData> list) {
        this.examPointContentBean = examPointContentBean;
        this.list = list;
    }

    public List<BookData> getList() {
        return list;
    }

    public void setList(List<BookData> list) {
        this.list = list;
    }

    /**
     * Leaves list and bookData null, and both ints at 0.
     */
    public UpdateExamPointContentHeaderEvent(ExamPointContentBean examPointContentBean) {
        this.examPointContentBean = examPointContentBean;
    }

    public ExamPointContentBean getExamPointContentBean() {
        return examPointContentBean;
    }

    public void setExamPointContentBean(ExamPointContentBean examPointContentBean) {
        this.examPointContentBean = examPointContentBean;
    }
}
