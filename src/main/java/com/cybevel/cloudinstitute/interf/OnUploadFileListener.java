/*
 * Callback for a click on a file's circular progress bar. It passes the bar, an int type, the file
 * and the list item holder, so the implementer can update that row.
 */
package com.cybevel.cloudinstitute.interf;

import com.cybevel.cloudinstitute.view.circleprogress.FileCircleProgressBar;
import com.cybevel.cloudinstitute2.data.AssignmentFile;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

public interface OnUploadFileListener {
    void onFileProgressClick(FileCircleProgressBar progressBar,int type, AssignmentFile file, BaseViewHolder helper);
}
