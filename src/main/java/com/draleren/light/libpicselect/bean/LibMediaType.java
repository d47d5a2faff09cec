/*
 * Media kinds with the int codes used in resType and source fields: picture 1, video 2.
 */
package com.draleren.light.libpicselect.bean;

public enum LibMediaType {
    PIC(1), VIDEO(2);

    private final int source;

    LibMediaType(int source) {
        this.source = source;
    }

    public int getSource() {
        return source;
    }
}
