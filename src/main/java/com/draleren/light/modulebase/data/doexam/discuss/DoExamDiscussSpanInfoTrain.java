/*
 * Singleton helper that turns plain text into ReplyChildBean.LinkList entries with link type 0.
 * addText appends such an entry to a list, creating the list first when it is empty. getInstance
 * returns the one instance held in SingleHolder.
 */
package com.draleren.light.modulebase.data.doexam.discuss;

import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.ReplyChildBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DoExamDiscussSpanInfoTrain implements Serializable {
    /**
     * When CollectionsUtils.isEmpty(list) is true, a new ArrayList replaces the argument. Callers must
     * keep the returned list, not the one they passed in.
     */
    public List<ReplyChildBean.LinkList> addText(List<ReplyChildBean.LinkList> list, String text){
        if(CollectionsUtils.isEmpty(list)){
            list = new ArrayList<>();
        }
        // When the list is not empty, the caller's own list is modified in place and then
        // returned.
        list.add(trainText(text));
        return list;
    }

    /**
     * Stores content as given, null included, with linkType fixed at 0.
     */
    public ReplyChildBean.LinkList trainText(String content){
        ReplyChildBean.LinkList linkList = new ReplyChildBean.LinkList();
        linkList.setLinkType(0);
        linkList.setLinkText(content);
        return linkList;
    }

    /**
     * mInstance is created when SingleHolder is first initialized, on the first getInstance call;
     * class initialization runs once, so every call returns that same object.
     */
    public static class SingleHolder implements Serializable {
        public static DoExamDiscussSpanInfoTrain mInstance = new DoExamDiscussSpanInfoTrain();

        private SingleHolder() {}
    }

    public static DoExamDiscussSpanInfoTrain getInstance(){
        return SingleHolder.mInstance;
    }
}
