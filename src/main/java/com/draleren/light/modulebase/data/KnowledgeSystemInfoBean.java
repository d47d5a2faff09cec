/*
 * Read-only record that links a book id, a package id and name, and a level with its name. The ids
 * and the level are ints that read 0 when unset; the names read null.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class KnowledgeSystemInfoBean implements Serializable {
    private int bookId;
    private int level;
    private String levelName;
    private int packageId;
    private String packageName;

    public int getBookId() {
        return bookId;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelName() {
        return levelName;
    }

    public int getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }
}
