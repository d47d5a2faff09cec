/*
 * Converts timeline posts between the TimelineDataBean model and the TimeLineNewDataBean list
 * model, in both directions. convertTimelineToListBean also converts nested at-users, topics and
 * share info through the smaller converters. convertListBeanToTimeline copies only the flat
 * numeric and string fields. Most converters skip null list elements and copy a string only when
 * it is not blank, leaving the target's default otherwise. Separate helpers collect image paths
 * and build thumbnail names. shouldRefreshTimeTag works with start and end timestamps kept in
 * shared preferences, separately for the all-posts feed and the followed feed.
 */
package com.cybevel.cloudinstitute.util;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute2.data.FileWidthHeightData;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.draleren.light.modulebase.data.ImgDeviler;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.TimelineDataBean;
import com.draleren.light.modulebase.data.TopicModelTemp;

import java.util.ArrayList;
import java.util.List;

public class NewTimeLineUtil {

    // 距上次结束标签超过该分钟数时需要刷新
    public static final long TAG_INTERVAL_MINUTES = 30L;


    /**
     * Returns an empty list, never null, for null input. Null elements are dropped, so the result
     * can be shorter than the input; for example, three entries with one null give two beans. The
     * id is always copied, but the nick name only when it is not blank.
     */
    public static  ArrayList<TimeLineNewDataBean.DataBean.ListBean.AtUserBean> convertAtUsersToBeans(ArrayList<TimelineDataBean.TimelineBean.AtUser> data) {
        ArrayList<TimeLineNewDataBean.DataBean.ListBean.AtUserBean> atUsersBeans = new ArrayList<>();
        if (data == null) {
            return atUsersBeans;
        }
        for (TimelineDataBean.TimelineBean.AtUser atUser : data) {
            if (atUser == null) {
                continue;
            }
            TimeLineNewDataBean.DataBean.ListBean.AtUserBean atUserBean = new TimeLineNewDataBean.DataBean.ListBean.AtUserBean();
            int atUserid = atUser.getId();
            String atUserNick = atUser.getNick_name();
            if (!StringUtils.isBlank(atUserNick)) {
                atUserBean.setNick_name(atUserNick);
            }
            atUserBean.setId(atUserid);
            atUsersBeans.add(atUserBean);
        }
        return atUsersBeans;
    }
    /**
     * For null input this returns null, unlike the list converters, which return empty lists, and
     * unlike convertShareInfoToData, which returns an empty bean.
     */
    public static TimeLineNewDataBean.DataBean.ListBean.ShareInfoBean convertShareInfoToBean(TimelineDataBean.ShareInfoBean shareInfoBean) {
        TimeLineNewDataBean.DataBean.ListBean.ShareInfoBean res = new TimeLineNewDataBean.DataBean.ListBean.ShareInfoBean();
        if (shareInfoBean == null) {
            return null;
        }
        int atKeyId = shareInfoBean.getKey_id();
        int atType = shareInfoBean.getType();
        String atTitle = shareInfoBean.getTitle();
        boolean atUnlock = shareInfoBean.getUnlock();
        int atTlId = shareInfoBean.timeline_id;
        String atMsg = shareInfoBean.getMsg();
        shareInfoBean.getUrl();
        shareInfoBean.getGroup_type();
        res.setKey_id(atKeyId);
        res.setMsg(atMsg);
        res.setTitle(atTitle);
        res.setType(atType);
        res.setUnlock(atUnlock);
        res.timeline_id = atTlId;
        // The summary bean is attached only when the source has a summary; otherwise the result's
        // summary is left unset.
        TimeLineNewDataBean.DataBean.ListBean.ShareInfoBean.ShareSummaryBean shareSummaryBean = new TimeLineNewDataBean.DataBean.ListBean.ShareInfoBean.ShareSummaryBean();
        TimelineDataBean.ShareInfoSummaryBean shareInfoSummaryBean = shareInfoBean.getShareSummary();
        if (shareInfoSummaryBean != null) {
            String img = shareInfoSummaryBean.getImg();
            String sale = shareInfoSummaryBean.getSale();
            String price = shareInfoSummaryBean.getPrice();
            if (!StringUtils.isBlank(img)) {
                shareSummaryBean.setImg(img);
            }
            if (!StringUtils.isBlank(price)) {
                shareSummaryBean.setPrice(price);
            }
            if (!StringUtils.isBlank(sale)) {
                shareSummaryBean.setSale(sale);
            }
            res.setShareSummary(shareSummaryBean);
        }
        return res;
    }

