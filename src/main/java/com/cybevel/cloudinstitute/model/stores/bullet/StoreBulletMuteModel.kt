/*
 * Keeps one bullet-screen mute flag in MMKV under a single fixed key, so the same flag covers
 * every item. Changes are pushed to listeners registered under string keys. Registering with a key
 * that already exists replaces the earlier listener, and removal is also done by key.
 */
package com.cybevel.cloudinstitute.model.stores.bullet

import android.content.Context
import com.cybevel.cloudinstitute.util.persistence.mmkv.MMKVManager
import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap

class StoreBulletMuteModel {
    interface ChangeEventListener {
        fun setMute(mute: Boolean)
    }

    /**
     * The single shared instance lives in this holder object and is returned by getInstance.
     */
    object SingleHolder: Serializable {
        val mInstance = StoreBulletMuteModel()
    }

    private val TAG_MUTE = "STOREBULLETMUTEMODEL_TAG_MUTE"
    /**
     * A concurrent map lets listeners be added or removed while setMute is iterating over them.
     */
    private val mListenerMap = ConcurrentHashMap<String, ChangeEventListener>()

    companion object {
        @JvmStatic
        fun getInstance() : StoreBulletMuteModel {
            return SingleHolder.mInstance
        }
    }

    /**
     * The flag is stored first, then every listener is called synchronously on the caller's
     * thread. The return value is read back from storage.
     */
    fun setMute(context: Context, goodId: String, isMute: Boolean): Boolean {
        MMKVManager.getInstance().put(context, TAG_MUTE, isMute)
        for (listener in mListenerMap.entries) {
            listener.value.setMute(isMute)
        }
        return isMute(context, goodId)
    }

    /**
     * This is based on the stored value: stored false writes true and returns true.
     */
    fun toggleMute(context: Context, goodId: String): Boolean {
        val isMute = isMute(context, goodId)
        setMute(context, goodId, !isMute)
        return !isMute
    }

    fun isMute(context: Context, goodId: String): Boolean {
        // Returns false when the flag has never been set.
        return MMKVManager.getInstance().getBoolean(context, TAG_MUTE, false)
    }

    fun removeChangeEventListener(key: String) {
        mListenerMap.remove(key)
    }

    fun setChangeEventListener(key: String, listener: ChangeEventListener) {
        mListenerMap[key] = listener
    }
}
