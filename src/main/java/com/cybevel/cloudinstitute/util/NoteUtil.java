package com.cybevel.cloudinstitute.util;

import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.ExamPointNoteData;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;

import java.util.ArrayList;

/**
 * The note shown under a question or exam point, as a timeline item (dtype 8), the same way
 * DynamicUtil.convertUserNotes turns a user's notes into timeline items. Null when there is no data.
 */
public class NoteUtil {

    public static ArrayList<TimeLineNewDataBean.DataBean.ListBean> toTimelineList(ExamPointNoteData noteData) {
        if (noteData == null || noteData.getData() == null) {
            return null;
        }
        ArrayList<TimeLineNewDataBean.DataBean.ListBean> list = new ArrayList<>();
        ExamPointNoteData.DataBean.ShowNoteBean note = noteData.getData().getShow_note();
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
        listBean.setPraiseCount(note.getTop_count());
        listBean.setCommentCount(String.valueOf(note.getMsg_count()));
        listBean.setImg_info(note.getImg_info());
        listBean.setMember(note.getMember());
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
        if (note.getType() == 0) {
            shareInfo.setType(3);
            shareInfo.setKey_id(note.getTestitems_id());
        } else if (note.getType() == 1) {
            shareInfo.setType(5);
            shareInfo.setKey_id(note.getQuestion_id());
        }
        shareInfo.setTitle(note.getNote_title());
        shareInfo.setUnlock(true);
        listBean.setShareInfo(shareInfo);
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
}