    /**
     * Returns an empty list for null input and skips null elements. The source topic id is a
     * string parsed with Integer.valueOf, so "12" becomes 12, while a non-numeric id such as "a1"
     * throws NumberFormatException. A blank id leaves the bean's id at its default.
     */
    public static  ArrayList<TimeLineNewDataBean.DataBean.ListBean.TopicBean> convertTopicsToBeans(ArrayList<TopicModelTemp> data) {
        ArrayList<TimeLineNewDataBean.DataBean.ListBean.TopicBean> topicBeans = new ArrayList<>();
        if (data == null) {
            return topicBeans;
        }
        for (TopicModelTemp topicModelTemp : data) {
            if (topicModelTemp == null) {
                continue;
            }
            TimeLineNewDataBean.DataBean.ListBean.TopicBean topicBean = new TimeLineNewDataBean.DataBean.ListBean.TopicBean();
            String name = topicModelTemp.getTopicName();
            String id = topicModelTemp.getTopicId();
            if (!StringUtils.isBlank(name)) {
                topicBean.setTopicName(name);
            }
            if (!StringUtils.isBlank(id)) {
                topicBean.setTopicId(Integer.valueOf(id));
            }
            topicBeans.add(topicBean);
        }
        return topicBeans;
    }

    /**
     * Does the reverse of convertAtUsersToBeans. Null or empty input gives an empty list, null
     * elements are skipped, and a blank nick name is not copied.
     */
    public static ArrayList<TimelineDataBean.TimelineBean.AtUser >convertAtUserBeansToData(ArrayList<TimeLineNewDataBean.DataBean.ListBean.AtUserBean> atUsersBean) {
        ArrayList<TimelineDataBean.TimelineBean.AtUser> atUsers = new ArrayList<>();
        if (atUsersBean!=null&&atUsersBean.size()>0){
            for (int i = 0, i_len = atUsersBean.size(); i < i_len; i++) {
                TimeLineNewDataBean.DataBean.ListBean.AtUserBean atUserBean = atUsersBean.get(i);
                if (atUserBean == null) {
                    continue;
                }
                String nick = atUserBean.getNick_name();
                int user_id = atUserBean.getId();
                TimelineDataBean.TimelineBean.AtUser atUser = new TimelineDataBean.TimelineBean.AtUser();
                if (!StringUtils.isBlank(nick)) {
                    atUser.setNick_name(nick);
                }
                atUser.setId(user_id);
                atUsers.add(atUser);
            }
        }
        return atUsers;
    }

