// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary), not served by any registry here: only what this app calls.
package com.ctetin.expandabletextviewlibrary.app;

public enum StatusType {
    STATUS_EXPAND, STATUS_CONTRACT
}
