/*
 * Mutable holder for commenting on a timeline item, filled through setters: the item id, the id of
 * the comment replied to, the addressed name, a reply flag and a TimeLineNewDataBean list entry.
 * Only a reference to listBean is kept, so changes made through it are seen by everyone holding
 * that entry.
 */
package com.draleren.light.modulebase.data;

public class DeliverTimeLineDetailComment {

    /**
     * Defaults to false; mainId and followId default to 0 until they are set.
     */
    private boolean isReply;

    //该条动态的id
    private int mainId;

    //回复的评论的id
    private int followId;

    //评论的name
    private String toUserName;

    //评论对象
    private TimeLineNewDataBean.DataBean.ListBean listBean;





    public boolean isReply () {
        return isReply;
    }

    public void setReply (boolean reply) {
        isReply = reply;
    }

    public int getMainId () {
        return mainId;
    }

    public void setMainId (int mainId) {
        this.mainId = mainId;
    }

    public int getFollowId () {
        return followId;
    }

    public void setFollowId (int followId) {
        this.followId = followId;
    }

    public String getToUserName () {
        return toUserName;
    }

    public void setToUserName (String toUserName) {
        this.toUserName = toUserName;
    }

    public TimeLineNewDataBean.DataBean.ListBean getListBean () {
        return listBean;
    }

    public void setListBean (TimeLineNewDataBean.DataBean.ListBean listBean) {
        this.listBean = listBean;
    }
}
