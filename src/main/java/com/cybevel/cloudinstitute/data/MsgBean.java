/*
 * Pairs a reply code with a MsgPageBean. The message list sits one level deeper, under
 * getMsgPage().getMsgPage().
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class MsgBean implements Serializable {
    private int code;
    private MsgPageBean msgPage;

    public int getCode() {
        return code;
    }

    public MsgPageBean getMsgPage() {
        return msgPage;
    }
}
