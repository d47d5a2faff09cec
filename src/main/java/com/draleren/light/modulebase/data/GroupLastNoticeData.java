/*
 * Wraps a Data object that holds the newest group notice, as a GroupNoticNewesBean, together with
 * an unread count.
 */
package com.draleren.light.modulebase.data;

import com.draleren.light.modulebase.data.greendao.GroupNoticNewesBean;
import java.io.Serializable;

public class GroupLastNoticeData implements Serializable {
    private GroupLastNoticeData.Data data;

    public GroupLastNoticeData.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private GroupNoticNewesBean newest;
        /**
         * An int, so 0 means none unread and is also what an unset value reads as.
         */
        private int unread;

        public GroupNoticNewesBean getNewest() {
            return newest;
        }

        public int getUnread() {
            return unread;
        }
    }
}
