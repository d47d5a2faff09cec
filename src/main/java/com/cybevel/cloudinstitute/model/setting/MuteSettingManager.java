/*
 * Tracks a whole-group mute switch in two places: a preference stored through MMKVManager and an
 * in-memory flag that listeners are told about. setDoExamAllMuteBySetting writes only the
 * preference. setDoExamAllMuteByUser changes only the memory flag and notifies the registered
 * listeners, so the two values can differ. The shared instance comes from SingleHolder, and
 * listeners are held in a CopyOnWriteArrayList, so they can be added or removed while a
 * notification loop runs.
 */
package com.cybevel.cloudinstitute.model.setting;

import android.content.Context;

import com.cybevel.cloudinstitute.util.persistence.mmkv.MMKVManager;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Description: <br>
 * 实现功能: 全员禁言的开关管理器<br>
 */
public class MuteSettingManager implements Serializable {


    /**
     * 本地偏好设置 key
     */
    private final String MMKV_SETTING_DOEXAM_MUTE = "MMKV_SETTING_DOEXAM_MUTE";


    /**
     * 内存中记录用户更改后的事情。
     */
    private boolean mMemoryMute = false;


    public interface DoExamMuteListener {
        // 重新设置用户 是否禁言
        void mute(boolean doExamMute, int mikeIndex);
    }

    // 监听静音
    private CopyOnWriteArrayList<DoExamMuteListener> mDoExamMuteListener = new CopyOnWriteArrayList<>();

    /**
     * Every listener gets mikeIndex -1 from this path, and null entries in the list are skipped.
     */
    private void notify(boolean status) {
        for (DoExamMuteListener doExamMuteListener : mDoExamMuteListener) {
            if (doExamMuteListener != null) {
                doExamMuteListener.mute(status, -1);
            }
        }
    }


    /**
     * 初始化 设置一次 本地静音是false
     *
     * @param mBaseActivity
     */
    public void init(Context mBaseActivity) {
        // Resets the stored preference to false before reading it back, so the memory flag is
        // false after init.
        setDoExamAllMuteBySetting(mBaseActivity, false);
        mMemoryMute = MMKVManager.getInstance().getBoolean(mBaseActivity, MMKV_SETTING_DOEXAM_MUTE, false);
    }


    /**
     * 设置全体禁音 根据用户情况！
     *
     * @param mBaseActivity
     * @param doExamMute
     */
    public void setDoExamAllMuteByUser(Context mBaseActivity, boolean doExamMute) {
        // The value is not stored, so isDoExamMuteLocal keeps returning the stored preference.
        this.mMemoryMute = doExamMute;
        notify(mMemoryMute);
    }


    public static MuteSettingManager getInstance() {
        return SingleHolder.mInstance;
    }


    /**
     * 是否全员禁音
     *
     * @param mBaseActivity
     * @return
     */
    public boolean isDoExamMuteLocal(Context mBaseActivity) {
        // Reads with a default of true when nothing is stored, while init reads with a default of
        // false.
        return MMKVManager.getInstance().getBoolean(mBaseActivity, MMKV_SETTING_DOEXAM_MUTE, true);
    }


    /**
     * 是否全员禁音
     *
     * @param mBaseActivity
     * @return
     */
    public boolean isDoExamMuteMemory(Context mBaseActivity) {
        return this.mMemoryMute;
    }


    public void removeDoExamMuteListener(DoExamMuteListener doExamMuteListener) {
        mDoExamMuteListener.remove(doExamMuteListener);
    }


    /**
     * 设置本地偏好
     *
     * @param context
     * @param doExamMute
     */
    public void setDoExamAllMuteBySetting(Context context, boolean doExamMute) {
        MMKVManager.getInstance().put(context, MMKV_SETTING_DOEXAM_MUTE, doExamMute);
    }

    public void setDoExamMuteListener(DoExamMuteListener doExamMuteListener) {
        mDoExamMuteListener.add(doExamMuteListener);
    }

    public MuteSettingManager() {
    }


    public static final class SingleHolder implements Serializable {
        /**
         * Created when SingleHolder is first loaded, which happens on the first call to
         * getInstance.
         */
        public static MuteSettingManager mInstance = new MuteSettingManager();

        private SingleHolder() {
        }
    }

}
