// Stand-in for RichText (com.shuyu.textutillib), not served by any registry here: only what this app calls.
package com.shuyu.textutillib.listener;

public interface OnEditTextUtilJumpListener {
    void notifyAt();

    void notifyTopic();
}
