/*
 * Position-and-id callbacks for back and remove actions, in plain and reading variants.
 */
package com.cybevel.cloudinstitute.interf;

/**
 * 删除收藏
 */
public interface OnBackListener {
    public void onBack(int position, String id);

    public void onRemove(int position, String id);

    void onReadingRemove(int position, String id);

    void onReadingBack(int position, String id);

}
