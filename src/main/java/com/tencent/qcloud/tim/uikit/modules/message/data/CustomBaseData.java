/*
 * Base for custom message payloads, holding the @-mention list and the mention-all flag, and
 * turning any instance into JSON through the shared Gson from GsonUtil.
 */
package com.tencent.qcloud.tim.uikit.modules.message.data;

import com.cybevel.cloudinstitute2.singleton.GsonUtil;

import java.util.List;

public class CustomBaseData {

    private List<AtMembersBean> atMembers;
    private String contentText;
    public boolean isAtAll;

    public List<AtMembersBean> getAtMembers() {
        return atMembers;
    }

    public boolean isAtAll() {
        return isAtAll;
    }

    public void setAtAll(boolean atAll) {
        isAtAll = atAll;
    }

    public void setAtMembers(List<AtMembersBean> atMembers) {
        this.atMembers = atMembers;
    }

    public static class AtMembersBean {
        private String nickName;
        private String userId;

        public String getNickName() {
            return nickName;
        }

        public String getUserId() {
            return userId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Gson serializes by the object's runtime class, so when called on a subclass such as
     * CustomIMReplyData it also writes that subclass's own fields.
     */
    public String toJson() {
        return GsonUtil.getGson().toJson(this);
    }

}
