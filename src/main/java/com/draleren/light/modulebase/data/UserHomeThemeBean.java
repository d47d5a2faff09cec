package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class UserHomeThemeBean implements Serializable {
    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String themeUrl;
        private boolean checked;

        public String getThemeUrl() {
            return themeUrl;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
