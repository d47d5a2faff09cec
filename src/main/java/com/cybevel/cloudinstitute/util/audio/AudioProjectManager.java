/*
 * Drives the music library for the app's audio beans. A lazily created singleton keeps audioList
 * in step with MusicManager's playlist, along with two flags, aggregateMode and saveHistory, that
 * the play helpers set before playing. Play requests go through playWithOptions into playList,
 * which reuses the existing playlist when it holds the same songs and otherwise replaces it, saves
 * it via AudioHistoryManager and starts playback. Removal and refresh methods rebuild the library
 * playlist while keeping the playing position. Beans are matched to SongInfo entries by comparing
 * the song id with the bean's article id as a string.
 */
package com.cybevel.cloudinstitute.util.audio;

import android.app.Application;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.lzx.musiclibrary.aidl.model.SongInfo;
import com.lzx.musiclibrary.cache.CacheConfig;
import com.lzx.musiclibrary.manager.MusicLibrary;
import com.lzx.musiclibrary.manager.MusicManager;
import com.lzx.musiclibrary.notification.NotificationCreater;
import com.draleren.light.modulebase.data.greendao.AudioBean;
import com.draleren.light.modulebase.event.audio.AudioPlayBottomEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AudioProjectManager {
    /**
     * Zero-length array used as the lock when creating the singleton.
     */
    public static final byte[] lock = new byte[0];
    public static volatile AudioProjectManager instance;
    /**
     * Read by removeSongByUrl to decide between removing songs and restoring their download
     * address.
     */
    public boolean aggregateMode;
    public boolean saveHistory;
    public List<AudioBean> audioList;//音频播放列表 和库的播放列表一致
    public MusicLibrary musicLibrary;

    public AudioProjectManager() {
        this.audioList = new ArrayList<>();
        this.saveHistory = true;
    }

    /**
     * Double-checked locking: the volatile field makes the second null check inside the lock see a
     * fully built object, so only one instance is created.
     */
    public static AudioProjectManager getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AudioProjectManager();
                }
            }
        }
        return instance;
    }

    public boolean isAggregateMode() {
        return aggregateMode;
    }

    /**
     * 是否保存播放历史
     *
     * @return
     */
    public boolean isSaveHistory() {
        return saveHistory;
    }

    public void setAggregateMode(boolean aggregateMode) {
        this.aggregateMode = aggregateMode;
    }

    public void setSaveHistory(boolean saveHistory) {
        this.saveHistory = saveHistory;
    }

    /**
     * Returns the position of the first bean whose view index matches, or 0 when none does, so a
     * miss looks the same as a match at position 0.
     */
    public static int findIndexByViewIndex(List<AudioBean> list, int viewIndex) {
        for (int i = 0; i < list.size(); i++) {
            final AudioBean audioBean = list.get(i);
            if (audioBean.getViewIndex() == viewIndex) {
                return i;
            }
        }
        return 0;
    }

    public static int findPlayIndex(List<AudioBean> list, int index) {
        // An empty list, or an index at or past the end, yields 0.
        if (list == null || list.size() == 0 || list.size() <= index) {
            return 0;
        }
        AudioBean currentBean = list.get(index);
        // Maps the bean at index to its position in the library playlist, which may be ordered
        // differently: list ids [9,7,8] with index 0 and playlist ids [7,8,9] give 2. If the id is
        // absent, index itself is returned.
        List<SongInfo> playList = MusicManager.get().getPlayList();
        //查找当前选择播放的音频在播放列表的位置
        for (int i = 0; i < playList.size(); i++) {
            SongInfo songInfo = playList.get(i);
            if (songInfo.getSongId().equals(String.valueOf(currentBean.getArticleId()))) {
                return i;
            }
        }
        return index;
    }

    public void stopAll() {
        MusicManager.get().pauseMusic();
        MusicManager.get().stopNotification();
        // Posts a target of "all", then records the closed state and resets the stored
        // close-button flag to true.
        EventBus.getDefault().post(new AudioPlayBottomEvent("all", true));
        AudioScrollManager.markClosed();

        //重置关闭按钮状态
        AudioScrollManager.saveCloseButtonStatus(BaseApplication.getAppContext(), true);
    }

    /**
     * getExternalCacheDir() returns null when external storage is unavailable, so the internal
     * cache dir is used then. The cache path built here is <cache dir>/audio/.
     */
    public void initMusicLibrary(Application application) {
        //初始化通知栏图标点击回调 设置通知栏
        NotificationCreater notificationCreater = new NotificationCreater.Builder()
                //设置点击通知栏意图  包名+类名
                .setTargetClass("com.cybevel.cloudinstitute.ui.activity.MainActivity")
                .setCreateSystemNotification(false)
                .setNotificationCanClearBySystemBtn(false)
                .build();

        File cacheDir = application.getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = application.getCacheDir();
        }
        CacheConfig cacheConfig = new CacheConfig.Builder()
                .setOpenCacheWhenPlaying(true)
                .setCachePath(cacheDir.getAbsolutePath() + "/audio/")
                .build();

        // Auto-play-next is enabled, and startMusicService is called only after the notification
        // and cache settings are attached to the built library.
        musicLibrary = new MusicLibrary.Builder(application)
                .setNotificationCreater(notificationCreater)
                .setCacheConfig(cacheConfig)
                .setAutoPlayNext(true)
                .build();

        musicLibrary.startMusicService();
    }

    public void playSingle(AudioBean bean) {
        List<AudioBean> list = new ArrayList<>();
        list.add(bean);
        // A single bean plays outside aggregate mode with history saving on.
        playWithOptions(false, true, list, 0);
    }

    public final void playList(List<AudioBean> list, int index) {
        if (list == null || list.size() == 0) {
            return;
        }

        List<SongInfo> playList = MusicManager.get().getPlayList();
        // First fast path: if audioList already holds every requested bean by AudioBean equality
        // and the library playlist has the same size, only the start position changes.
        if (playList != null) {//列表未变化 直接播放对应位置
            if (audioList.containsAll(list) && playList.size() == list.size()) {
                int startPlayIndex = findPlayIndex(list, index);
                MusicManager.get().playMusicByIndex(startPlayIndex);
                return;
            }
        }

        // Second fast path compares song ids against the library playlist, ignoring order and
        // audioList, and again only jumps to the mapped position.
        if (playList != null && playList.size() > 0) {
            //播放列表不为空
            if (playList.size() == list.size()) {
                //大小一样 可能为列表
                List<String> current = new ArrayList<>();
                for (AudioBean audioBean : list) {
                    String songId = String.valueOf(audioBean.getArticleId());
                    current.add(songId);
                }

                List<String> past = new ArrayList<>();
                for (SongInfo songInfo : playList) {
                    String songId = songInfo.getSongId();
                    past.add(songId);
                }

                if (past.containsAll(current)) {
                    int startPlayIndex = findPlayIndex(list, index);
                    MusicManager.get().playMusicByIndex(startPlayIndex);
                    return;
                }
            }
        }

        // Only a changed list gets here. audioList is replaced first so it mirrors the new
        // playlist, then the list is saved with the current history flag and played from index.
        audioList.clear();
        audioList.addAll(list);

        /*
         * 是否保存播放历史
         * 如果需要保存 则默认插入播放列表
         * */
        AudioHistoryManager.saveAggList(list, isSaveHistory());

        List<SongInfo> songInfos = AudioBeanTransform.toSongInfos(audioList);
        // index is used directly here, unlike in the fast paths, because the new playlist has the
        // same order as list.
        MusicManager.get().playMusic(songInfos, index);
    }

    public void playWithOptions(boolean aggList, boolean saveHistory, List<AudioBean> mList, int position) {
        // The flags are set before playList, which reads isSaveHistory while saving the list.
        setAggregateMode(aggList); //是否是列表
        setSaveHistory(saveHistory);

        playList(mList, position);
    }

    /**
     * 选中列表中的音频 按需播放
     *
     * @param viewIndex mIndex
     * @param mList
     * @param songUrl
     * @param bPlay     false 只刷新列表数据
     */
    public AudioBean selectBean(int viewIndex, List<AudioBean> mList,
                                final String songUrl, boolean bPlay) {
        // A null or empty list yields null and leaves the flags and playback unchanged.
        if (mList == null) {
            return null;
        }

        if (mList.size() == 0) {
            return null;
        }

        // History saving is switched on here, but when bPlay is true playFromList sets it again
        // from viewIndex.
        setSaveHistory(true);

        int startPosition = 0;

        // songUrl is matched against article ids, not addresses; with no match startPosition stays
        // 0 and the first bean is chosen.
        if (!StringUtils.isBlank(songUrl)) {
            for (int i = 0; i < mList.size(); i++) {
                final AudioBean audioBean = mList.get(i);
                if (songUrl.equals(String.valueOf(audioBean.getArticleId()))) {
                    startPosition = i;
                    break;
                }
            }
        } else {
            if (bPlay) {
                // A blank songUrl with bPlay stops the current song before playback restarts from
                // position 0.
                MusicManager.get().stopMusic();
            }

        }

        AudioBean audioBean = mList.get(startPosition);

        if (audioBean == null) {
            return null;
        }
        // The view index is stored as the title key even when bPlay is false.
        AudioHistoryManager.setAggTitle(viewIndex);

        if (bPlay) {
            /*
             * viewIndex 为负数时不保存播放历史
             * */
            playFromList(viewIndex >= 0, mList, startPosition);
        }

        return audioBean;
    }

    public void playAggList(List<AudioBean> mList, int position) {
        // -1 marks the aggregate title; aggregate lists play in aggregate mode with history saving
        // off.
        AudioHistoryManager.setAggTitle(-1);
        playWithOptions(true, false, mList, position);
    }

    public void playFromList(boolean saveHistory, List<AudioBean> list, int position) {
        playWithOptions(false, saveHistory, list, position);
    }

    /**
     * 选中音频并播放
     *
     * @param viewIndex
     * @param mList
     * @param songUrl
     * @return
     */
    public AudioBean selectBeanAndPlay(int viewIndex, List<AudioBean> mList, final String songUrl) {
        return selectBean(viewIndex, mList, songUrl, true);
    }

    /**
     * 根据地址移除播放列表中的音频
     *
     * @param songUrl DownloadUrl | Url
     */
    public void removeSongByUrl(String songUrl) {
        // songUrl must be non-null, since equals is called on it for each entry.
        List<SongInfo> playList = MusicManager.get().getPlayList();

        if (playList == null || playList.size() == 0) {
            return;
        }

        /*
         * 聚合模式下从播放列表中移除对应音频
         * 否则只把对应音频的地址还原为下载地址
         * */

        List<SongInfo> songInfos = new ArrayList<>(playList);
        if (isAggregateMode()) {
            boolean customPlay = false;
            List<Integer> remove = new ArrayList<>();
            List<String> removedIds = new ArrayList<>();
            int index = 0;
            // Every entry whose address equals songUrl is dropped from the copy, and its original
            // position and song id are recorded; the library playlist itself changes only through
            // the calls below.
            Iterator<SongInfo> iterator = songInfos.iterator();

            while (iterator.hasNext()) {
                SongInfo songInfo = iterator.next();
                String downloadUrl = songInfo.getSongUrl();
                if (songUrl.equals(downloadUrl)) {
                    iterator.remove();
                    remove.add(index);
                    removedIds.add(songInfo.getSongId());
                }
                index++;
            }

            // Keeps audioList in step by removing beans whose article id matches a removed song
            // id.
            Iterator<AudioBean> beanIterator = audioList.iterator();
            while (beanIterator.hasNext()) {
                if (removedIds.contains(String.valueOf(beanIterator.next().getArticleId()))) {
                    beanIterator.remove();
                }
            }

            //判断是否有需要的外界控制操作
            int currPlayingIndex = MusicManager.get().getCurrPlayingIndex();
            // Example: playing index 4 and removing positions 1 and 2 gives lessThanCurr 2 and new
            // index 2, which is the same song. If earlier positions and the current one are both
            // removed, the customPlay branch plays from the shifted index.
            int lessThanCurr = 0;
            for (Integer position : remove) {
                if (position < currPlayingIndex) {
                    lessThanCurr++;
                } else if (position == currPlayingIndex) {
                    customPlay = true;
                }
            }

            if (lessThanCurr > 0 && !customPlay) {
                //移除操作在当前播放操作的前方 需要刷新舍弃位移
                int index1 = currPlayingIndex - lessThanCurr;
                MusicManager.get().setPlayListWithIndex(songInfos, index1);
            } else if (customPlay) {
                //移除了当前播放的音频
                int nextIndex = currPlayingIndex - lessThanCurr;

                // Example: five songs, playing index 4, removing only position 4 gives
                // lessThanCurr 0 and nextIndex 4, which equals the new size 4, so playback
                // restarts at 0.
                if (songInfos.size() == 0) {
                    //移除后列表为0
                    MusicManager.get().pauseMusic();
                    //等同收起操作
                    AudioScrollManager.markClosed();
                    EventBus.getDefault().post(new AudioPlayBottomEvent("all", true));
                } else if (nextIndex == songInfos.size()) {
                    //移除的是最后一个 从头播放
                    MusicManager.get().playMusic(songInfos, 0);
                } else {
                    //播放同一位置上的下一首
                    MusicManager.get().playMusic(songInfos, nextIndex);
                }
            } else {
                // Nothing before or at the current position was removed, so the list is re-set
                // with the same index.
                MusicManager.get().setPlayListWithIndex(songInfos, currPlayingIndex);
            }
        } else {
            //将对应音频的地址还原为下载地址
            int index = -1;
            // Entries are changed in place on the list returned by getPlayList; when several
            // match, index ends at the last one.
            for (int i = 0; i < playList.size(); i++) {
                SongInfo songInfo = playList.get(i);
                String downloadUrl = songInfo.getSongUrl();
                if (songUrl.equals(downloadUrl)) {
                    String songUrl1 = songInfo.getDownloadUrl();
                    songInfo.setSongUrl(songUrl1);

                    index = i;
                }
            }

            if (index > -1) {
                // The list is re-set only when at least one entry was changed.
                MusicManager.get().setPlayListWithIndex(playList, index);
            }
        }
    }

    public void refreshPlayList(List<AudioBean> list) {
        /*
         * 替换播放列表 保持当前播放的音频位置
         * */
        SongInfo currPlayingMusic = MusicManager.get().getCurrPlayingMusic();

        // Without a current song there is no position to keep, so the playlist is left unchanged.
        if (currPlayingMusic == null) {
            return;
        }

        List<SongInfo> songInfos = AudioBeanTransform.toSongInfos(list);

        if (songInfos != null && songInfos.size() > 0) {
            int playIndex = MusicManager.get().getCurrPlayingIndex();

            // The last entry whose id matches the playing song wins; if none matches, the old
            // index is kept even though it may point to a different song in the new list.
            for (int i = 0; i < songInfos.size(); i++) {
                SongInfo songInfo = songInfos.get(i);

                if (songInfo.getSongId().equals(currPlayingMusic.getSongId())) {
                    playIndex = i;
                }
            }

            MusicManager.get().setPlayListWithIndex(songInfos, playIndex);
        }
    }

    /**
     * Works like refreshPlayList, but positions on the given bean and does not require a song to
     * be playing.
     */
    public void refreshPlayListWithBean(List<AudioBean> list, AudioBean bean) {
        List<SongInfo> songInfos = AudioBeanTransform.toSongInfos(list);

        if (songInfos != null && songInfos.size() > 0) {
            int playIndex = MusicManager.get().getCurrPlayingIndex();

            for (int i = 0; i < songInfos.size(); i++) {
                SongInfo songInfo = songInfos.get(i);

                if (songInfo.getSongId().equals(String.valueOf(bean.getArticleId()))) {
                    playIndex = i;
                }
            }

            MusicManager.get().setPlayListWithIndex(songInfos, playIndex);
        }
    }
}
