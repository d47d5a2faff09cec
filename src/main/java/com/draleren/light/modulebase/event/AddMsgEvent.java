/*
 * Event pairing an int type with a String typeStr, built empty and filled by setters or built
 * through the two-argument constructor.
 */
package com.draleren.light.modulebase.event;

public class AddMsgEvent {
    private int type;
    private String typeStr;

    /**
     * The empty form leaves type at 0 and typeStr null.
     */
    public AddMsgEvent() {
    }

    public AddMsgEvent(int type, String typeStr) {
        this.type = type;
        this.typeStr = typeStr;
    }

    public int getType() {
        return type;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    @Override
    public String toString() {
        // typeStr is concatenated without quotes, so a null prints as null.
        return "AddMsgEvent{" +
                "type=" + type +
                ", typeStr=" + typeStr +
                '}';
    }
}
