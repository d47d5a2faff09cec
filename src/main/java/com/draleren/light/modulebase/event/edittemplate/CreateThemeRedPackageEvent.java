/*
 * Holds eleven values: one int type and ten strings. Only type can be supplied by the caller,
 * through the one-argument constructor. The no-argument constructor leaves it at 0. The ten string
 * fields have getters but no setters and no constructor input, so on any instance built through
 * these constructors they read null unless written by other means. Callers that read the strings
 * must therefore handle null.
 */
package com.draleren.light.modulebase.event.edittemplate;

import java.io.Serializable;

public class CreateThemeRedPackageEvent implements Serializable {
    private String attentionStatus;
    private String code;
    private String edittemplate;
    private String homepage;
    private String loginSuccessEvent;
    private String mainIndexEvent;
    private String square;
    private String tabMainDiscoverSelectItemEvent;
    private int type;
    private String userFocusEvent;
    private String userId;

    public CreateThemeRedPackageEvent() {
    }

    public CreateThemeRedPackageEvent(int type) {
        this.type = type;
    }

    public String getAttentionStatus() {
        return attentionStatus;
    }

    public String getCode() {
        return code;
    }

    public String getEdittemplate() {
        return edittemplate;
    }

    public String getHomepage() {
        return homepage;
    }

    public String getLoginSuccessEvent() {
        return loginSuccessEvent;
    }

    public String getMainIndexEvent() {
        return mainIndexEvent;
    }

    public String getSquare() {
        return square;
    }

    public String getTabMainDiscoverSelectItemEvent() {
        return tabMainDiscoverSelectItemEvent;
    }

    public int getType() {
        return type;
    }

    public String getUserFocusEvent() {
        return userFocusEvent;
    }

    public String getUserId() {
        return userId;
    }
}
