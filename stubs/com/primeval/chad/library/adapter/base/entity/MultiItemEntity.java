// Stand-in for BaseRecyclerViewAdapterHelper 2.x renamed to com.primeval.chad.library, not served by any registry here: only what this app calls.
package com.primeval.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
