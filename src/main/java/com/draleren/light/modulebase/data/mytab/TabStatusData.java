package com.draleren.light.modulebase.data.mytab;

import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;
import java.io.Serializable;

public class TabStatusData implements Serializable {
    private TabStatusData.ImageViewBean imageView;
    private String tabCode;
    private JRoundImageView coverIv;
    private String iconUrl;
    private int position;

    public TabStatusData(JRoundImageView coverIv, String iconUrl, int position) {
        this.coverIv = coverIv;
        this.iconUrl = iconUrl;
        this.position = position;
    }

    public TabStatusData.ImageViewBean getImageView() {
        return imageView;
    }

    public String getTabCode() {
        return tabCode;
    }

    public static class ImageViewBean implements Serializable {
        private int visibility;

        public void setVisibility(int visibility) {
            this.visibility = visibility;
        }
    }
}
