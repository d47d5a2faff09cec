/*
 * Serializable event payload describing a file to show full screen: its identifier, file path,
 * cover list and two integer type codes. The constructor sets all five at once, and each can be
 * changed later through its setter.
 */
package com.draleren.light.modulebase.event.exercise;

import java.io.Serializable;
import java.util.List;

public class ExerciseFullScreenEvent implements Serializable {

    private String identify; //文件标识
    private int pageType;
    private int sourceType;
    private String url; //文件路径
    private List<String> cover;

    /**
     * Arguments come as pageType, identify, sourceType, url, cover; the first and third are both
     * int, so passing them in the wrong order compiles silently.
     */
    public ExerciseFullScreenEvent(int pageType,String identify, int sourceType,String url,List<String> cover){
        this.pageType = pageType;
        this.sourceType = sourceType;
        this.url = url;
        this.cover = cover;
        this.identify = identify;
    }

    /**
     * Returns the same list reference that was passed in, so changes made by the receiver are
     * visible to the sender.
     */
    public List<String> getCover() {
        return cover;
    }

    public void setCover(List<String> cover) {
        this.cover = cover;
    }

    public String getIdentify() {
        return identify;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
