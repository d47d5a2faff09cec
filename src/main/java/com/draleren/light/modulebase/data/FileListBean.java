/*
 * Models a response whose data holds a list of message items, each with a name, avatar, msgKey,
 * msgRandom, msgTime and a MsgBodyBean giving fileName, fileSize and url. A read goes through
 * getData(), then Data.getItems(), then each ItemsBean's getMsgBody(), and any of these steps may
 * return null.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class FileListBean implements Serializable {
    private FileListBean.Data data;

    public FileListBean.Data getData() {
        return data;
    }

    /**
     * DataBean has no fields of its own; it only scopes the nested ItemsBean and MsgBodyBean types
     * that Data's list uses.
     */
    public static class DataBean implements Serializable {
        public static class ItemsBean implements Serializable {
            private String avatar;
            private FileListBean.DataBean.ItemsBean.MsgBodyBean msgBody;
            private String msgKey;
            private String msgRandom;
            private String msgTime;
            private String name;

            public String getAvatar() {
                return avatar;
            }

            public FileListBean.DataBean.ItemsBean.MsgBodyBean getMsgBody() {
                return msgBody;
            }

            public String getMsgKey() {
                return msgKey;
            }

            public String getMsgRandom() {
                return msgRandom;
            }

            public String getMsgTime() {
                return msgTime;
            }

            public String getName() {
                return name;
            }

            public static class MsgBodyBean implements Serializable {
                private String fileName;
                /**
                 * fileSize is kept as a String, so any numeric size must be parsed by the caller.
                 */
                private String fileSize;
                private String url;

                public String getFileName() {
                    return fileName;
                }

                public String getFileSize() {
                    return fileSize;
                }

                public String getUrl() {
                    return url;
                }
            }
        }
    }

    /**
     * Data, not DataBean, is the type of the outer data field, and it supplies the items list.
     */
    public static class Data implements Serializable {
        private List<FileListBean.DataBean.ItemsBean> items;

        public List<FileListBean.DataBean.ItemsBean> getItems() {
            return items;
        }
    }
}
