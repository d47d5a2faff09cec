/*
 * Serializable option entry holding a name, content text, an int tag and a selected flag, each
 * accessed with no checks.
 */
package com.draleren.light.modulebase.data.doexam.local;

import java.io.Serializable;

public class DoExamPublishSelectionData implements Serializable {
    private String name;
    private String content;
    private int tag;
    /**
     * Defaults to false; its accessors are isSelect and setSelect.
     */
    private boolean isSelect;

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public int getTag() {
        return tag;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
