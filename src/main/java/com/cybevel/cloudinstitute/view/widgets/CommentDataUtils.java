/*
 * Copies server comment records into the list-item beans used by the timeline comment list, one
 * item per record, kept in input order. The two-argument form calls the three-argument form with
 * truncation off. The three-argument form can cap each record's nested reply list at its first ten
 * entries. The result is always a new list, and it is empty when the input is null or empty.
 */
package com.cybevel.cloudinstitute.view.widgets;

import com.draleren.light.modulebase.data.KBCommentBean;
import com.draleren.light.modulebase.data.KBCommentDataBean;
import com.draleren.light.modulebase.data.TimelineUpdatingCommentBean;

import java.util.ArrayList;
import java.util.List;

public class CommentDataUtils {
    /**
     * Same conversion as the three-argument form with lessLevel2Data false, so nested reply lists
     * are passed through uncut.
     */
    public static ArrayList<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> convertListData(List<KBCommentDataBean> rawListData,
                                                                                                          ArrayList<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> dataList) {
        return convertListData(rawListData, dataList, false);
    }

    /**
     * Builds one ListBean per KBCommentDataBean by copying fields. Like count maps to top_count,
     * like status to parise_status, typeId to goods_id and userLevel to levels.
     */
    public static ArrayList<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> convertListData(List<KBCommentDataBean> rawListData,
                                                                                                          ArrayList<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> dataList,
                                                                                          boolean lessLevel2Data) {
        ArrayList<TimelineUpdatingCommentBean.AskMsgPageBean.ListBean> convertedList = new ArrayList<>();
        if (rawListData != null && rawListData.size() > 0) {
            for (KBCommentDataBean lcb : rawListData) {
                TimelineUpdatingCommentBean.AskMsgPageBean.ListBean lb = new TimelineUpdatingCommentBean.AskMsgPageBean.ListBean();
                lb.setContent(lcb.getContent());
                lb.setCreate_time(lcb.getCreateTime());
                lb.setId(lcb.getId());
                lb.setIsAssistant(lcb.getIsAssistant());
                lb.setIsCertifiedTeacher(lcb.getIsCertifiedTeacher());
                lb.setTop_count(lcb.getLikeCount());
                lb.setParise_status(lcb.getLikeStatus());
                lb.setMajor_name(lcb.getMajorName());
                lb.setIsVip(lcb.getMember());
                lb.setSecond_category(lcb.getSecondCategory());
                lb.setType(lcb.getType());
                lb.setGoods_id(lcb.getTypeId());
                lb.setCollege_name(lcb.getUserCollege());
                lb.setUser_id(lcb.getUserId());
                lb.setUser_img(lcb.getUserImg());
                lb.setLevels(lcb.getUserLevel());
                lb.setUser_name(lcb.getUserNickname());
                lb.setIntegralVipInfo(lcb.getIntegralVipInfo());
                List<KBCommentBean> sonDataList = lcb.getList();
                // dataSize stays 0 unless truncation is requested and the reply list exists, so a
                // null list or a false flag skips the cut below. Example: with the flag on and 14
                // replies, dataSize is 14 and only replies 0 to 9 are kept.
                int dataSize = 0;
                if(lessLevel2Data && sonDataList != null){
                    dataSize = sonDataList.size();
                }
                if(dataSize > 10){
                    // subList returns a view backed by the source list, not a copy.
                    sonDataList = sonDataList.subList(0,10);
                }
                lb.setList(sonDataList);
                lb.setId(lcb.getId());
                lb.setReplyCount(lcb.getReplyCount());
                lb.setMember(lcb.getMember());
                convertedList.add(lb);
            }
        }

        return convertedList;
    }
}
