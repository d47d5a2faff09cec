/*
 * Groups a creator's recent statistics into one Serializable object made of five nested parts:
 * answers, fans, likes, playback volume and user profile. The answer, fans, like and playback
 * parts each pair a connSymbol string with a recent count and a yesterday count. The user part
 * holds avatar, nickname, level and a fan total. All five references start null, so callers must
 * set them or check for null before using a part's getters.
 */
package com.draleren.light.modulebase.data.createcenter;

import java.io.Serializable;

/**
 * 创作中心数据信息显示
 */
public class RecentData implements Serializable {
    /**
     * Each nested class implements Serializable because Java serialization of RecentData walks
     * into these fields and throws NotSerializableException on any non-null field whose class does
     * not.
     */
    private AnswerObject answerObject;
    private FansObject fansObject;
    private LikeObject likeObject;
    private PlaybackVolumeObject playbackVolumeObject;
    private UserObject userObject;

    /**
     * Fan figures for the recent period and for yesterday; unlike the other three count parts,
     * yesterdayFansCount is an int while recentFansCount is a long.
     */
    public static class FansObject implements Serializable {
        private String connSymbol;
        private long recentFansCount;
        private int yesterdayFansCount;

        public String getConnSymbol() {
            return connSymbol;
        }

        public long getRecentFansCount() {
            return recentFansCount;
        }

        public int getYesterdayFansCount() {
            return yesterdayFansCount;
        }

        public void setConnSymbol(String connSymbol) {
            this.connSymbol = connSymbol;
        }

        public void setRecentFansCount(long recentFansCount) {
            this.recentFansCount = recentFansCount;
        }

        /**
         * Takes an int, so a yesterday fan total above Integer.MAX_VALUE cannot be stored here,
         * while the recent total can.
         */
        public void setYesterdayFansCount(int yesterdayFansCount) {
            this.yesterdayFansCount = yesterdayFansCount;
        }
    }

    /**
     * Profile summary; its int fansCount is stored apart from FansObject's counts, and this class
     * does not keep the two in sync.
     */
    public static class UserObject implements Serializable {
        private String avatar;
        private int fansCount;
        private String nickName;
        private String userLevel;

        public String getAvatar() {
            return avatar;
        }

        public int getFansCount() {
            return fansCount;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserLevel() {
            return userLevel;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setFansCount(int fansCount) {
            this.fansCount = fansCount;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setUserLevel(String userLevel) {
            this.userLevel = userLevel;
        }
    }

    /**
     * Answer counts; both the recent and yesterday values are long, so setting them involves no
     * narrowing.
     */
    public static class AnswerObject implements Serializable {
        private String connSymbol;
        private long recentAnswerCount;
        private long yesterdayAnswerCount;

        public String getConnSymbol() {
            return connSymbol;
        }

        public long getRecentAnswerCount() {
            return recentAnswerCount;
        }

        public long getYesterdayAnswerCount() {
            return yesterdayAnswerCount;
        }

        public void setConnSymbol(String connSymbol) {
            this.connSymbol = connSymbol;
        }

        public void setRecentAnswerCount(long recentAnswerCount) {
            this.recentAnswerCount = recentAnswerCount;
        }

        public void setYesterdayAnswerCount(long yesterdayAnswerCount) {
            this.yesterdayAnswerCount = yesterdayAnswerCount;
        }
    }

    /**
     * Playback volume counts, shaped like AnswerObject with long values for both periods and its
     * own connSymbol.
     */
    public static class PlaybackVolumeObject implements Serializable {
        private String connSymbol;
        private long recentPlaybackVolumeCount;
        private long yesterdayPlaybackVolumeCount;

        public String getConnSymbol() {
            return connSymbol;
        }

        public long getRecentPlaybackVolumeCount() {
            return recentPlaybackVolumeCount;
        }

        public long getYesterdayPlaybackVolumeCount() {
            return yesterdayPlaybackVolumeCount;
        }

        public void setConnSymbol(String connSymbol) {
            this.connSymbol = connSymbol;
        }

        public void setRecentPlaybackVolumeCount(long recentPlaybackVolumeCount) {
            this.recentPlaybackVolumeCount = recentPlaybackVolumeCount;
        }

        public void setYesterdayPlaybackVolumeCount(long yesterdayPlaybackVolumeCount) {
            this.yesterdayPlaybackVolumeCount = yesterdayPlaybackVolumeCount;
        }
    }

    /**
     * Like counts, again a connSymbol string with long recent and yesterday values.
     */
    public static class LikeObject implements Serializable {
        private String connSymbol;
        private long recentLikeCount;
        private long yesterdayLikeCount;

        public String getConnSymbol() {
            return connSymbol;
        }

        public long getRecentLikeCount() {
            return recentLikeCount;
        }

        public long getYesterdayLikeCount() {
            return yesterdayLikeCount;
        }

        public void setConnSymbol(String connSymbol) {
            this.connSymbol = connSymbol;
        }

        public void setRecentLikeCount(long recentLikeCount) {
            this.recentLikeCount = recentLikeCount;
        }

        public void setYesterdayLikeCount(long yesterdayLikeCount) {
            this.yesterdayLikeCount = yesterdayLikeCount;
        }
    }

    /**
     * Each getter returns the stored nested object itself, so changing it through its setters also
     * changes this RecentData; a getter returns null if its setter never ran.
     */
    public AnswerObject getAnswerObject() {
        return answerObject;
    }

    public FansObject getFansObject() {
        return fansObject;
    }

    public LikeObject getLikeObject() {
        return likeObject;
    }

    public PlaybackVolumeObject getPlaybackVolumeObject() {
        return playbackVolumeObject;
    }

    public UserObject getUserObject() {
        return userObject;
    }

    public void setAnswerObject(AnswerObject answerObject) {
        this.answerObject = answerObject;
    }

    public void setFansObject(FansObject fansObject) {
        this.fansObject = fansObject;
    }

    public void setLikeObject(LikeObject likeObject) {
        this.likeObject = likeObject;
    }

    public void setPlaybackVolumeObject(PlaybackVolumeObject playbackVolumeObject) {
        this.playbackVolumeObject = playbackVolumeObject;
    }

    /**
     * Replaces only the user part; the four count parts are set independently, and nothing checks
     * that all five are present.
     */
    public void setUserObject(UserObject userObject) {
        this.userObject = userObject;
    }
}
