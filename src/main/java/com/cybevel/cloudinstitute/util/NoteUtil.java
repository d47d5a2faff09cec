/*
 * Converts note responses into timeline beans. toTimelineList builds at most one timeline item
 * from the show_note of an exam point note response, copying ids, flags and counts and deriving
 * share info from the note type; toTimeLineList, getNoteList and toListBeans return the same
 * result. toTimelineDetail rebuilds a note detail response as a TimelineDetailBean whose ask
 * carries the note and whose top page lists the users who liked it.
 */
package com.cybevel.cloudinstitute.util;

import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.ExamPointNoteData;
import com.draleren.light.modulebase.data.NoteDetailData;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.TimelineDetailBean;
import com.draleren.light.modulebase.data.TimelineLikeUserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The note shown under a question or exam point, as a timeline item (dtype 8), the same way
 * DynamicUtil.convertUserNotes turns a user's notes into timeline items. Null when there is no data.
 */
public class NoteUtil {

    public static ArrayList<TimeLineNewDataBean.DataBean.ListBean> toTimelineList(ExamPointNoteData noteData) {
        // Null means the response had no data, which callers can tell apart from the empty list
        // returned when there is no note to show.
        if (noteData == null || noteData.getData() == null) {
            return null;
        }
        ArrayList<TimeLineNewDataBean.DataBean.ListBean> list = new ArrayList<>();
        ExamPointNoteData.DataBean.ShowNoteBean note = noteData.getData().getShow_note();
        // A response without show_note gives an empty list, not null.
        if (note == null) {
            return list;
        }
        TimeLineNewDataBean.DataBean.ListBean listBean = new TimeLineNewDataBean.DataBean.ListBean();
        listBean.setDtype(8);
        listBean.setNote_type(note.getType());
        listBean.setTop_status(note.getTop_status());
        listBean.setIsCertifiedTeacher(note.getIsCertifiedTeacher());
        listBean.setIsAssistant(note.getIsAssistant());
        listBean.setUser_id(note.getUser_id());
        listBean.setId(note.getId());
        listBean.setShowStatus(note.getShow_status());
        listBean.setIsVip(note.getIsVip());
        // The note's top count becomes the praise count and its message count the comment count,
        // turned into a String because the bean's setter takes text.
        listBean.setPraiseCount(note.getTop_count());
        listBean.setCommentCount(String.valueOf(note.getMsg_count()));
        listBean.setImg_info(note.getImg_info());
        listBean.setMember(note.getMember());
        // Blank strings are skipped so these fields stay as the new bean left them, while the
        // fields above are copied even when null.
        if (!StringUtils.isBlank(note.getImg())) {
            listBean.setImg(note.getImg());
        }
        if (!StringUtils.isBlank(note.getContent())) {
            listBean.setAsk_title(note.getContent());
        }
        if (!StringUtils.isBlank(note.getCreate_time())) {
            listBean.setCreate_time(note.getCreate_time());
        }
        if (!StringUtils.isBlank(note.getUser_img())) {
            listBean.setAvatar(note.getUser_img());
        }
        if (!StringUtils.isBlank(note.getUser_name())) {
            listBean.setNick_name(note.getUser_name());
        }
        if (!StringUtils.isBlank(note.getLevels())) {
            listBean.setLevels(note.getLevels());
        }
        TimeLineNewDataBean.DataBean.ListBean.ShareInfoBean shareInfo = new TimeLineNewDataBean.DataBean.ListBean.ShareInfoBean();
        // Note type 0 shares as type 3 keyed by testitems_id, type 1 as type 5 keyed by
        // question_id; any other type leaves share type and key unset while title and unlock are
        // still set.
        if (note.getType() == 0) {
            shareInfo.setType(3);
            shareInfo.setKey_id(note.getTestitems_id());
        } else if (note.getType() == 1) {
            shareInfo.setType(5);
            shareInfo.setKey_id(note.getQuestion_id());
        }
        shareInfo.setTitle(note.getNote_title());
        // Unlock is set true whatever the note holds.
        shareInfo.setUnlock(true);
        listBean.setShareInfo(shareInfo);
        // The list holds exactly this one item.
        list.add(listBean);
        return list;
    }

