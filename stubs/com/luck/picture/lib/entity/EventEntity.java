// Stand-in for PictureSelector 2.2's com.luck.picture.lib.entity.EventEntity (not in the served v2.7.3-rc10): only what this app calls.
package com.luck.picture.lib.entity;

import java.util.List;

public class EventEntity {
    public int what;
    public List<LocalMedia> medias;

    public EventEntity(int what, List<LocalMedia> medias) {
        this.what = what;
        this.medias = medias;
    }
}
