/*
 * Describes one content item: an id, a url, a pdfPath, detail text, a cover image, video fields, a
 * seekPosition and an isPlayNow flag. No constructor is declared, so a new instance starts with
 * every String null, every int 0 and isPlayNow false.
 */
package com.draleren.light.modulebase.data;

public class ContentListBean {

    private int id;
    private String url;
    private String pdfPath;
    private String contentDetailText;
    private String coverUrl;
    /**
     * hasVideo is an int rather than a boolean, and nothing here ties it to vid, so a nonzero
     * hasVideo alongside a null vid can occur.
     */
    private int hasVideo;

    private String vid;

    private int seekPosition;


    /**
     * The accessors isPlayNow and setPlayNow expose this under bean introspection as property
     * playNow, not isPlayNow.
     */
    private boolean isPlayNow;


    public String getContentDetailText() {
        return contentDetailText;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getHasVideo() {
        return hasVideo;
    }

    public int getId() {
        return id;
    }

    public String getPdfPath() {
        return pdfPath;
    }

    public int getSeekPosition() {
        return seekPosition;
    }

    public String getUrl() {
        return url;
    }

    public String getVid() {
        return vid;
    }

    public boolean isPlayNow() {
        return isPlayNow;
    }

    public void setContentDetailText(String contentDetailText) {
        this.contentDetailText = contentDetailText;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setHasVideo(int hasVideo) {
        this.hasVideo = hasVideo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPdfPath(String pdfPath) {
        this.pdfPath = pdfPath;
    }

    public void setPlayNow(boolean playNow) {
        isPlayNow = playNow;
    }

    public void setSeekPosition(int seekPosition) {
        this.seekPosition = seekPosition;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }
}
