package com.tencent.qcloud.tim.uikit.component.face;

import java.util.ArrayList;
import java.util.List;

public class CustomFaceGroup {
    private int faceGroupId;
    private String faceIconPath;
    private String faceIconName;
    private int pageRowCount;
    private int pageColumnCount;
    private final List<CustomFace> customFaceList = new ArrayList<>();

    public int getFaceGroupId() {
        return faceGroupId;
    }

    public void setFaceGroupId(int faceGroupId) {
        this.faceGroupId = faceGroupId;
    }

    public String getFaceIconPath() {
        return faceIconPath;
    }

    public void setFaceIconPath(String faceIconPath) {
        this.faceIconPath = faceIconPath;
    }

    public String getFaceIconName() {
        return faceIconName;
    }

    public void setFaceIconName(String faceIconName) {
        this.faceIconName = faceIconName;
    }

    public int getPageRowCount() {
        return pageRowCount;
    }

    public void setPageRowCount(int pageRowCount) {
        this.pageRowCount = pageRowCount;
    }

    public int getPageColumnCount() {
        return pageColumnCount;
    }

    public void setPageColumnCount(int pageColumnCount) {
        this.pageColumnCount = pageColumnCount;
    }

    public void addCustomFace(CustomFace face) {
        customFaceList.add(face);
    }

    public List<CustomFace> getCustomFaceList() {
        return customFaceList;
    }
}
