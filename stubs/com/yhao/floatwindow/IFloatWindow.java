// Stand-in for FloatWindow (com.yhao.floatwindow), not served by any registry here: only what this app calls.
package com.yhao.floatwindow;

import android.view.View;

public interface IFloatWindow {
    View getView();

    void hide();
}
