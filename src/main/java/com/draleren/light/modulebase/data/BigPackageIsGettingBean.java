/*
 * Extends Base with a nested MsgBean holding one message string; getMsg returns null when no
 * message object was deserialized.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;
import java.io.Serializable;

public class BigPackageIsGettingBean extends Base implements Serializable {
    private BigPackageIsGettingBean.MsgBean msg;

    public BigPackageIsGettingBean.MsgBean getMsg() {
        return msg;
    }

    public static class MsgBean implements Serializable {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
