/*
 * Process-wide in-memory cache of followed-member lists keyed by user id, reached through a
 * holder-class singleton and backed by a ConcurrentHashMap. setData stores a copy of the given
 * list, getData returns the stored list or a new empty one, and the clear methods drop one user or
 * every user.
 */
package com.cybevel.cloudinstitute.util.doexam.share;

import android.text.TextUtils;

import com.draleren.light.modulebase.data.doexam.local.sharemember.ShareMemberLocalData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class DoExamShareMemory implements Serializable {
    public static DoExamShareMemory getInstance(){
        return SingleHolder.mInstance;
    }

    public static class SingleHolder implements Serializable {
        public static DoExamShareMemory mInstance = new DoExamShareMemory();

        private SingleHolder() {}
    }

    private ConcurrentHashMap<String, List<ShareMemberLocalData>> focusMap = new ConcurrentHashMap<>();

    public void clearAll(){
        if(focusMap != null){
            focusMap.clear();
        }
    }

    public void clear(String userId){
        if(TextUtils.isEmpty(userId)){
            return;
        }
        focusMap.remove(userId);
    }

    public List<ShareMemberLocalData> getData(String userId){
        if(focusMap == null || focusMap.size() == 0){
            return new ArrayList<>();
        }

        List<ShareMemberLocalData> temp = focusMap.get(userId);
        if(temp == null || temp.size() == 0){
            return new ArrayList<>();
        }

        // The stored list itself is returned, not a copy, so changes made by a caller alter the
        // cache; a missing or empty entry gives a new empty list instead of null.
        return temp;
    }

    public void setData(String userId, List<ShareMemberLocalData> data){
        setData(true, userId, data);
    }
    public void setData(boolean clearMemory, String userId, List<ShareMemberLocalData> data){

        if(TextUtils.isEmpty(userId)){
            return;
        }

        if(focusMap == null){
            focusMap = new ConcurrentHashMap<>();
        }

        // The flag matters only for empty input: with clearMemory false the old list stays when
        // data is empty, while a non-empty list replaces the entry either way.
        if(clearMemory){
            focusMap.remove(userId);
        }

        if(data == null || data.size() == 0){
            return;
        }

        // A new ArrayList is stored so later changes to the caller's list do not reach the cache.
        List<ShareMemberLocalData> nowTempList = new ArrayList<>(data);
        focusMap.put(userId, nowTempList);
    }



}