    /**
     * The timelineBean must not be null, because it is read without a check. The casts on the
     * praise list and at-user list assume the getters return an ArrayList or null.
     */
    public static TimeLineNewDataBean.DataBean.ListBean convertTimelineToListBean(TimelineDataBean.TimelineBean timelineBean) {
        TimeLineNewDataBean.DataBean.ListBean listBean = new TimeLineNewDataBean.DataBean.ListBean();

        ArrayList<TimelineDataBean.FollowUserBean> praiseList = (ArrayList<TimelineDataBean.FollowUserBean>) timelineBean.getPraiseList();
        int show_status = timelineBean.getShow_status();
        int note_type = timelineBean.getNote_type();
        int id = timelineBean.getId();
        int identity_type = timelineBean.getIdentity_type();

        int isCertifiedTeacher = timelineBean.getIsCertifiedTeacher();
        int praiseCount = timelineBean.getPraiseCount();
        int isAssistant = timelineBean.getIsAssistant();
        // The boolean follow flag becomes 1 or 0 here; convertListBeanToTimeline maps only 1 back
        // to true.
        int is_follow = timelineBean.isFollow() ? 1 : 0;
        int top_status = timelineBean.getTop_status();
        int dtype = timelineBean.getDtype();
        int isVip = timelineBean.getIsVip();
        int user_id = timelineBean.getUser_id();
        int role = timelineBean.getRole();
        int member = timelineBean.getMember();
        String img = timelineBean.getImg();
        String content_r = timelineBean.getContent();
        String questionOrContent = timelineBean.getQuestionOrContent();
        String college_name = timelineBean.getCollege_name();
        String second_category = timelineBean.getSecond_category();
        String create_time = timelineBean.getCreate_time();
        String img_info = timelineBean.getImg_info();
        String at = timelineBean.getAt();
        String nick_name = timelineBean.getNick_name();
        String commentCount = timelineBean.getCommentCount();
        String major_name = timelineBean.getMajor_name();
        String avatar = timelineBean.getAvatar();
        String levels = timelineBean.getLevels();
        String video_info = timelineBean.getVideo_info();
        // A positive stored count wins; otherwise the praise list size is used. For example, a
        // count of 0 with three praises in the list gives 3. If the count is 0 and the list is
        // null, the count is left unset.
        if (praiseCount > 0) {
            listBean.setPraiseCount(praiseCount);
        } else {
            if (praiseList != null) {
                listBean.setPraiseCount(praiseList.size());
            }
        }
        listBean.setShowStatus(show_status);
        listBean.setIsCertifiedTeacher(isCertifiedTeacher);
        listBean.setNote_type(note_type);
        listBean.setId(id);
        listBean.setIdentity_type(identity_type);
        listBean.setIsAssistant(isAssistant);
        listBean.setIs_follow(is_follow);
        listBean.setTop_status(top_status);
        listBean.setDtype(dtype);
        listBean.setIsVip(isVip);
        listBean.setUser_id(user_id);
        listBean.setRole(role);
        listBean.setMember(member);

        if (!StringUtils.isBlank(video_info)) {
            listBean.setVideo_info(video_info);
        }
        if (!StringUtils.isBlank(second_category)) {
            listBean.setSecond_category(second_category);
        }
        if (!StringUtils.isBlank(img)) {
            listBean.setImg(img);
        }
        if (!StringUtils.isBlank(college_name)) {
            listBean.setCollege_name(college_name);
        }
        // The title comes from content and falls back to questionOrContent when content is blank.
        // The reverse conversion writes the title back into content only, so a title taken from
        // questionOrContent returns as content.
        if (!StringUtils.isBlank(content_r)) {
            listBean.setAsk_title(content_r);
        }else if (!StringUtils.isBlank(questionOrContent)){
            listBean.setAsk_title(questionOrContent);
        }
        if (!StringUtils.isBlank(create_time)) {
            listBean.setCreate_time(create_time);
        }
        if (!StringUtils.isBlank(avatar)) {
            listBean.setAvatar(avatar);
        }
        if (!StringUtils.isBlank(major_name)) {
            listBean.setMajor_name(major_name);
        }
        if (!StringUtils.isBlank(commentCount)) {
            listBean.setCommentCount(commentCount);
        }
        if (!StringUtils.isBlank(at)) {
            listBean.setAt(at);
        }
        if (!StringUtils.isBlank(nick_name)) {
            listBean.setNick_name(nick_name);
        }
        if (!StringUtils.isBlank(img_info)) {
            listBean.setImg_info(img_info);
        }
        if (!StringUtils.isBlank(levels)) {
            listBean.setLevels(levels);
        }

        // Nested data goes through the converters above. Null at-user or topic lists become empty
        // lists, while a null share info stays null.
        ArrayList<TimelineDataBean.TimelineBean.AtUser> atUsers = (ArrayList<TimelineDataBean.TimelineBean.AtUser>) timelineBean.getAtsUserList();
        listBean.setAtsUserList(convertAtUsersToBeans(atUsers));
        ArrayList<TopicModelTemp> topics = timelineBean.getTopic_list();
        listBean.setTopic_list(convertTopicsToBeans(topics));
        TimelineDataBean.ShareInfoBean shareInfoBean = timelineBean.getShareInfo();
        listBean.setShareInfo(convertShareInfoToBean(shareInfoBean));
        return listBean;
    }


