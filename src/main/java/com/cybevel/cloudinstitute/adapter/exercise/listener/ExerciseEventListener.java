/*
 * Callbacks an exercise page implements for user actions on a question item. Every method except
 * fullScreen is abstract, so implementers must handle all the others. share takes separate share
 * data instead of the question, and showSelectionUser also receives the chosen option.
 */
package com.cybevel.cloudinstitute.adapter.exercise.listener;

import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.doexam.local.DoExamShareLocalData;

import java.util.List;

/**
 *  对于练习的事件监听
 */
public interface ExerciseEventListener  {

    void comment(DoExameBean data);

    void memberInfo(DoExameBean doExameBean);

    void submit(DoExameBean data);

    void like( DoExameBean data);

    void focus(DoExameBean data);

    void enterRecommend(DoExameBean data);
    
    void share(DoExamShareLocalData shareData);

    void themeDetailDialog(DoExameBean data);

    void showSelectionUser(DoExameBean data,DoExameBean.OptsBean optsBean);

    void bullet(DoExameBean data);

    /**
     * Full-screen view of the item's pictures or video; does nothing unless a screen overrides it.
     */
    default void fullScreen(int pageType, DoExameBean data, List<String> urls) {
    }
}
