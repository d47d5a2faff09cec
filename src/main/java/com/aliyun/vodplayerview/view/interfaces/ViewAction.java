/*
 * Contract for overlay views that can be reset, shown, hidden and adapted to small or full screen.
 */
package com.aliyun.vodplayerview.view.interfaces;

import com.aliyun.vodplayerview.widget.AliyunScreenMode;

public interface ViewAction {

    enum HideType {
        Normal, End
    }

    void reset();

    void show();

    void hide(HideType hideType);

    void setScreenModeStatus(AliyunScreenMode mode);
}
