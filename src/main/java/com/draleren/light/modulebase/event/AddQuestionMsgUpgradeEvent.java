/*
 * Event pairing an int id with a Base object. The constructor sets both, and setters can replace
 * them.
 */
package com.draleren.light.modulebase.event;

import com.cybevel.cloudinstitute2.data.Base;

public class AddQuestionMsgUpgradeEvent {

    /**
     * id 事件的类型
     */
    private int id;
    /**
     * The Base reference is stored as given, with no copy and no null check.
     */
    private Base base;

    public AddQuestionMsgUpgradeEvent(int id, Base base) {
        this.id = id;
        this.base = base;
    }

    public Base getBase() {
        return base;
    }

    public int getId() {
        return id;
    }

    public void setBase(Base base) {
        this.base = base;
    }

    public void setId(int id) {
        this.id = id;
    }
}
