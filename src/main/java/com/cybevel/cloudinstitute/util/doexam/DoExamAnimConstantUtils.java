/*
 * Process-wide cache of boolean animation flags keyed by item id, reached through a holder-class
 * singleton and backed by a ConcurrentHashMap. Callers set, read, remove or clear a flag per item,
 * and set and remove ignore empty ids.
 */
package com.cybevel.cloudinstitute.util.doexam;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 和一些动画使用标识相关
 */
public class DoExamAnimConstantUtils implements Serializable{
    private ConcurrentHashMap<String, Boolean> mAnimMap = new ConcurrentHashMap<>();


    public static DoExamAnimConstantUtils getInstance(){
        return SingleHolder.mInstance;
    }

    public static class SingleHolder implements Serializable {
        public static DoExamAnimConstantUtils mInstance = new DoExamAnimConstantUtils();

        private SingleHolder() {}
    }

    /**
     * 还没有缓存时，返回为空
     */
    public Boolean get(String itemId){
        // An empty id gives false, but a non-empty id with no entry gives null, so callers must
        // check for null to tell "not cached yet" from a stored false.
        if(TextUtils.isEmpty(itemId)){
            return false;
        }
        return mAnimMap.get(itemId);
    }

    public void set(String itemId, boolean state){
        if(TextUtils.isEmpty(itemId)){
            return;
        }
        mAnimMap.put(itemId, state);
    }

    public void remove(String itemId){
        if(TextUtils.isEmpty(itemId)){
            return;
        }
        mAnimMap.remove(itemId);
    }

    public void clear(){
        mAnimMap.clear();
    }
}
