/*
 * Loads the video list for an exam item, clears local downloads whose video the server no longer
 * reports, and merges each entry with any locally stored download record. loadVideoListData saves
 * its listener in mOnLoadVideoList, fetches the list, joins the ids and hands them to
 * checkVideoExistInServer. That method's callbacks read the field again and report the merged list
 * built through appendVideoInfoFromDB. Because the listener lives in a field, a second load
 * started before the first finishes routes both results to the newer listener. Errors and empty
 * lists end in loadVideoListFailure with a null list.
 */
package com.cybevel.cloudinstitute.model.loadvideo;

import android.content.Context;
import android.widget.Toast;

import com.aliyun.vodplayerview.utils.download.AliyunDownloadManager;
import com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.StringUtils;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.AffirmVideoExistData;
import com.draleren.light.modulebase.data.examination.ExamVideoListData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExamPointVideoListModel {

    public Context mContext;
    public AliyunDownloadManager mAliyunDownloadManager;
    public OnLoadVideoList mOnLoadVideoList;

    public ExamPointVideoListModel(Context context) {
        this.mContext = context;
        mAliyunDownloadManager = AliyunDownloadManager.getInstance(context);
    }

    /**
     * If the existence check itself fails, the server list is reported unchanged as a success,
     * with no local cleanup and no merging.
     */
    private void checkVideoExistInServer(String videoIds, final List<AliyunDownloadMediaInfo> videoList) {
        // 判断服务器上视频是否存在
        new VideoExistModel().affirmVideoExistence(videoIds, new VideoExistModel.OnVideoExistenceListener() {
            @Override
            public void loadVideoListFailure() {
                if(mOnLoadVideoList != null){
                    mOnLoadVideoList.loadVideoListSuccess((ArrayList)videoList);
                }
            }


            @Override
            public void loadVideoListSuccess(AffirmVideoExistData affirmVideoExistData) {
                // Gathers every non-empty video value from the reply into vids, which drives the
                // cleanup below.
                List<AffirmVideoExistData.DataBean> data = affirmVideoExistData.getData();
                ArrayList<String> vids = new ArrayList<>();
                for (AffirmVideoExistData.DataBean bean : data) {
                    String video = bean.getVideo();
                    if (!StringUtils.isEmpty(video)) {
                        vids.add(video);
                    }
                }
                // Matching uses the vid inside each entry's video bean, not the id that was sent;
                // an entry with no match is handed to deleteDBAndFileInfo but still stays in the
                // list reported below.
                for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : videoList) {
                    if (!vids.contains(aliyunDownloadMediaInfo.getVideoBean().getVid())) {
                        mAliyunDownloadManager.deleteDBAndFileInfo(aliyunDownloadMediaInfo);
                    }
                }

                // Builds a new list in the server's order, replacing each entry with its merged
                // form from appendVideoInfoFromDB.
                ArrayList<AliyunDownloadMediaInfo> videoList1 = new ArrayList<>();
                for (AliyunDownloadMediaInfo aliyunDownloadMediaInfo : videoList) {
                    videoList1.add(appendVideoInfoFromDB(aliyunDownloadMediaInfo));
                }

                if(mOnLoadVideoList != null){
                    mOnLoadVideoList.loadVideoListSuccess(videoList1);
                }
            }
        });
    }

    /**
     * 从数据库的视频列表信息中获取额外的某些信息
     */
    private AliyunDownloadMediaInfo appendVideoInfoFromDB(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        // Size, cover, vid and status are read from the server entry before the lookup, because a
        // stored record replaces the entry when one exists.
        AliyunDownloadMediaInfo.VideoBean videoBean = aliyunDownloadMediaInfo.getVideoBean();
        AliyunDownloadMediaInfo.Status status = videoBean.getLoadStatus();
        String vid = videoBean.getVid();
        int examId = aliyunDownloadMediaInfo.getId();
        long size = videoBean.getSize();
        String coverUrl = videoBean.getCover();

        // Looks up the stored record by exam id. When it is found, server fields are copied onto
        // it, while fields not set here, such as its status, keep their stored values across a
        // reload.
        AliyunDownloadMediaInfo mediaInfo = mAliyunDownloadManager.getVideoInfoByExamId(examId);
        if (mediaInfo != null) {
            mediaInfo.setFirstCategoryName(aliyunDownloadMediaInfo.getFirstCategoryName());
            mediaInfo.setSecondCategoryName(aliyunDownloadMediaInfo.getSecondCategoryName());
            mediaInfo.setChapterTitle(aliyunDownloadMediaInfo.getChapterTitle());
            mediaInfo.setStart(aliyunDownloadMediaInfo.getStart());
            mediaInfo.setSecondCategoryName(aliyunDownloadMediaInfo.getSecondCategoryName());
            mediaInfo.setId(aliyunDownloadMediaInfo.getId());
            mediaInfo.setChapterId(aliyunDownloadMediaInfo.getChapterId());
            mediaInfo.setCategoryId(aliyunDownloadMediaInfo.getCategoryId());
            mediaInfo.setCategoryParentId(aliyunDownloadMediaInfo.getCategoryParentId());
            mediaInfo.setName(aliyunDownloadMediaInfo.getName());
            mediaInfo.setSort(aliyunDownloadMediaInfo.getSort());
            mediaInfo.setCreateTime(aliyunDownloadMediaInfo.getCreateTime());
            mediaInfo.setVideo(aliyunDownloadMediaInfo.getVideo());
            mediaInfo.setVideoBean(aliyunDownloadMediaInfo.getVideoBean());
            mediaInfo.setIsSection(aliyunDownloadMediaInfo.getIsSection());
            mediaInfo.setBookPackageTitle(aliyunDownloadMediaInfo.getBookPackageTitle());
            mediaInfo.setBookName(aliyunDownloadMediaInfo.getBookName());
            mediaInfo.setSize(size);
            mediaInfo.setCoverUrl(coverUrl);
            mediaInfo.setVid(aliyunDownloadMediaInfo.getVideoBean().getVid());
            return mediaInfo;
        } else {

            // With no stored record, the server entry itself is returned, with its status taken
            // from the video bean's load status.
            aliyunDownloadMediaInfo.setVid(aliyunDownloadMediaInfo.getVideoBean().getVid());
            aliyunDownloadMediaInfo.setSize(size);
            aliyunDownloadMediaInfo.setStatus(status);
            aliyunDownloadMediaInfo.setCoverUrl(coverUrl);
            return aliyunDownloadMediaInfo;
        }
    }

    public interface LoadVideoListListener {
        void loadVideoListSuccess(ExamVideoListData examVideoListData);

        void loadVideoListFailure();
    }

    public void loadVideoListData(int examId, int type, final OnLoadVideoList listener) {
        this.mOnLoadVideoList = listener;

        HashMap<String, String> map = new HttpParamsMap();
        // A non-positive examId, e.g. 0, leaves testitemsId out, so only type is sent.
        if (examId > 0) {
            map.put("testitemsId", String.valueOf(examId));
        }
        map.put("type", String.valueOf(type));
        HttpUtil.get(ApiKBNew.EXAM_VIDEO_LIST_URL, map, new HttpUtil.CallBack<ExamVideoListData>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (listener == null) {
                    return;
                }
                listener.loadVideoListFailure(null);
            }

            @Override
            public void onResponse(ExamVideoListData result) {
                if (listener == null) {
                    return;
                }
                // A null reply or a code other than 1 is treated as a failure with a null list,
                // the same as a network error.
                if (result == null || result.getCode() != 1) {
                    listener.loadVideoListFailure(null);
                } else {
                    List<AliyunDownloadMediaInfo> data = result.getData();
                    // An empty or missing list shows a toast and is reported as a failure with a
                    // null list.
                    if (data==null||data.isEmpty()) {
                        ToastUtil.showToast("数据加载失败", Toast.LENGTH_SHORT);
                        listener.loadVideoListFailure(null);
                        return;
                    }
                    String videoIds = getVideoIds(data);
                    //判断服务器上视频是否存在
                    checkVideoExistInServer(videoIds, data);
                }
            }
        });
    }

    /**
     * Joins the ids with a trailing comma, e.g. ids 12 and 34 give "12,34,"; an empty list would
     * give "", though the only caller returns before passing one.
     */
    private String getVideoIds(List<AliyunDownloadMediaInfo> data) {
        StringBuffer stringBuffer = new StringBuffer();
        for (AliyunDownloadMediaInfo mediaInfo : data) {
            stringBuffer.append(String.valueOf(mediaInfo.getId()));
            stringBuffer.append(",");
        }
        return stringBuffer.toString();
    }

    /**
     * Every failure path in this class passes null, so implementations must not depend on the
     * argument of loadVideoListFailure.
     */
    public interface OnLoadVideoList{
        void loadVideoListSuccess(ArrayList<AliyunDownloadMediaInfo> videoList);

        void loadVideoListFailure(ArrayList<AliyunDownloadMediaInfo> mediaInfos);
    }
}
