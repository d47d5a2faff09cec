/*
 * Classifies an exam item into a media kind (video, music or default) and a content kind (text,
 * picture or video), with a separate result for items the current user may not use. Both judge
 * methods first run the same usability check: an item whose isUseful() is false is still
 * classified when its publisher id equals the current user id and it is not deleted. The video
 * lookup goes through DoExamVideoUrlUtils in getVideoInfo, while music and cover images are read
 * from the bean itself.
 */
package com.cybevel.cloudinstitute.util.doexam;

import android.text.TextUtils;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.exercise.MusicInfo;
import com.draleren.light.modulebase.data.exercise.VideoInfo;

import java.io.Serializable;
import java.util.List;

public class DoExamResourceTypeUtils implements Serializable{
    public static final int MEDIA_TYPE_NO_USEFUL = -1;
    public static final int MEDIA_TYPE_DEFAULT = 0;
    public static final int MEDIA_TYPE_VIDEO = 1;
    public static final int MEDIA_TYPE_MUSIC = 2;

    /**
     * The content codes sit one lower than the media codes for the no-use and default cases (-2
     * and -1 against -1 and 0), so the two groups must not be compared with each other.
     */
    public static final int CONTENT_TYPE_NO_USEFUL = -2;
    public static final int CONTENT_TYPE_DEFAULT = -1;
    public static final int CONTENT_TYPE_TXT = 0;
    public static final int CONTENT_TYPE_PIC = 1;
    public static final int CONTENT_TYPE_VIDEO = 2;


    public static DoExamResourceTypeUtils getInstance(){
        return SingleHolder.mInstance;
    }

    public static class SingleHolder implements Serializable {
        public static DoExamResourceTypeUtils mInstance = new DoExamResourceTypeUtils();

        private SingleHolder() {}
    }


    public int judgeMediaType(DoExameBean itemData){
        int mediaType = MEDIA_TYPE_DEFAULT;
        if(itemData == null){
            return mediaType;
        }

        // The current user id is turned into a string with String.valueOf before it is compared
        // with the publisher id; a missing publisher, empty id, other user or deleted item gives
        // the no-use code.
        if(!itemData.isUseful()){
            String nowUserId = String.valueOf(BaseApplication.getInstance().getUserId());
            if(itemData.getPublishUser() == null ||
                    TextUtils.isEmpty(itemData.getPublishUser().getId())
                    || !itemData.getPublishUser().getId().equals(nowUserId)
                    || itemData.isDelete()){

                return MEDIA_TYPE_NO_USEFUL;
            }
        }

        //逻辑判断资源内容
        VideoInfo videoInfo = getVideoInfo(itemData);
        // Video takes priority only when it has a non-empty play URL; music needs a MusicInfo, its
        // AudioInfo and a non-empty URL, and anything else stays MEDIA_TYPE_DEFAULT.
        if(videoInfo != null && !TextUtils.isEmpty(videoInfo.getVideoPlayUrl())){
            mediaType = MEDIA_TYPE_VIDEO;
        }else{
            MusicInfo musicInfo = itemData.getMusicInfo();
            if(musicInfo != null && musicInfo.getAudioInfo() != null && !TextUtils.isEmpty(musicInfo.getAudioInfo().getUrl())){
                mediaType = MEDIA_TYPE_MUSIC;
            }else{
                mediaType = MEDIA_TYPE_DEFAULT;
            }
        }

        return mediaType;
    }

    public int judgeContentType(DoExameBean itemData){
        int contentType = CONTENT_TYPE_DEFAULT;
        if(itemData == null){
            // A null item counts as text here, whereas judgeMediaType returns MEDIA_TYPE_DEFAULT
            // for null.
            return CONTENT_TYPE_TXT;
        }

        if(!itemData.isUseful()){
            String nowUserId = String.valueOf(BaseApplication.getInstance().getUserId());
            if(itemData.getPublishUser() == null ||
                    TextUtils.isEmpty(itemData.getPublishUser().getId())
                    || !itemData.getPublishUser().getId().equals(nowUserId)
                    || itemData.isDelete()){
                return CONTENT_TYPE_NO_USEFUL;
            }
        }

        //逻辑判断资源内容
        VideoInfo videoInfo = getVideoInfo(itemData);
        // Any non-null VideoInfo counts as video even without a play URL, so the same item can be
        // CONTENT_TYPE_VIDEO yet MEDIA_TYPE_DEFAULT.
        if(videoInfo != null){
            contentType = CONTENT_TYPE_VIDEO;
        }else{
            // Cover images are resolved against ApiUrls.BASE_IMAGE_URL; one or more entries makes
            // the item a picture item, none makes it text.
            List<String> picList = itemData.getCoverImgListStr(ApiUrls.BASE_IMAGE_URL);
            if(picList != null && picList.size()>0){
                contentType = CONTENT_TYPE_PIC;
            }else{
                contentType = CONTENT_TYPE_TXT;
            }
        }
        return contentType;
    }

    private VideoInfo getVideoInfo(DoExameBean itemData){
        return DoExamVideoUrlUtils.getInstance().getPlayVideoInfo(BaseApplication.getInstance().getAppContext(), itemData);
    }
}
