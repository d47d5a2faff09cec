// Stand-in for the customised PictureSelector fork's com.luck.picture.lib.listener.DragListener (not in the served v2.7.3-rc10): only what this app calls.
package com.luck.picture.lib.listener;

public interface DragListener {
    void deleteState(boolean isDelete);

    void dragState(boolean isStart);
}
