/*
 * Read-only record of classId, src, srcName, srcUserName and title, plus a nested interface
 * holding a constant.
 */
package com.draleren.light.modulebase.data.moments;

import java.io.Serializable;

public class DeliverVideo implements Serializable {
    private int classId;
    private int src;
    private String srcName;
    private String srcUserName;
    private String title;

    public int getClassId() {
        return classId;
    }

    public int getSrc() {
        return src;
    }

    public String getSrcName() {
        return srcName;
    }

    public String getSrcUserName() {
        return srcUserName;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Interface fields are implicitly public static final, so ORIGINAL is a compile-time constant
     * equal to 1.
     */
    public interface PlatformType {
        int ORIGINAL = 1;
    }
}
