/*
 * Gathers every field a search hit may carry in one flat class: user details, counts, shop flags,
 * topic text, cover images and video data. The outer class and both nested types have getters
 * only. Values therefore arrive through deserialization or reflection, and callers cannot change
 * them through public methods. Media is described twice over: VideoInfo keeps float dimensions and
 * a landscape flag, while CoverImgInfo keeps its dimensions as Strings.
 */
package com.draleren.light.modulebase.data.doexam.local.search;

import com.draleren.light.modulebase.data.exercise.PublishUser;
import java.io.Serializable;
import java.util.List;

public class DoExamSearchResultData implements Serializable {
    private int attentionStatus;
    private String avatar;
    private String contextSceneUrl;
    private String coverImg;
    /**
     * A single cover description kept beside coverImgInfoList; the two are independent fields and
     * nothing here keeps them in agreement.
     */
    private DoExamSearchResultData.CoverImgInfo coverImgInfo;
    private List<DoExamSearchResultData.CoverImgInfo> coverImgInfoList;
    /**
     * fansCount is an int while likeNum is a String, so the two counts need different handling. A
     * missing value reads as 0 for the int and null for the String.
     */
    private int fansCount;
    private String goodsId;
    /**
     * id is a String but userId further down is an int, so comparing them needs a conversion.
     */
    private String id;
    private String likeNum;
    private String name;
    private String nickName;
    /**
     * Stays null when absent. Serializing this object also serializes the PublishUser it points
     * to, which then must be Serializable itself.
     */
    private PublishUser publishUser;
    private int rlQuestionCount;
    private String title;
    private String topicContent;
    private int type;
    private int upShopByPersonalFlag;
    private int upShopFlag;
    private String userAvatar;
    private int userId;
    private String userName;
    private DoExamSearchResultData.VideoInfo videoInfo;

    public int getAttentionStatus() {
        return attentionStatus;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContextSceneUrl() {
        return contextSceneUrl;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public DoExamSearchResultData.CoverImgInfo getCoverImgInfo() {
        return coverImgInfo;
    }

    public List<DoExamSearchResultData.CoverImgInfo> getCoverImgInfoList() {
        return coverImgInfoList;
    }

    public int getFansCount() {
        return fansCount;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getId() {
        return id;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public PublishUser getPublishUser() {
        return publishUser;
    }

    public int getRlQuestionCount() {
        return rlQuestionCount;
    }

    public String getTitle() {
        return title;
    }

    public String getTopicContent() {
        return topicContent;
    }

    public int getType() {
        return type;
    }

    public int getUpShopByPersonalFlag() {
        return upShopByPersonalFlag;
    }

    public int getUpShopFlag() {
        return upShopFlag;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public DoExamSearchResultData.VideoInfo getVideoInfo() {
        return videoInfo;
    }

    /**
     * Video metadata with float width and height, so a ratio such as 1280 / 720 ≈ 1.78 can be
     * taken directly. duration is a String and must be parsed before any arithmetic.
     */
    public static class VideoInfo implements Serializable {
        private String cover;
        private String duration;
        private float height;
        private float width;
        /**
         * Stored on its own rather than derived from width and height, so nothing here checks it
         * against them.
         */
        private boolean landscape;

        public String getCover() {
            return cover;
        }

        public String getDuration() {
            return duration;
        }

        public float getHeight() {
            return height;
        }

        public float getWidth() {
            return width;
        }

        public boolean isLandscape() {
            return landscape;
        }
    }

    /**
     * Shares its simple name and field layout with the top-level exercise CoverImgInfo, but the
     * two are different types and one cannot be assigned to the other; every use in this file
     * qualifies the name.
     */
    public static class CoverImgInfo implements Serializable {
        /**
         * Dimensions are Strings, so a caller parses them first: "720" and "1280" give 0.5625 as
         * width over height. A null or non-numeric value makes Integer.parseInt throw.
         */
        private String height;
        private String url;
        private String width;

        public String getHeight() {
            return height;
        }

        public String getUrl() {
            return url;
        }

        public String getWidth() {
            return width;
        }
    }
}
