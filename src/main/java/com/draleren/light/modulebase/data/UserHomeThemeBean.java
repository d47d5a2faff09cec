/*
 * Serializable result with a code and a list of theme entries, each holding a theme URL and a
 * checked flag.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class UserHomeThemeBean implements Serializable {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String themeUrl;
        /**
         * The only mutable field; it starts false and changes only through setChecked.
         */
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
