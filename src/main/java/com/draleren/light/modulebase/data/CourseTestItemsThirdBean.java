/*
 * Forms the leaf row of the expandable list, with item type 2. It implements MultiItemEntity only,
 * so it has no children or level of its own, and it carries a chapter name, a course id and the
 * CourseTestItemBean list for that chapter.
 */
package com.draleren.light.modulebase.data;

import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CourseTestItemsThirdBean implements MultiItemEntity {
    private String chapterName;
    private int courseId;
    private List<CourseTestItemBean> testitems;

    public String getChapterName() {
        return chapterName;
    }

    public int getCourseId() {
        return courseId;
    }

    public List<CourseTestItemBean> getTestitems() {
        return testitems;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setTestitems(List<CourseTestItemBean> testitems) {
        this.testitems = testitems;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
