/*
 * Tracks, in one stored ShowDialogData record, which red-package keys have been shown and whether
 * the dialog has been marked shown. A lazily created shared instance keeps the key list in memory,
 * loading it from storage the first time addShownKey runs. Both addShownKey and markShown read the
 * record again before saving, so each keeps the field it does not change.
 */
package com.cybevel.cloudinstitute.util.redpackage;

import android.content.Context;

import com.cybevel.cloudinstitute.util.persistence.mmkv.MMKVManager;

import java.util.ArrayList;
import java.util.List;

public class ShowRedPackageDialogManager {

    public static final int MAX_COUNT = 6;
    public static ShowRedPackageDialogManager instance;
    public final String storageKey = "MMKV_SHOW_RED_PACKAGE";

    public List<String> shownKeys;

    public ShowRedPackageDialogManager() {
    }

    public static ShowRedPackageDialogManager getInstance() {
        if (instance == null) {
            // The lock and second null check stop two threads that both saw null from each
            // creating an instance.
            synchronized (ShowRedPackageDialogManager.class) {
                if (instance == null) {
                    instance = new ShowRedPackageDialogManager();
                }
            }
        }
        return instance;
    }

    /**
     * key must be non-null because equals is called on it. Duplicate keys return early with
     * nothing saved, so each key is stored at most once.
     */
    public void addShownKey(Context context, String key) {
        ShowDialogData showDialogData = readData(context);
        if (shownKeys == null && showDialogData != null) {
            shownKeys = showDialogData.getShownKeys();
        }
        if (shownKeys == null) {
            shownKeys = new ArrayList<>();
        }
        for (String savedKey : shownKeys) {
            if (key.equals(savedKey)) {
                return;
            }
        }
        shownKeys.add(key);
        // The record is read again so its shown flag survives when the updated key list is saved.
        showDialogData = readData(context);
        if (showDialogData == null) {
            showDialogData = new ShowDialogData();
        }
        showDialogData.setShownKeys(shownKeys);
        saveData(context, showDialogData);
    }

    public int getShownCount() {
        // Counts only the in-memory list, so it reads 0 until addShownKey has loaded the stored
        // keys in this process.
        return shownKeys == null ? 0 : shownKeys.size();
    }

    public boolean isShown(Context context) {
        if (readData(context) == null) {
            return false;
        }
        return readData(context).getShown();
    }

    public void markShown(Context context) {
        ShowDialogData showDialogData = readData(context);
        // With no stored record, a new one with a null key list is saved with shown set to true.
        if (showDialogData == null) {
            showDialogData = new ShowDialogData();
        }
        showDialogData.setShown(true);
        saveData(context, showDialogData);
    }

    public final ShowDialogData readData(Context context) {
        return MMKVManager.getInstance().getParcelable(context, storageKey, ShowDialogData.class);
    }

    public final void saveData(Context context, ShowDialogData data) {
        MMKVManager.getInstance().put(context, storageKey, data);
    }
}
