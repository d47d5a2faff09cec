/*
 * Response envelope listing special-training items. Each DataBean holds an id, a name, int status,
 * rate and start values and one JsonVideoBean describing a video by cover, duration, hash code
 * string, size, url and vid. None of these classes implements Serializable, and all fields stay 0
 * or null until their setters run.
 */
package com.draleren.light.modulebase.data.leanringplan;

import java.util.List;

public class SpecialTrainingData {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int graspStatus;
        private int id;
        /**
         * Null until setJsonVideo runs, so callers check it before reading any video field.
         */
        private JsonVideoBean jsonVideo;
        private String name;
        /**
         * Int, so a fractional rate can't be held; assigning 0.5 needs a cast that yields 0.
         */
        private int rate;
        private int start;

        public int getGraspStatus() {
            return graspStatus;
        }

        public int getId() {
            return id;
        }

        public JsonVideoBean getJsonVideo() {
            return jsonVideo;
        }

        public String getName() {
            return name;
        }

        public int getRate() {
            return rate;
        }

        public int getStart() {
            return start;
        }

        public void setGraspStatus(int graspStatus) {
            this.graspStatus = graspStatus;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJsonVideo(JsonVideoBean jsonVideo) {
            this.jsonVideo = jsonVideo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRate(int rate) {
            this.rate = rate;
        }

        public void setStart(int start) {
            this.start = start;
        }

        /**
         * Static nested, so it can be built with new SpecialTrainingData.DataBean.JsonVideoBean()
         * and no outer instance.
         */
        public static class JsonVideoBean {

            private String cover;
            /**
             * Float, so fractional durations keep their fraction.
             */
            private float duration;
            /**
             * getHashCode below is a plain getter for this string and doesn't override
             * Object.hashCode, which stays identity-based since equals and hashCode aren't
             * overridden.
             */
            private String hashCode;
            /**
             * Int, so the largest size it can hold is 2147483647.
             */
            private int size;
            private String url;
            private String vid;

            public String getCover() {
                return cover;
            }

            public float getDuration() {
                return duration;
            }

            public String getHashCode() {
                return hashCode;
            }

            public int getSize() {
                return size;
            }

            public String getUrl() {
                return url;
            }

            public String getVid() {
                return vid;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setDuration(float duration) {
                this.duration = duration;
            }

            public void setHashCode(String hashCode) {
                this.hashCode = hashCode;
            }

            public void setSize(int size) {
                this.size = size;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setVid(String vid) {
                this.vid = vid;
            }
        }
    }
}
