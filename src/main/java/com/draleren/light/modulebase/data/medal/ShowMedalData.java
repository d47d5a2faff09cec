/*
 * Models a medal detail response: code plus a DataBean holding an ExampleBean (imge, name,
 * tagerDesc) and an int isGet. Setters exist for data, example and each ExampleBean field, so
 * callers can build or replace the shown medal locally. code and isGet have no setters and come
 * only from received data.
 */
package com.draleren.light.modulebase.data.medal;

import java.io.Serializable;

public class ShowMedalData implements Serializable {
    private int code;
    private ShowMedalData.DataBean data;

    public int getCode() {
        return code;
    }

    public ShowMedalData.DataBean getData() {
        return data;
    }

    public void setData(ShowMedalData.DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private ShowMedalData.ExampleBean example;
        private int isGet;

        public ShowMedalData.ExampleBean getExample() {
            return example;
        }

        public void setExample(ShowMedalData.ExampleBean example) {
            this.example = example;
        }

        public int getIsGet() {
            return isGet;
        }
    }

    /**
     * ExampleBean is a static member of ShowMedalData, not of DataBean, so it can be created alone
     * with new ShowMedalData.ExampleBean() and then attached through setExample.
     */
    public static class ExampleBean implements Serializable {
        private String imge;
        private String name;
        private String tagerDesc;

        public String getImge() {
            return imge;
        }

        public void setImge(String imge) {
            this.imge = imge;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTagerDesc() {
            return tagerDesc;
        }

        public void setTagerDesc(String tagerDesc) {
            this.tagerDesc = tagerDesc;
        }
    }
}
