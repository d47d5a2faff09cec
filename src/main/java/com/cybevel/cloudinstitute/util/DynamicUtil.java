/*
 * Converts server responses for user notes and dynamic-post details into the bean types used by
 * the timeline list and detail screens. Each converter walks the nested source bean, copies fields
 * one by one, and skips blank strings so the target keeps its own defaults for them.
 * convertUserNotes and convertDynamicDetail produce list items tagged with dtype 8, while
 * toTimelineDetailBean fills a detail bean around an AskBean. Image size lists are passed on as a
 * Gson JSON string, and creation times are read as epoch milliseconds and formatted as "yyyy-MM-dd
 * HH:mm:ss".
 */
package com.cybevel.cloudinstitute.util;

import com.cybevel.cloudinstitute2.data.FileWidthHeightData;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.TimelineDetailBean;
import com.draleren.light.modulebase.data.UserNoteListData;
import com.draleren.light.modulebase.data.learngroup.DynamicDetailData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DynamicUtil {
    /**
     * 把用户笔记列表转为动态列表
     *
     */
    public static ArrayList<TimeLineNewDataBean.DataBean.ListBean> convertUserNotes(UserNoteListData userNoteListData) {
        ArrayList<TimeLineNewDataBean.DataBean.ListBean> listBeans = new ArrayList<>();

        int note_type;//笔记类型，0随堂笔记，1考点笔记
        int top_status;//帖子点赞状态 0:未点赞 1:已点赞
        int isCertifiedTeacher; //是否认证老师：0否 1是
        int msg_count;//评论总数
        int user_id;//用户id
        int isAssistant; // Int 申请小助手 0否 1是
        int id;//帖子id
        int img_height;//图片高度
        int img_width;//图片宽度
        String img;//笔记图片
        int top_count;//点赞总数
        int testitems_id;//课程id
        int show_status;//公开私密状态，0私密，1公开
        String note_title;//笔记标题
        int isVip; //是否付费vip 0否 1是
        int member;//是否购买了会员或者学科 0：未购买 1:购买
        String levels;
        int question_id;//题目id

        TimeLineNewDataBean.DataBean.ListBean listBean;
        // A null response, null data or a null note list each yield an empty list rather than
        // null, so callers can iterate the result directly.
        if (userNoteListData == null) {
            return listBeans;
        }
        UserNoteListData.DataBean userNoteListDataDataBean = userNoteListData.getData();
        if (userNoteListDataDataBean == null) {
            return listBeans;
        }
        List<UserNoteListData.DataBean.UserNoteListBean> userNoteList = userNoteListDataDataBean.getUser_note_list();
        if (userNoteList == null) {
            return listBeans;
        }
        // Produces one list item per note, in the same order; every item is marked dtype 8, the
        // same value convertDynamicDetail uses.
        for (UserNoteListData.DataBean.UserNoteListBean userNoteListBean : userNoteList) {
            listBean = new TimeLineNewDataBean.DataBean.ListBean();
            listBean.setDtype(8);
            String content;
            note_type = userNoteListBean.getNote_type();
            show_status = userNoteListBean.getShow_status();
            int status = userNoteListBean.getStatus();
            isAssistant = userNoteListBean.getIsAssistant();
            img_width = userNoteListBean.getImg_width();
            isCertifiedTeacher = userNoteListBean.getIsCertifiedTeacher();
            img_height = userNoteListBean.getImg_height();
            top_count = userNoteListBean.getTop_count();
            top_status = userNoteListBean.getTop_status();
            question_id = userNoteListBean.getQuestion_id();
            isVip = userNoteListBean.getIsVip();
            user_id = userNoteListBean.getUser_id();
            id = userNoteListBean.getId();
            int question_type_code = userNoteListBean.getId();
            testitems_id = userNoteListBean.getTestitems_id();
            msg_count = userNoteListBean.getMsg_count();
            member = userNoteListBean.getMember();
            levels = userNoteListBean.getLevels();
            img = userNoteListBean.getImg();
            note_title = userNoteListBean.getNote_title();
            String create_time = userNoteListBean.getCreate_time();
            String user_name = userNoteListBean.getUser_name();
            String user_img = userNoteListBean.getUser_img();
            content = userNoteListBean.getContent();
            String small_img = userNoteListBean.getSmall_img();

            // These setters copy the flags unchanged, so the 0/1 meanings noted above carry over
            // to the list item.
            listBean.setNote_type(note_type); //笔记类型，0随堂笔记，1考点笔记
            listBean.setTop_status(top_status);
            listBean.setIsCertifiedTeacher(isCertifiedTeacher); //是否认证老师：0否 1是
            listBean.setIsAssistant(isAssistant);
            listBean.setUser_id(user_id);
            listBean.setId(id);
            listBean.setShowStatus(show_status);
            listBean.setIsVip(isVip);
            // The note's top_count becomes the praise count, and msg_count is stored as a string
            // comment count; for example 12 becomes "12".
            listBean.setPraiseCount(top_count);
            listBean.setCommentCount(String.valueOf(msg_count));
            listBean.setImg_info(userNoteListBean.getImg_info());
            listBean.setMember(member);

            // Blank values are not set, so the item keeps its bean defaults for image, title,
            // time, avatar, name and levels; the note's content goes into ask_title.
            if (!StringUtils.isBlank(img)) {
                listBean.setImg(img);
            }
            if (!StringUtils.isBlank(content)) {
                listBean.setAsk_title(content);
            }
            if (!StringUtils.isBlank(create_time)) {
                listBean.setCreate_time(create_time);
            }
            if (!StringUtils.isBlank(user_img)) {
                listBean.setAvatar(user_img);
            }
            if (!StringUtils.isBlank(user_name)) {
                listBean.setNick_name(user_name);
            }
            if (!StringUtils.isBlank(levels)) {
                listBean.setLevels(levels);
            }

            //转分享
            TimeLineNewDataBean.DataBean.ListBean.ShareInfoBean shareInfo = new TimeLineNewDataBean.DataBean.ListBean.ShareInfoBean();
            // Note type 0 shares as type 3 keyed by testitems_id, and type 1 as type 5 keyed by
            // question_id, both titled with the note title. Any other type leaves type, key and
            // title unset, but the share info is still attached.
            if (note_type == 0) {
                //类型, 类型, 1-学科;2-课程;3-课程笔记;4-练习;5-题目笔记
                shareInfo.setType(3);
                shareInfo.setKey_id(testitems_id);
                shareInfo.setTitle(note_title);

            } else if (note_type == 1) {
                shareInfo.setType(5);
                shareInfo.setKey_id(question_id);
                shareInfo.setTitle(note_title);
            }
            // Every note's share info is marked unlocked, whatever its type or visibility.
            shareInfo.setUnlock(true);
            listBean.setShareInfo(shareInfo);
            listBeans.add(listBean);
        }
        return listBeans;
    }

    /**
     * Builds a detail bean from a dynamic-post response. Null input gives null; otherwise the
     * response code is copied and the AskBean is filled only when the detail data is present, so
     * the result can carry a code but no ask.
     */
    public static TimelineDetailBean toTimelineDetailBean(DynamicDetailData data) {
        if (data == null) {
            return null;
        }
        int code = data.getCode();
        TimelineDetailBean bean = new TimelineDetailBean();
        bean.setCode(code);
        DynamicDetailData.DynamicDetail detail = data.getData();

        String majorName;//用户专业名称
        int level;//用户等级
        int isVip;//是否是vip
        int isTeacher;//是否认证老师
        String nickName;//用户昵称
        String content;//动态内容
        String headImage;// 用户头像
        int imgCount;//图片数量
        String collegeName;// 大学名称
        int isAttention;//是否关注
        int commentNum;//评论数
        String createTime;// 创建动态的时间
        int isPraise;// 是否点赞 0：否 1：是
        int id;//动态id
        int userId;//创建动态用户id
        if (detail != null) {
            nickName = detail.getNickName();
            imgCount = detail.getImgCount();
            headImage = detail.getHeadImage();
            userId = detail.getUserId();
            content = detail.getContent();
            isAttention = detail.getIsAttention();
            commentNum = detail.getCommentNum();
            collegeName = detail.getCollegeName();
            // The value is treated as epoch milliseconds and formatted in the device's default
            // time zone; for example, 0 becomes 1970-01-01 08:00:00 on a UTC+8 device.
            long longCreateTime = detail.getCreateTime();
            Date date = new Date(longCreateTime);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            createTime = sdf.format(date);
            isPraise = detail.getIsPraise();
            id = detail.getId();
            isTeacher = detail.getIsTeacher();
            majorName = detail.getMajorName();
            level = detail.getLevel();
            isVip = detail.getIsVip();
            List<FileWidthHeightData> fileWidthHeightData = detail.getImg();

            // The comment count feeds three fields: the bean's comment and message sums here, and
            // the ask's msg_count below.
            bean.setCommentSum(commentNum);
            bean.setMsgSum(commentNum);
            TimelineDetailBean.AskBean askBean = new TimelineDetailBean.AskBean();

            if (!StringUtils.isBlank(nickName)) {
                askBean.setUser_name(nickName);
            }
            if (!StringUtils.isBlank(content)) {
                askBean.setContent(content);
            }
            if (!StringUtils.isBlank(headImage)) {
                askBean.setUser_img(headImage);
            }
            if (!StringUtils.isBlank(collegeName)) {
                askBean.setCollege_name(collegeName);
            }
            if (!StringUtils.isBlank(majorName)) {
                askBean.setMajor_name(majorName);
            }
            // Only a non-empty image list is serialized; a null or empty list leaves img_info
            // unset.
            if (fileWidthHeightData != null && fileWidthHeightData.size() > 0) {
                askBean.setImg_info(GsonUtil.getGson().toJson(fileWidthHeightData));
            }
            askBean.setFollow_state(isAttention);
            askBean.setTop_status(isPraise);
            askBean.setLevel(level);
            askBean.setCreate_time(createTime);
            askBean.setIsCertifiedTeacher(isTeacher);
            askBean.setIsVip(isVip);
            askBean.setUser_id(userId);
            askBean.setId(id);
            askBean.setMsg_count(commentNum);
            // member is filled from the VIP flag, not from a separate membership value.
            askBean.setMember(isVip);
            bean.setAsk(askBean);
        }
        return bean;
    }

    /**
     * 把动态详情转为动态列表
     *
     */
    public static ArrayList<TimeLineNewDataBean.DataBean.ListBean> convertDynamicDetail(DynamicDetailData dynamicDetailData) {
        // The result holds at most one item. Null input, code 20002, any code other than 1, or
        // missing detail data each return an empty list.
        ArrayList<TimeLineNewDataBean.DataBean.ListBean> listBeans = new ArrayList<>();
        TimeLineNewDataBean.DataBean.ListBean listBean;
        String majorName;//用户专业名称
        int level;//用户等级
        int isVip;//是否是vip
        int isTeacher;//是否认证老师
        String nickName;//用户昵称
        String content;//动态内容
        String headImage;// 用户头像
        int imgCount;//图片数量
        String collegeName;// 大学名称
        int isAttention;//是否关注
        int commentNum;//评论数
        int isPraise;// 是否点赞 0：否 1：是
        int id;//动态id
        int userId;//创建动态用户id

        // The item is created up front but added only on the success path, so in every other case
        // it is discarded.
        listBean = new TimeLineNewDataBean.DataBean.ListBean();
        // 20002：动态不存在
        if (dynamicDetailData != null) {
            int code = dynamicDetailData.getCode();
            if (20002 == code) {
                return listBeans;
            }
            if (1 == code) {
                DynamicDetailData.DynamicDetail detail = dynamicDetailData.getData();
                listBean.setDtype(8);
                if (detail != null) {
                    nickName = detail.getNickName();
                    imgCount = detail.getImgCount();
                    headImage = detail.getHeadImage();
                    userId = detail.getUserId();
                    content = detail.getContent();
                    isAttention = detail.getIsAttention();
                    commentNum = detail.getCommentNum();
                    collegeName = detail.getCollegeName();
                    // Uses the same millisecond-to-"yyyy-MM-dd HH:mm:ss" formatting as
                    // toTimelineDetailBean, written straight into create_time.
                    listBean.setCreate_time(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(detail.getCreateTime())));
                    isPraise = detail.getIsPraise();
                    id = detail.getId();
                    isTeacher = detail.getIsTeacher();
                    majorName = detail.getMajorName();
                    level = detail.getLevel();
                    isVip = detail.getIsVip();
                    List<FileWidthHeightData> fileWidthHeightData = detail.getImg();
                    // Blank strings are skipped as in the other converters; the content goes to
                    // ask_title and the head image to avatar.
                    if (!StringUtils.isBlank(nickName)) {
                        listBean.setNick_name(nickName);
                    }
                    if (!StringUtils.isBlank(content)) {
                        listBean.setAsk_title(content);
                    }
                    if (!StringUtils.isBlank(headImage)) {
                        listBean.setAvatar(headImage);
                    }
                    if (!StringUtils.isBlank(collegeName)) {
                        listBean.setCollege_name(collegeName);
                    }
                    if (!StringUtils.isBlank(majorName)) {
                        listBean.setMajor_name(majorName);
                    }
                    if (fileWidthHeightData != null && fileWidthHeightData.size() > 0) {
                        listBean.setImg_info(GsonUtil.getGson().toJson(fileWidthHeightData));
                    }
                    listBean.setTop_status(isPraise);
                    listBean.setIsCertifiedTeacher(isTeacher);
                    listBean.setIsVip(isVip);
                    listBean.setUser_id(userId);
                    listBean.setId(id);
                    // The comment count is stored as a string, and member again mirrors the VIP
                    // flag.
                    listBean.setCommentCount(String.valueOf(commentNum));
                    listBean.setMember(isVip);

                    listBeans.add(listBean);

                }
            }
        }
        return listBeans;
    }

}
