/*
 * Serializable callback setting top bar right text: its type, text and url.
 */
package com.cybevel.cloudinstitute.interf;

import java.io.Serializable;

public interface WebTopBarCallBack extends Serializable {

    void topBarRightTxtInfo(int rightTxtType, String rightTxt, String url);
}