    /**
     * Returns a fresh empty bean, not null, when shareInfo is null. The unlock flag, key id, type
     * and timeline id are always copied; the title and message are copied only when not blank.
     */
    public static TimelineDataBean.ShareInfoBean convertShareInfoToData(TimeLineNewDataBean.DataBean.ListBean.ShareInfoBean shareInfo) {
        TimelineDataBean.ShareInfoBean shareInfoBean = new TimelineDataBean.ShareInfoBean();
        if (shareInfo != null) {
            int key_id = shareInfo.getKey_id();
            int type = shareInfo.getType();
            boolean unlock = shareInfo.isUnlock();
            int timeline_id = shareInfo.timeline_id;
            String msg = shareInfo.getMsg();
            String title = shareInfo.getTitle();

            shareInfoBean.setUnlock(unlock);
            shareInfoBean.setKey_id(key_id);
            if (!StringUtils.isBlank(title)) {
                shareInfoBean.setTitle(title);
            }
            shareInfoBean.setType(type);
            shareInfoBean.timeline_id = timeline_id;
            if (!StringUtils.isBlank(msg)) {
                shareInfoBean.setMsg(msg);
            }

            // As in the forward direction, the summary is attached only when the source carries
            // one.
            TimelineDataBean.ShareInfoSummaryBean shareInfoSummary = new TimelineDataBean.ShareInfoSummaryBean();
            TimeLineNewDataBean.DataBean.ListBean.ShareInfoBean.ShareSummaryBean shareSummary = shareInfo.getShareSummary();
            if (shareSummary != null) {
                String sale = shareSummary.getSale();
                String price = shareSummary.getPrice();
                String img_share = shareSummary.getImg();
                if (!StringUtils.isBlank(img_share)) {
                    shareInfoSummary.setImg(img_share);
                }
                if (!StringUtils.isBlank(sale)) {
                    shareInfoSummary.setSale(sale);
                }
                if (!StringUtils.isBlank(price)) {
                    shareInfoSummary.setPrice(price);
                }
                shareInfoBean.setShareSummary(shareInfoSummary);
            }
        }
        return shareInfoBean;
    }
    /**
     * The listBean must not be null. Only flat fields are copied here; at-users, topics, share
     * info and praises are not set, and convertAtUserBeansToData, convertTopicBeansToTemps and
     * convertShareInfoToData convert those parts separately.
     */
    public static TimelineDataBean.TimelineBean convertListBeanToTimeline( TimeLineNewDataBean.DataBean.ListBean listBean) {
        TimelineDataBean.TimelineBean data = new TimelineDataBean.TimelineBean();
        int is_follow = listBean.getIs_follow();
        int show_status = listBean.getShowStatus();
        int isAssistant = listBean.getIsAssistant();
        int top_status = listBean.getTop_status();
        int dtype = listBean.getDtype();
        int isVip = listBean.getIsVip();
        int praiseCount = listBean.getPraiseCount();
        int note_type = listBean.getNote_type();
        int id = listBean.getId();
        int certified = listBean.getIsCertifiedTeacher();
        int identity_type = listBean.getIdentity_type();
        int user_id = listBean.getUser_id();

        String video_info = listBean.getVideo_info();
        String nick_name = listBean.getNick_name();
        String img_info = listBean.getImg_info();
        String levels = listBean.getLevels();
        String major_name = listBean.getMajor_name();
        String avatar = listBean.getAvatar();
        String commentCount = listBean.getCommentCount();
        String at = listBean.getAt();
        String create_time = listBean.getCreate_time();
        String img = listBean.getImg();
        String college_name = listBean.getCollege_name();
        String ask_title = listBean.getAsk_title();
        String second_category = listBean.getSecond_category();
        data.setShow_status(show_status);
        data.setNote_type(note_type);
        data.setIsCertifiedTeacher(certified);
        // The praise count is copied as is, with no fallback to a list size as in the forward
        // direction.
        data.setPraiseCount(praiseCount);
        data.setId(id);
        data.setUser_id(user_id);
        data.setIdentity_type(identity_type);
        data.setIsAssistant(isAssistant);
        // Only the value 1 counts as following; any other integer becomes false.
        data.setFollow(is_follow == 1);
        data.setDtype(dtype);
        data.setIsVip(isVip);
        data.setTop_status(top_status);
        if (!StringUtils.isBlank(video_info)) {
            data.setVideo_info(video_info);
        }
        if (!StringUtils.isBlank(second_category)) {
            data.setSecond_category(second_category);
        }
        if (!StringUtils.isBlank(img)) {
            data.setImg(img);
        }
        if (!StringUtils.isBlank(college_name)) {
            data.setCollege_name(college_name);
        }
        if (!StringUtils.isBlank(ask_title)) {
            data.setContent(ask_title);
        }
        if (!StringUtils.isBlank(create_time)) {
            data.setCreate_time(create_time);
        }
        if (!StringUtils.isBlank(avatar)) {
            data.setAvatar(avatar);
        }
        if (!StringUtils.isBlank(major_name)) {
            data.setMajor_name(major_name);
        }
        if (!StringUtils.isBlank(commentCount)) {
            data.setCommentCount(commentCount);
        }
        if (!StringUtils.isBlank(at)) {
            data.setAt(at);
        }
        if (!StringUtils.isBlank(nick_name)) {
            data.setNick_name(nick_name);
        }
        if (!StringUtils.isBlank(img_info)) {
            data.setImg_info(img_info);
        }
        if (!StringUtils.isBlank(levels)) {
            data.setLevels(levels);
        }
        return data;
    }

