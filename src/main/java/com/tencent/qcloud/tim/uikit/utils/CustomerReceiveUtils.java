/*
 * Keeps an in-memory map of the conversation IDs currently being received and uses it to split
 * one-to-one conversations into received and not-received lists. The map is filled either by
 * setCustomReceiveMap or, through a profile-fetch callback, by getCustomReceive. setCustomReceive
 * adds or removes one ID and then passes the resulting JSON to a registered
 * OnInReceptionConversationInfoListener. getConversationInfoList reads the map at the moment it is
 * called, so its result reflects whatever the map held then.
 */
package com.tencent.qcloud.tim.uikit.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.ImTimShipUsersProfileListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 *
 * 对用户自定义操作
 */
public class CustomerReceiveUtils {
    private static CustomerReceiveUtils instance = new CustomerReceiveUtils();
    private CustomerReceiveUtils() {}

    /**
     * Starts empty, so before any load every one-to-one conversation counts as not received. If
     * setCustomReceiveMap stores null, getConversationInfoList returns an empty list for either
     * receiveType.
     */
    private HashMap<String, String> receiveHashMap = new HashMap<>();

    public List<ConversationInfo> getConversationInfoList(int receiveType, List<ConversationInfo> conversationInfo) {

        // Filling a new list with clones means the group removals below never touch the caller's
        // list.
        List<ConversationInfo> conversationProviderList = new ArrayList<>();
        for (int i = 0; i < conversationInfo.size(); i++) {
            ConversationInfo conversation = conversationInfo.get(i);
            conversationProviderList.add(conversation.clone());
        }

        //去掉群聊的身份
        for (Iterator<ConversationInfo> it = conversationProviderList.iterator(); it.hasNext(); ) {
            ConversationInfo myConversationProvider = it.next();
            // Removal goes through the iterator, which avoids the ConcurrentModificationException
            // that removing inside a for-each loop would raise.
            if (myConversationProvider.getConversationType() == TIMConversationType.Group) {
                it.remove();
            }
        }
        //获取所有在接待的
        List<ConversationInfo> conversationProviderConversationInReception = new ArrayList<>();
        //获取所有的没有在接待的
        List<ConversationInfo> conversationProviderConversationNotReceiving = new ArrayList<>();
        for (int i = 0; i < conversationProviderList.size(); i++) {
            ConversationInfo myConversationProvider = conversationProviderList.get(i);
            if (receiveHashMap != null) {
                // Membership is decided by key alone; the stored value ("1" when written by
                // setCustomReceive) is never checked.
                if (receiveHashMap.containsKey(myConversationProvider.getId())) {
                    conversationProviderConversationInReception.add(myConversationProvider);
                } else {
                    conversationProviderConversationNotReceiving.add(myConversationProvider);
                }
            }
        }
        // receiveType 0 returns the received list; any other value, such as 1 or -1, returns the
        // rest.
        if (receiveType == 0) {
            return conversationProviderConversationInReception;
        } else {
            return conversationProviderConversationNotReceiving;
        }

    }


    /**
     * @param id
     * @return
     */
    public HashMap<String, String> getCustomReceive(String id) {
        List<String> stringList = new ArrayList<>();
        stringList.add(id);
        // The map is assigned inside the callback, so the value returned below is the one held
        // before this fetch completes unless the listener runs synchronously. Later calls see the
        // fresh map.
        ImTimManager.getInstance().getUsersProfile(stringList, true,  new ImTimShipUsersProfileListener(){
            @Override
            public void onSuccess(List<TIMUserProfile> timUserProfileList) {
                super.onSuccess(timUserProfileList);
                // An empty profile list, a null profile, or a profile with no custom info leaves
                // the current map unchanged.
                if (timUserProfileList.size() > 0) {
                    TIMUserProfile timUserProfile = timUserProfileList.get(0);
                    if (timUserProfile != null && timUserProfile.getCustomInfo() != null && timUserProfile.getCustomInfo().size() > 0) {

                        /**
                         * 获取自定义的值
                         */
                        byte[] receiveBytes = timUserProfile.getCustomInfo().get("receive");
                        String valueString = receiveBytes == null ? "" : new String(receiveBytes);
                        /**
                         * 对自定义的hashMap进行赋值
                         */
                        if (!StringUtils.isBlank(valueString)) {
                            try {
                                Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
                                // A successful parse replaces the whole field, discarding local
                                // edits made through setCustomReceive. A parse error is logged and
                                // keeps the old map.
                                receiveHashMap = gson.fromJson(valueString, new TypeToken<HashMap<String, String>>() {
                                }.getType());
                            } catch (Exception x) {
                                LogUtils.logMessage(x.toString());
                            }
                        }
                    }
                }
            }
        });
        return receiveHashMap;
    }


    /**
     *
     * @param isDel 是否是删除数据
     * @param conversationId 数据
     */
    public void setCustomReceive(boolean isDel, String conversationId) {
        //更新receiveHashMap的值
        HashMap<String, String> customReceiveMap = new HashMap<>();

        // For example, with the map {a:1}, setCustomReceive(false, "b") gives {a:1, b:1}, and
        // setCustomReceive(true, "a") gives {}. A blank ID on add changes nothing, yet the JSON is
        // still sent.
        if (isDel) {
            this.receiveHashMap.remove(conversationId);
        } else {
            if (!StringUtils.isBlank(conversationId)) {
                receiveHashMap.put(conversationId, "1");
            }
        }
        // Serialised after the change, so the listener sees the updated state, for example
        // {"b":"1"}.
        String userKeyJson = GsonUtils.toJson(receiveHashMap);
        // With no listener registered, the map still changes locally but nothing is notified.
        if (this.mOnInReceptionConversationInfoListener != null) {
            this.mOnInReceptionConversationInfoListener.onInReception(userKeyJson);
        }
    }


    public static CustomerReceiveUtils getInstance() {
        return instance;
    }


    /**
     * Stores the caller's map reference itself, so later setCustomReceive edits also change that
     * map object.
     */
    public void setCustomReceiveMap(HashMap<String, String> receiveHashMap) {
        this.receiveHashMap = receiveHashMap;
    }

    private OnInReceptionConversationInfoListener mOnInReceptionConversationInfoListener;
    public void setOnInReceptionConversationInfoListener(OnInReceptionConversationInfoListener onInReceptionConversationInfoListener) {
        this.mOnInReceptionConversationInfoListener = onInReceptionConversationInfoListener;
    }
    /**
     * Receives the JSON of the whole receive map after each setCustomReceive call.
     */
    public interface OnInReceptionConversationInfoListener {
        void onInReception(String userKeyJson);
    }


}
