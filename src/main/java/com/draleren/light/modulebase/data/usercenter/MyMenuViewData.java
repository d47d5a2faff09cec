/*
 * Describes one menu entry by a name, a type, an int value (menuRes) and a red-dot flag. It is
 * built through one of two constructors and changed through setters. Unlike TabCenterMenuInfo it
 * does not implement Serializable, so it cannot go through Java serialization as it is.
 */
package com.draleren.light.modulebase.data.usercenter;

public class MyMenuViewData{
    private String menuName;
    private int menuType;
    private int menuRes;
    private int showRedDot;

    public MyMenuViewData(String menuName, int menuType, int menuRes, int showRedDot) {
        this.menuName = menuName;
        this.menuType = menuType;
        this.menuRes = menuRes;
        this.showRedDot = showRedDot;
    }

    /**
     * Leaves showRedDot at its default of 0.
     */
    public MyMenuViewData(String menuName, int menuType, int menuRes) {
        this.menuName = menuName;
        this.menuType = menuType;
        this.menuRes = menuRes;
    }

    public String getMenuName() {
        return menuName;
    }

    public int getMenuRes() {
        return menuRes;
    }

    public int getMenuType() {
        return menuType;
    }

    public int getShowRedDot() {
        return showRedDot;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setMenuRes(int menuRes) {
        this.menuRes = menuRes;
    }

    public void setMenuType(int menuType) {
        this.menuType = menuType;
    }

    public void setShowRedDot(int showRedDot) {
        this.showRedDot = showRedDot;
    }
}