    public static ArrayList<TimeLineNewDataBean.DataBean.ListBean> toTimeLineList(ExamPointNoteData noteData) {
        return toTimelineList(noteData);
    }

    public static ArrayList<TimeLineNewDataBean.DataBean.ListBean> getNoteList(ExamPointNoteData noteData) {
        return toTimelineList(noteData);
    }

    public static ArrayList<TimeLineNewDataBean.DataBean.ListBean> toListBeans(ExamPointNoteData noteData) {
        return toTimelineList(noteData);
    }

    /**
     * The note detail as a timeline detail (the note is the ask, its likes the top page). Null when
     * there is no note.
     */
    public static TimelineDetailBean toTimelineDetail(NoteDetailData noteDetailData) {
        // Any missing level of the response gives null rather than a partial detail.
        if (noteDetailData == null || noteDetailData.getData() == null || noteDetailData.getData().getNote() == null) {
            return null;
        }
        NoteDetailData.DataBean.NoteBean note = noteDetailData.getData().getNote();
        TimelineDetailBean detail = new TimelineDetailBean();
        detail.setCode(noteDetailData.getCode());
        // The message count fills both commentSum and msgSum, while top_count and top_status give
        // the like count and state.
        detail.setCommentSum(note.getMsg_count());
        detail.setMsgSum(note.getMsg_count());
        detail.setTopSum(note.getTop_count());
        detail.setTopState(note.getTop_status());
        // The ask copies the note field by field, including note_type, question_id and
        // testitems_id, which the feed item instead folds into share info.
        TimelineDetailBean.AskBean ask = new TimelineDetailBean.AskBean();
        ask.setId(note.getId());
        ask.setUser_id(note.getUser_id());
        ask.setUser_name(note.getUser_name());
        ask.setUser_img(note.getUser_img());
        ask.setCollege_name(note.getCollege_name());
        ask.setMajor_name(note.getMajor_name());
        ask.setSecond_category(note.getSecond_category());
        ask.setLevels(note.getLevels());
        ask.setIsVip(note.getIsVip());
        ask.setIsCertifiedTeacher(note.getIsCertifiedTeacher());
        ask.setIsAssistant(note.getIsAssistant());
        ask.setMember(note.getMember());
        ask.setContent(note.getContent());
        ask.setCreate_time(note.getCreate_time());
        ask.setImg(note.getImg());
        ask.setSmall_img(note.getSmall_img());
        ask.setImg_info(note.getImg_info());
        ask.setImg_width(note.getImg_width());
        ask.setImg_height(note.getImg_height());
        ask.setTop_status(note.getTop_status());
        ask.setTop_count(note.getTop_count());
        ask.setMsg_count(note.getMsg_count());
        ask.setStatus(note.getStatus());
        ask.setShow_status(note.getShow_status());
        ask.setNote_title(note.getNote_title());
        ask.setNote_type(note.getNote_type());
        ask.setQuestion_id(note.getQuestion_id());
        ask.setTestitems_id(note.getTestitems_id());
        ask.setIntegralVipInfo(note.getIntegralVipInfo());
        detail.setAsk(ask);
        List<TimelineLikeUserBean> likeUsers = new ArrayList<>();
        // Each liker keeps only user id and avatar; with no top_count_list the top page is an
        // empty list, never null.
        if (note.getTop_count_list() != null) {
            for (NoteDetailData.DataBean.NoteBean.TopCountListBean top : note.getTop_count_list()) {
                TimelineLikeUserBean likeUser = new TimelineLikeUserBean();
                likeUser.setUserId(top.getUser_id());
                likeUser.setAvatar(top.getUser_img());
                likeUsers.add(likeUser);
            }
        }
        detail.setTopPage(likeUsers);
        return detail;
    }
}
