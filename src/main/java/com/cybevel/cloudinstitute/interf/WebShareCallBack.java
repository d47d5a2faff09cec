package com.cybevel.cloudinstitute.interf;

/**
 * Web分享回调
 */
public interface WebShareCallBack {
    /**
     * state arrives as a String, not an int as in OnWebVoteListener.voteTo.
     */
    public void onCallBack(String state);
}
