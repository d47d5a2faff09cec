/*
 * Serializable upload result pairing a success flag with a file path string; success defaults to
 * false.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class UpImageBean implements Serializable {
    private String file_path;
    private boolean success;

    public String getFile_path() {
        return file_path;
    }

    public boolean isSuccess() {
        return success;
    }
}
