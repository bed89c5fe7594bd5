// Stand-in for ExpandableTextView's (ctetin) expand status.
package com.ctetin.expandabletextviewlibrary.app;

public enum StatusType {
    STATUS_EXPAND,
    STATUS_CONTRACT
}
