// Stand-in for the pull-to-refresh library com.lee.pullrefresh (not served by any registry here): a ListView reporting scroll direction.
package com.lee.pullrefresh.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class AudioListView extends ListView {
    public interface OnScrollUpDownListener {
        void onScrollUpDown(boolean up);
    }

    private OnScrollUpDownListener mListener;

    public AudioListView(Context context) {
        super(context);
    }

    public AudioListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollUpDownListener(OnScrollUpDownListener listener) {
        mListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener != null && t != oldt) mListener.onScrollUpDown(t > oldt);
    }
}
