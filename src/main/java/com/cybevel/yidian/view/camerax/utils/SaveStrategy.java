/*
 * Immutable holder for three save settings: a public-directory flag, a FileProvider authority
 * string and a directory name, all set once in the constructor.
 */
package com.cybevel.yidian.view.camerax.utils;

/**
 * 保存策略：是否公开目录、FileProvider 的 authority、子目录名
 */
public class SaveStrategy {
    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public SaveStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
