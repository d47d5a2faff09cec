/*
 * Records the result of a picture upload: a success flag, a message, two separate path strings
 * (path and file_path), an MD5 string, width, height and an ImgDeviler reference. file_path has
 * two getter and setter pairs, getFile_path with getFilePath and setFile_path with setFilePath,
 * and both pairs read and write the same field.
 */
package com.draleren.light.modulebase.data;

public class UploadArticlePicData {
    private boolean success;
    private String msg;
    private String path;
    private String file_path;
    private ImgDeviler imgDeviler;
    private String md5String;
    private int width;
    private int height;

    public String getFile_path() {
        return file_path;
    }



    /**
     * The third argument is stored in file_path, not in path, so getPath keeps returning null
     * until setPath is called.
     */
    public UploadArticlePicData(boolean success, String msg, String path) {
        this.success = success;
        this.msg = msg;
        this.file_path = path;
    }

    /**
     * Leaves success false, every reference null and width and height at 0 until setters run.
     */
    public UploadArticlePicData() {
    }

    public int getHeight() {
        return height;
    }

    public ImgDeviler getImgDeviler() {
        return imgDeviler;
    }

    public String getMd5String() {
        return md5String;
    }

    public String getFilePath() {
        return file_path;
    }
    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public String getMsg() {
        return msg;
    }

    public String getPath() {
        return path;
    }



    public int getWidth() {
        return width;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setFilePath(String path) {
        this.file_path = path;
    }
    public void setHeight(int height) {
        this.height = height;
    }

    public void setImgDeviler(ImgDeviler imgDeviler) {
        this.imgDeviler = imgDeviler;
    }

    public void setMd5String(String md5String) {
        this.md5String = md5String;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