    /**
     * Returns an empty list for null or empty input and skips null elements. The integer topic id
     * becomes a string by concatenation, so 12 gives "12" and an unset id of 0 gives "0", never a
     * blank value.
     */
    public static ArrayList<TopicModelTemp> convertTopicBeansToTemps(ArrayList<TimeLineNewDataBean.DataBean.ListBean.TopicBean> topic_list) {
        ArrayList<TopicModelTemp> topicModelTemps = new ArrayList<>();
        if (topic_list!=null&&topic_list.size()>0){
            for (int j = 0, j_len = topic_list.size(); j < j_len; j++) {
                TimeLineNewDataBean.DataBean.ListBean.TopicBean topicModelTemp = topic_list.get(j);
                if (topicModelTemp == null) {
                    continue;
                }
                String topicName = topicModelTemp.getTopicName();
                int id = topicModelTemp.getTopicId();
                TopicModelTemp temp = new TopicModelTemp();
                temp.setTopicId(id+"");
                if (!StringUtils.isBlank(topicName)) {
                    temp.setTopicName(topicName);
                }
                topicModelTemps.add(temp);
            }
        }
        return topicModelTemps;
    }

    /**
     * Null or empty input gives an empty list, and blank paths are left out. Each element must be
     * non-null, because getPath is called on it directly.
     */
    public static ArrayList<String> extractImagePaths(List<ImgDeviler> imgDevilers) {
        ArrayList<String> filePaths = new ArrayList<>();
        if (imgDevilers != null && imgDevilers.size() > 0) {
            for (ImgDeviler imgDeviler : imgDevilers) {
                String path = imgDeviler.getPath();
                if (!StringUtils.isBlank(path)) {
                    filePaths.add(path);
                }
            }
        }
        return filePaths;
    }

    /**
     * 根据文件地址创建小图地址
     * @param original 原始地址
     * @return 小图地址
     */
    public static String buildThumbnailPath(String original){
        // Returns an empty string for a blank path and also for a path PictureMimeType does not
        // see as an image, so callers get "" rather than null.
        if (StringUtils.isBlank(original)){
            return "";
        }
        if (PictureMimeType.isSuffixOfImage(original)) {
            // The extension runs from the last dot to the end, and "_s" goes in front of it. For
            // example, "/a/b.jpg" gives the extension ".jpg", and the result is "/a/b_s.jpg".
            String format = original.substring(original.lastIndexOf("."), original.length());
            String action = "_s";
            return original.replace(format, action + format);
        }
        return "";
    }

    /**
     * Unlike extractImagePaths, this method does not guard the list, so the list and its elements
     * must not be null; blank paths are skipped.
     */
    public static ArrayList<String> extractFilePaths(List<FileWidthHeightData> fileWidthHeightDatas) {
        ArrayList<String> filePaths = new ArrayList<>();
        for (FileWidthHeightData imgDeviler : fileWidthHeightDatas) {
            String path = imgDeviler.getPath();
            if (!StringUtils.isBlank(path)) {
                filePaths.add(path);
            }
        }
        return filePaths;
    }


    /**
     * 显示开始结束标签
     *
     * @param isAllDynamic
     */
    public static boolean shouldRefreshTimeTag(boolean isAllDynamic, boolean showTag) {
        // Stays false unless showTag is set and a positive end timestamp is stored for the chosen
        // feed. Calling it with showTag false only records the current time as the feed's start
        // tag, and this method never writes an end tag.
        boolean refresh = false;
        long currentTimeMillis = System.currentTimeMillis();
        // The flag picks the key pair: allDynamic keys for the all-posts feed, attention keys for
        // the followed feed.
        if (isAllDynamic) {
            if (showTag) {
                long allDynamicEndTag = SPresUtil.getLong(BaseApplication.getContext(), "allDynamicEndTag");
                if (allDynamicEndTag > 0) {
                    long l = currentTimeMillis - allDynamicEndTag;
                    // Integer division truncates to whole minutes. An end tag 45 minutes old gives
                    // 45, which is at least 30 and returns true; one 29 minutes 59 seconds old
                    // gives 29 and returns false.
                    long minutes = l / 1000 / 60;
                    if (minutes >= TAG_INTERVAL_MINUTES) {
                        refresh = true;
                    }
                }
            } else {
                // This start timestamp is written on every call with showTag false, and each call
                // overwrites the previous value.
                SPresUtil.putLong(BaseApplication.getContext(), "allDynamicStartTag", currentTimeMillis);

            }
        } else {
            if (showTag) {
                long attentionEndTag = SPresUtil.getLong(BaseApplication.getContext(), "attentionEndTag");
                if (attentionEndTag > 0) {
                    long l = currentTimeMillis - attentionEndTag;
                    long minutes = l / 1000 / 60;
                    if (minutes >= TAG_INTERVAL_MINUTES) {
                        refresh = true;
                    }
                }
            } else {
                // Works like the all-posts branch, but stores the start time under the
                // followed-feed key.
                SPresUtil.putLong(BaseApplication.getContext(), "attentionStartTag", currentTimeMillis);

            }
        }
        return refresh;
    }
}
