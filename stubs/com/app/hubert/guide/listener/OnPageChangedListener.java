// Stand-in for NewbieGuide (com.app.hubert.guide), not served by any registry here: only what this app calls.
package com.app.hubert.guide.listener;

public interface OnPageChangedListener {
    void onPageChanged(int page);
}
