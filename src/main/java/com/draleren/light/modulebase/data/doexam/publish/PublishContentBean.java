/*
 * Holds the draft of a question being published: title, two kinds of labels, cover media, answer
 * options with their format, optional video, music and related goods, and three boolean flags. It
 * is a passive bean whose setters store the passed references directly, so lists such as opts and
 * coverImg are shared with the caller and later changes there show up here. Nothing enforces
 * consistency between fields, for example between optFormatType and whether each OptsBean uses
 * title or img.
 */
package com.draleren.light.modulebase.data.doexam.publish;

import com.luck.picture.lib.entity.LocalMedia;
import com.draleren.light.modulebase.data.exercise.MusicInfo;
import com.draleren.light.modulebase.data.exercise.RelativeGoodsInfo;
import com.draleren.light.modulebase.data.exercise.VideoInfo;
import com.topic.libtopicedittext.TObject;

import java.io.Serializable;
import java.util.List;

public class PublishContentBean implements Serializable {

    private String title;
    /**
     * Topic labels come as the topic edit-text library's TObject entries, while labels below holds
     * plain integers.
     */
    private List<TObject> topicLabels;
    private List<Integer> labels;
    /**
     * Cover media as the picture-selector library's LocalMedia items; coverType and coverFolder
     * are stored beside it with no link between them enforced in this class.
     */
    private List<LocalMedia> coverImg;
    private int coverType;
    private String coverFolder;
    private List<OptsBean> opts;
    private int optFormatType;//1 文字 2图片
    private VideoInfo videoInfo;
    private MusicInfo musicInfo;

    /**
     * The three flags default to false; under bean naming their accessors are isVote/setVote,
     * isSetRightAnswer/setSetRightAnswer and isAuth/setAuth, so introspection sees properties
     * vote, setRightAnswer and auth while the fields keep the is prefix.
     */
    private boolean isVote;
    private boolean isSetRightAnswer;
    private boolean isAuth;
    private RelativeGoodsInfo rlGoodsInfo;

    public String getCoverFolder() {
        return coverFolder;
    }

    public List<LocalMedia> getCoverImg() {
        return coverImg;
    }

    public int getCoverType() {
        return coverType;
    }

    public List<Integer> getLabels() {
        return labels;
    }

    public MusicInfo getMusicInfo() {
        return musicInfo;
    }

    public int getOptFormatType() {
        return optFormatType;
    }

    public List<OptsBean> getOpts() {
        return opts;
    }

    public RelativeGoodsInfo getRlGoodsInfo() {
        return rlGoodsInfo;
    }

    public String getTitle() {
        return title;
    }

    public List<TObject> getTopicLabels() {
        return topicLabels;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public boolean isAuth() {
        return isAuth;
    }

    public boolean isSetRightAnswer() {
        return isSetRightAnswer;
    }

    public boolean isVote() {
        return isVote;
    }

    public void setAuth(boolean auth) {
        isAuth = auth;
    }

    public void setCoverFolder(String coverFolder) {
        this.coverFolder = coverFolder;
    }

    public void setCoverImg(List<LocalMedia> coverImg) {
        this.coverImg = coverImg;
    }

    public void setCoverType(int coverType) {
        this.coverType = coverType;
    }

    public void setLabels(List<Integer> labels) {
        this.labels = labels;
    }

    public void setMusicInfo(MusicInfo musicInfo) {
        this.musicInfo = musicInfo;
    }

    public void setOptFormatType(int optFormatType) {
        this.optFormatType = optFormatType;
    }

    public void setOpts(List<OptsBean> opts) {
        this.opts = opts;
    }

    public void setRlGoodsInfo(RelativeGoodsInfo rlGoodsInfo) {
        this.rlGoodsInfo = rlGoodsInfo;
    }

    public void setSetRightAnswer(boolean setRightAnswer) {
        isSetRightAnswer = setRightAnswer;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicLabels(List<TObject> topicLabels) {
        this.topicLabels = topicLabels;
    }

    public void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }

    public void setVote(boolean vote) {
        isVote = vote;
    }

    /**
     * One answer option; it has both a text title and image fields (img, pic_title), so the same
     * type serves either option format.
     */
    public static class OptsBean implements Serializable{
        /**
         * opt : 1
         * title : 1111
         */

        private String title;
        /**
         * The option number is a String, not an int, so comparisons must use equals.
         */
        private String opt;
        private String img;
        private String pic_title;
        /**
         * Selection starts false for every new option.
         */
        private boolean isSelect;

        public String getImg() {
            return img;
        }

        public String getOpt() {
            return opt;
        }

        public String getPic_title() {
            return pic_title;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setOpt(String opt) {
            this.opt = opt;
        }

        public void setPic_title(String pic_title) {
            this.pic_title = pic_title;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
