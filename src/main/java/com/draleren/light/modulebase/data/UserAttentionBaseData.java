/*
 * Pairs an int response code with one UserAttentionListData page, whose sample carries lastId,
 * secondLastId, pageNum, recordNum, a nextPage flag and the entry list. While the page is
 * non-null, it must be serializable for Java serialization of this object to succeed.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class UserAttentionBaseData implements Serializable {
    /**
     * code : 200
     * attentionPage : {"lastId":0,"pageNum":1,"recordNum":1,"secondLastId":0,"nextPage":false,"list":[{"id":87781,"attentionCount":3,"ask_count":0,"content":"天秤女","img":""}]}
     */

    private int code;
    private UserAttentionListData attentionPage;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public UserAttentionListData getAttentionPage() {
        return attentionPage;
    }

    public void setAttentionPage(UserAttentionListData attentionPage) {
        this.attentionPage = attentionPage;
    }

    /**
     * Prints attentionPage through its own toString, or as null when unset.
     */
    @Override public String toString() {
        return "UserAttentionBaseData [code=" + code + ", attentionPage=" + attentionPage + "]";
    }
}
