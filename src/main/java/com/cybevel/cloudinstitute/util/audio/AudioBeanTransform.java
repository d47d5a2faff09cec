/*
 * Converts content records from three sources (notice lists, a single announcement and learning
 * details) into AudioBean entries, then turns AudioBean entries into the music library's SongInfo.
 * Each from method returns a new list and drops items without an audio URL. Relative cover paths
 * are prefixed with a host, and each bean's position in the input list is kept as its view index.
 * toSongInfo plays the local file when a completed download still exists, and it carries the whole
 * bean as Gson JSON in TempInfo.
 */
package com.cybevel.cloudinstitute.util.audio;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.network.ApiChangeUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.lzx.musiclibrary.aidl.model.SongInfo;
import com.lzx.musiclibrary.aidl.model.TempInfo;
import com.draleren.light.modulebase.data.NoticeListData;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.VideoBean;
import com.draleren.light.modulebase.data.greendao.AudioBean;
import com.draleren.light.modulebase.data.home.LearningDetailData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AudioBeanTransform {

    public static Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    /**
     * Each notice holds its audio as a JSON string. A null or empty list yields an empty list. An
     * exception on any item ends the whole conversion and returns only the beans collected before
     * it.
     */
    public static List<AudioBean> fromNoticeList(List<NoticeListData.NoticeListBean> musicList) {
        List<AudioBean> audioBeanList = new ArrayList<>();
        if (musicList != null && musicList.size() > 0){
            for (int i = 0; i < musicList.size(); i++) {
                NoticeListData.NoticeListBean bean = musicList.get(i);
                String audioStr = bean.getAudio();
                // Blank strings, "{}" and text not ending in "}" are skipped before parsing, so
                // JSONObject is tried only on likely objects.
                if (StringUtils.isBlank(audioStr) || "{}".equals(audioStr)){
                    continue;
                }
                if (!audioStr.endsWith("}")){
                    continue;
                }
                try {
                    JSONObject audioObj = new JSONObject(audioStr);
                    AudioBean audioBean = new AudioBean();
                    // optString and optLong return "" and 0 for missing keys instead of throwing,
                    // which is why the URL is checked again before adding.
                    audioBean.setDuration(audioObj.optString("duration"));
                    audioBean.setSize(audioObj.optLong("bsize"));
                    audioBean.setUrl(audioObj.optString("url"));
                    audioBean.setVid(audioObj.optString("vid"));
                    audioBean.setWebPageUrl(bean.getUrl());
                    String authorImg = bean.getCover_img();
                    // A relative cover path such as "img/a.png" gets the bucket domain prepended;
                    // a null cover stays null.
                    if (authorImg != null && !authorImg.startsWith("http")){
                        authorImg = ApiChangeUtils.getBktDomain() + authorImg;
                    }
                    audioBean.setAuthor(bean.getAuthor());
                    audioBean.setAuthorImg(authorImg);
                    String title = bean.getTitle();
                    if (StringUtils.isBlank(title)){
                        title = "";
                    }
                    audioBean.setName(title);
                    audioBean.setArticleId(bean.getId());
                    // The index is the position in the input list, not the output, so skipped
                    // items leave gaps; if item 0 is skipped, the first bean has index 1.
                    audioBean.setViewIndex(i);
                    if (!StringUtils.isBlank(audioBean.getUrl())){
                        audioBeanList.add(audioBean);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    return audioBeanList;
                }
            }
        }

        return audioBeanList;
    }

    /**
     * Yields at most one bean, and an empty list when the announcement has no audio or a blank
     * URL. announcementInfo is dereferenced directly, so it must not be null.
     */
    public static List<AudioBean> fromAnnouncement(TimeLineNewDataBean.DataBean.ListBean.ShareInfoBean.AnnouncementInfo announcementInfo) {
        List<AudioBean> audioBeanList = new ArrayList<>();
        VideoBean.VideoJsonBean audioObj = announcementInfo.getAudio();
        if (audioObj != null && ! StringUtils.isBlank(audioObj.getUrl())){
            try {
                AudioBean audioBean = new AudioBean();
                audioBean.setDuration(audioObj.getDuration());
                audioBean.setSize(audioObj.getBsize());
                audioBean.setUrl(audioObj.getUrl());
                audioBean.setVid(audioObj.getVid());
                audioBean.setWebPageUrl(ApiUrls.ARTICLE_DETAIL_URL + "?id=" + announcementInfo.getId());
                String authorImg;
                String coverImg;
                // img is preferred, and coverImage is used only when img is blank.
                if (!StringUtils.isBlank(announcementInfo.getImg())){
                    coverImg = announcementInfo.getImg();
                } else {
                    coverImg = announcementInfo.getCoverImage();
                }
                if (coverImg != null && !coverImg.startsWith("http")){
                    authorImg = ApiChangeUtils.getBktDomain() + coverImg;
                } else {
                    authorImg = coverImg;
                }
                audioBean.setAuthor("");
                audioBean.setAuthorImg(authorImg);
                audioBean.setName(announcementInfo.getTitle());
                audioBean.setArticleId(announcementInfo.getId());
                // The index is always 0 because the announcement is the only item.
                audioBean.setViewIndex(0);
                if (!StringUtils.isBlank(audioBean.getUrl())){
                    audioBeanList.add(audioBean);
                }
            }catch (Exception e){
                e.printStackTrace();
                return audioBeanList;
            }
        }
        return audioBeanList;
    }

    /**
     * Works like fromNoticeList, except that the audio is already an object. Relative covers are
     * detected by StringUtils.isRelativeApiPath and prefixed with BASE_IMAGE_URL instead of the
     * bucket domain.
     */
    public static List<AudioBean> fromLearningDetails(List<LearningDetailData> dataList) {
        List<AudioBean> audioBeanList = new ArrayList<>();
        if (dataList != null && dataList.size() > 0){
            for (int i = 0; i < dataList.size(); i++) {
                LearningDetailData bean = dataList.get(i);
                VideoBean.VideoJsonBean audioObj = bean.getAudio();
                if (audioObj != null && !StringUtils.isBlank(audioObj.getUrl())){
                    try {
                        AudioBean audioBean = new AudioBean();
                        audioBean.setDuration(audioObj.getDuration());
                        audioBean.setSize(audioObj.getBsize());
                        audioBean.setUrl(audioObj.getUrl());
                        audioBean.setVid(audioObj.getVid());
                        audioBean.setWebPageUrl(ApiUrls.ARTICLE_DETAIL_URL + "?id=" + bean.getId());
                        String authorImg = bean.getCoverImage();
                        if (StringUtils.isRelativeApiPath(authorImg)){
                            authorImg = ApiUrls.BASE_IMAGE_URL + authorImg;
                        }
                        audioBean.setAuthor("");
                        audioBean.setAuthorImg(authorImg);
                        String title = bean.getTitle();
                        if (StringUtils.isBlank(title)){
                            title = "";
                        }
                        audioBean.setName(title);
                        audioBean.setArticleId(bean.getId());
                        audioBean.setViewIndex(i);
                        if (!StringUtils.isBlank(audioBean.getUrl())){
                            audioBeanList.add(audioBean);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        return audioBeanList;
                    }
                }
            }
        }
        return audioBeanList;
    }

    /**
     * The local path is used only when the download flag is 1, the path is non-blank, and it names
     * an existing regular file; every other case falls back to the remote URL. downloadUrl is
     * always the remote URL.
     */
    public static SongInfo toSongInfo(AudioBean audioBean){
        SongInfo songInfo = new SongInfo();
        // Prefer the local file when the download has completed and the file still exists
        if (audioBean.getDownloadCompleted() == 1 && !StringUtils.isBlank(audioBean.getFilePath())){
            File audioFile = new File(audioBean.getFilePath());
            if (audioFile.exists() && audioFile.isFile()){
                songInfo.setSongUrl(audioBean.getFilePath());
            } else {
                songInfo.setSongUrl(audioBean.getUrl());
            }
        } else {
            songInfo.setSongUrl(audioBean.getUrl());
        }
        songInfo.setDownloadUrl(audioBean.getUrl());
        // Concatenation turns the article id into a string, for example 42 becomes "42".
        songInfo.setSongId(audioBean.getArticleId() + "");
        songInfo.setArtist(audioBean.getAuthor());
        songInfo.setSongName(audioBean.getName());
        // The duration string is carried in the description field.
        songInfo.setDescription(audioBean.getDuration());
        songInfo.setSongCover(audioBean.getAuthorImg());
        TempInfo tempInfo = new TempInfo();
        String json = gson.toJson(audioBean);
        tempInfo.setTemp_1(json);
        songInfo.setTempInfo(tempInfo);
        return songInfo;
    }

    /**
     * Produces one SongInfo per bean in the same order. A null list throws NullPointerException in
     * the loop.
     */
    public static List<SongInfo> toSongInfos(List<AudioBean> audioBeanList) {
        List<SongInfo> songInfoList = new ArrayList<>();
        for (AudioBean audioBean : audioBeanList) {
            songInfoList.add(toSongInfo(audioBean));
        }
        return songInfoList;
    }
}
