// Stand-in for the customised PictureSelector fork's com.luck.picture.lib.listener.OnItemLongClickListener (not in the served v2.7.3-rc10): only what this app calls.
package com.luck.picture.lib.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
}
