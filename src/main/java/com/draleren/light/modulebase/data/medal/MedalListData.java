/*
 * Models a medal list response. It holds a code, a separate dataCount and a list of DataBean
 * groups. Each group holds a metalArray of MetalArrayBean entries with int id and userGrasp and
 * strings imge, name and tagerDesc. Every class has getters only, so the tree is read as received,
 * and lists are null where no data arrived.
 */
package com.draleren.light.modulebase.data.medal;

import java.io.Serializable;
import java.util.List;

public class MedalListData implements Serializable {
    private int code;
    private List<MedalListData.DataBean> data;
    /**
     * dataCount is stored independently and is not derived from data.size().
     */
    private int dataCount;

    public int getCode() {
        return code;
    }

    public List<MedalListData.DataBean> getData() {
        return data;
    }

    public int getDataCount() {
        return dataCount;
    }

    public static class DataBean implements Serializable {
        private List<MetalArrayBean> metalArray;

        public List<MetalArrayBean> getMetalArray() {
            return metalArray;
        }

        public static class MetalArrayBean implements Serializable {
            private int id;
            private String imge;
            private String name;
            private String tagerDesc;
            private int userGrasp;

            public int getId() {
                return id;
            }

            public String getImge() {
                return imge;
            }

            public String getName() {
                return name;
            }

            public String getTagerDesc() {
                return tagerDesc;
            }

            public int getUserGrasp() {
                return userGrasp;
            }
        }
    }
}
