// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary), not served by any registry here: only what this app calls.
package com.ctetin.expandabletextviewlibrary.model;

import com.ctetin.expandabletextviewlibrary.app.StatusType;

public interface ExpandableStatusFix {
    void setExpandableStatus(StatusType status);

    StatusType getExpandableStatus();
}
