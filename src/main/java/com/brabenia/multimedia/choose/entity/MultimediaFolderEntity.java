/*
 * Groups media entities under one folder with a name, path, bucket id, stored count and checked
 * flag. The add methods create the list on first use. compareTo ranks folders by the stored count,
 * which adding entities never changes.
 */
package com.brabenia.multimedia.choose.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 说明：图片/视频文件夹实体类
 */
public class MultimediaFolderEntity implements Serializable, Comparable<MultimediaFolderEntity> {
    //文件夹名
    private String folder;
    //路径
    private String path;
    //Media.BUCKET_ID
    private long bucketId = -1;
    //数量
    private int num = 0;
    //是否被选中
    private boolean checked;
    //数据
    private List<MultimediaEntity> data;

    /**
     * Because the list is created lazily, getData returns null until the first add or setData.
     */
    public void add(MultimediaEntity localMediaFolder) {
        if (data == null) {
            data = new ArrayList<>();
        }
        data.add(localMediaFolder);
    }

    @Override
    public int compareTo(MultimediaFolderEntity entity) {
        // A null argument returns -1, placing this folder before it.
        if (entity == null) {
            return -1;
        }

        // The arguments are swapped so larger counts sort first: comparing a folder with count 5
        // to one with count 12 gives compare(12, 5) = 1, so the 5-folder goes after.
        return Integer.compare(entity.getNum(), this.num);
    }

    public void add(int position, MultimediaEntity localMediaFolder) {
        if (data == null) {
            data = new ArrayList<>();
        }
        // ArrayList.add(index) accepts 0 up to the current size and throws
        // IndexOutOfBoundsException otherwise, so on a fresh list only 0 works.
        data.add(position, localMediaFolder);
    }

    public long getBucketId() {
        return bucketId;
    }

    public List<MultimediaEntity> getData() {
        return data;
    }

    public String getFolder() {
        return folder;
    }

    public int getNum() {
        return num;
    }

    public String getPath() {
        return path;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setBucketId(long bucketId) {
        this.bucketId = bucketId;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setData(List<MultimediaEntity> data) {
        this.data = data;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return "MultimediaSelectedFolderEntity{" +
                "folder='" + folder + '\'' +
                ", path='" + path + '\'' +
                ", bucketId=" + bucketId +
                ", num=" + num +
                ", checked=" + checked +
                ", data=" + data +
                '}';
    }
}
