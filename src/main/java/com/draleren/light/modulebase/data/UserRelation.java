/*
 * Wraps a numeric code, a UserRelationBean page and a lastPage flag; it is Serializable so the
 * whole page can travel as one object, and its lastPage is stored apart from the page's own
 * lastPage.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class UserRelation implements Serializable {

    private int code;
    private UserRelationBean data;
    /**
     * Independent of data.isLastPage(); setting one leaves the other unchanged.
     */
    private boolean lastPage;

    public int getCode() {
        return code;
    }

    public UserRelationBean getData() {
        return data;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(UserRelationBean data) {
        this.data = data;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }
}
