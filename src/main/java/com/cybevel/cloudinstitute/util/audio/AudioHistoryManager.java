/*
 * Saves and restores audio playback across sessions. saveAggList stores the current playlist as
 * AudioBean rows tagged TYPE_AGG_LIST and mirrors it in aggList. saveCurrentProgress keeps one
 * AudioProgressBean row for the playing song. restorePlayback reads both back, hands the list to
 * MusicManager and later posts an AudioAppEnterEvent. History deletion goes through the music
 * library's SongHistoryManager, and the list title and request flag live in shared preferences.
 */
package com.cybevel.cloudinstitute.util.audio;

import android.content.Context;
import android.os.Handler;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.lzx.musiclibrary.aidl.model.SongInfo;
import com.lzx.musiclibrary.db.SongHistoryManager;
import com.lzx.musiclibrary.manager.MusicManager;
import com.draleren.light.modulebase.data.greendao.AudioBean;
import com.draleren.light.modulebase.data.greendao.AudioProgressBean;
import com.draleren.light.modulebase.event.audio.AudioAppEnterEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AudioHistoryManager {
    /**
     * In-memory copy of the last playlist written by saveAggList, used to skip rewriting the
     * database when the list has not changed.
     */
    public static List<AudioBean> aggList = new ArrayList<>();
    public static volatile long lastSaveTime;

    public static void clearHistory(Context context) {
        SongHistoryManager.getImpl(context).clearAllSongInfos();
    }

    public static void deleteHistory(Context context, String id) {
        SongHistoryManager.getImpl(context).deleteSongInfoById(id);
    }

    /**
     * 恢复播放进度
     *
     * @return
     */
    public static boolean restorePlayback() {
        // Loads the saved playlist rows; with no rows there is nothing to resume, so the method
        // returns false.
        List<AudioBean> audioBeans = GreenDaoManager.getInstance().getAudioBeanDao2().queryBuilder()
                .where(AudioSaveType.aggCondition()).build().list();

        if (audioBeans == null || audioBeans.size() == 0) {
            return false;
        }

        //恢复播放进度
        AudioProgressBean audioProgressBean =
                GreenDaoManager.getInstance().getAudioProgressBeanDao2()
                        .queryBuilder().build().unique();

        // saveCurrentProgress always writes id 1, so unique() sees at most one row; null means no
        // progress was ever saved.
        if (audioProgressBean == null) {
            return false;
        }

        // Finds the saved song by comparing its song id with each bean's article id as a string;
        // if no bean matches, false is returned and the player is left untouched.
        for (int i = 0; i < audioBeans.size(); i++) {
            AudioBean audioBean = audioBeans.get(i);
            if (audioProgressBean.getSongId().equals(String.valueOf(audioBean.getArticleId()))) {
                //设置播放列表字段
                List<SongInfo> songInfos = AudioBeanTransform.toSongInfos(audioBeans);
                // The whole saved list is handed over with position i selected, so the player
                // lines up on the saved song.
                MusicManager.get().setPlayListWithIndex(songInfos, i);

                final int progress = (int) audioProgressBean.getProgress();

                String duration = audioBean.getDuration();
                String[] split = duration.split("\\:");
                int dur = 0;
                try {
                    // Duration is stored as "minutes:seconds", so "3:25" gives 3*60*1000 + 25*1000
                    // = 205000 ms; a malformed value leaves dur at 0.
                    dur = Integer.parseInt(split[0]) * 60 * 1000 + Integer.parseInt(split[1]) * 1000;
                } catch (Exception e) {

                }

                final int post = dur;

                //延时一秒发送进入事件
                new Handler().postDelayed(() -> postAppEnterEvent(post, progress), 1000);
                return true;
            }
        }
        return false;
    }

    public static void postAppEnterEvent(int maxDuration, int progress) {
        EventBus.getDefault().post(new AudioAppEnterEvent(maxDuration, progress));
    }

    public static boolean isInHistory(Context context, String id) {
        return SongHistoryManager.getImpl(context).hasSongHistory(id);
    }

    /**
     * 删除单个音频记录
     *
     * @param id
     */
    public static void removeHistory(Context context, String id) {
        // Deletes only when the id is present in history; otherwise nothing happens.
        if (isInHistory(context, id)) {
            deleteHistory(context, id);
        }

    }

    /**
     * 保存播放集合
     *
     * @param mList
     * @param isSaveList
     */
    public static void saveAggList(final List<AudioBean> mList, boolean isSaveList) {
        // The flag is stored before the unchanged-list check, so it is updated even when the rows
        // are not rewritten; isRequestingAggList reads it back.
        SPresUtil.putBoolean(BaseApplication.getAppContext(), "isRequestAggList", isSaveList);
        List<AudioBean> list;

        for (AudioBean bean : mList) {
            // Tagging each bean TYPE_AGG_LIST puts it in the set aggCondition() selects; clearing
            // the id makes the insert treat each bean as a new row.
            bean.setSaveType(AudioSaveType.TYPE_AGG_LIST);
            bean.setId(null);
        }

        /*
         * 保存播放列表
         * 如果数据出现变化 先删除后插入新数据
         */

        //如果前后大小相同 就比较内部元素是否相等
        if (mList.size() == aggList.size()) {
            // Ids are compared ignoring order and counts: previous [1,2,3] and new [3,1,2] match,
            // and so do [1,1,2] and [1,2,2], and a match leaves the database as it is.
            List<Integer> current = new ArrayList<>();
            for (AudioBean audioBean : mList) {
                current.add(audioBean.getArticleId());
            }

            List<Integer> past = new ArrayList<>();
            for (AudioBean audioBean : aggList) {
                past.add(audioBean.getArticleId());
            }

            if (past.containsAll(current)) {
                //已包含所有元素 不进行插入操作
                return;
            }

        }

        // The mirror is replaced before the database write, so the next call compares against this
        // list.
        aggList.clear();
        aggList.addAll(mList);

        // Old playlist rows are deleted before inserting, so only the new list remains under
        // TYPE_AGG_LIST; the delete and the insert run as separate operations.
        GreenDaoManager.getInstance().getAudioBeanDao2().queryBuilder()
                .where(AudioSaveType.aggCondition()).buildDelete().executeDeleteWithoutDetachingEntities();

        list = new ArrayList<>(mList);
        GreenDaoManager.getInstance().getAudioBeanDao2().insertInTx(list);
    }

    /**
     * Writes the current song id, position and duration to the progress row with fixed id 1, so
     * insertOrReplace overwrites the previous record instead of adding one. Nothing is written
     * unless the player is playing or paused.
     */
    public static synchronized void saveCurrentProgress() {
        //保存当前播放进度
        SongInfo songInfo = MusicManager.get().getCurrPlayingMusic();
        if (songInfo == null) {
            return;
        }
        String songId = songInfo.getSongId();
        AudioProgressBean audioProgressBean = new AudioProgressBean();
        audioProgressBean.setId(1L);
        audioProgressBean.setProgress(MusicManager.get().getProgress());
        audioProgressBean.setSongId(songId);
        audioProgressBean.setMaxProgress(MusicManager.get().getDuration());

        if (MusicManager.isPlaying() || MusicManager.isPaused()) {
            GreenDaoManager.getInstance().getAudioProgressBeanDao2()
                    .insertOrReplaceInTx(audioProgressBean);
        }
    }

    public static void saveProgressIfPlaying(Context context) {
        // Skips the save when no song is loaded; saveCurrentProgress repeats this check and also
        // requires the playing or paused state.
        if (MusicManager.get().getCurrPlayingMusic() != null) {
            saveCurrentProgress();
        }
    }

    public static boolean hasSavedProgress() {
        // True when any progress row exists, which is what restorePlayback needs in order to
        // resume.
        return GreenDaoManager.getInstance().getAudioProgressBeanDao2().queryBuilder()
                .buildCount().count() > 0;
    }

    //标题题头
    public static String getAggTitle() {
        // Reads the text written by setAggTitleString, falling back to the default title when none
        // is stored.
        return SPresUtil.getStringOrDefault(BaseApplication.getAppContext(),
                "AggTitleString", "音频列表");
    }

    public static void setAggTitle(int aggTitle) {
        // Stores the view index under its own int key, separate from the "AggTitleString" title
        // text.
        SPresUtil.putInt(BaseApplication.getAppContext(), "AggTitle", aggTitle);
    }

    public static void setAggTitleString(String aggTitleString) {
        SPresUtil.putString(BaseApplication.getAppContext(), "AggTitleString", aggTitleString);
    }

    public static boolean isRequestingAggList() {
        // Defaults to true when saveAggList has never stored the flag.
        return SPresUtil.getBooleanOrDefault(BaseApplication.getAppContext(), "isRequestAggList", true);
    }

}
