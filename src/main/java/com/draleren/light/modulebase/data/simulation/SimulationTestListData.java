/*
 * Holds a simulation-test list payload: SimulationTestListData adds one DataBean to BaseCodeMsg.
 * DataBean carries prices, a sales count, text fields, avatar and intro image lists, and the list
 * of SimulationTestListBean rows. Each row exposes getItemType for multi-type list adapters and
 * nests an optional TestResultBean. A row keeps its video as a JSON string, which getVideo and
 * setVideo convert to and from VideoBean with Gson. SimulationImgBean is a plain height, width and
 * url triple with a readable toString.
 */
package com.draleren.light.modulebase.data.simulation;

import com.google.gson.Gson;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The code and msg fields come from BaseCodeMsg; this subclass adds only the data object.
 */
public class SimulationTestListData extends BaseCodeMsg {

    /**
     * Null until set, so callers of getData must check it before reading nested lists.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so Gson and other callers can create it without an outer instance.
     */
    public static class DataBean {

        private int buyStatus;
        private String content;
        private String createTime;
        private String dateName;
        private String groupName;
        private int id;
        /**
         * Stored as an int while getOriginalPrice returns double, so a value like 199 reads back
         * as 199.0, and setOriginalPrice cannot store a fractional price.
         */
        private int originalPrice;
        private String period;
        private int sellCount;
        /**
         * A float, unlike the int original price, so it can hold values such as 99.5.
         */
        private float sellingPrice;
        private String videoDesc;
        /**
         * Starts null, as do the two lists below, so check before iterating.
         */
        private List<String> avatorList;
        /**
         * Rows of the test list; each row carries its own status, result and video fields.
         */
        private List<SimulationTestListBean> simulationTestList;
        /**
         * Intro images as SimulationImgBean entries, separate from the string avatar list above.
         */
        private List<SimulationImgBean> intro;

        public int getBuyStatus() {
            return buyStatus;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDateName() {
            return dateName;
        }

        public String getGroupName() {
            return groupName;
        }

        public int getId() {
            return id;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public String getPeriod() {
            return period;
        }

        public int getSellCount() {
            return sellCount;
        }

        public float getSellingPrice() {
            return sellingPrice;
        }

        public List<SimulationTestListBean> getSimulationTestList() {
            return simulationTestList;
        }

        public void setBuyStatus(int buyStatus) {
            this.buyStatus = buyStatus;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDateName(String dateName) {
            this.dateName = dateName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public void setSellCount(int sellCount) {
            this.sellCount = sellCount;
        }

        public void setSellingPrice(float sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public void setSimulationTestList(List<SimulationTestListBean> simulationTestList) {
            this.simulationTestList = simulationTestList;
        }

        public String getVideoDesc() {
            return videoDesc;
        }

        public void setVideoDesc(String videoDesc) {
            this.videoDesc = videoDesc;
        }

        public List<String> getAvatorList() {
            return avatorList;
        }

        public void setAvatorList(List<String> avatorList) {
            this.avatorList = avatorList;
        }

        public List<SimulationImgBean> getIntro() {
            return intro;
        }

        public void setIntro(List<SimulationImgBean> intro) {
            this.intro = intro;
        }

        /**
         * One row of the simulation test list; implementing MultiItemEntity lets a multi-type
         * adapter pick a layout from getItemType.
         */
        public static class SimulationTestListBean implements MultiItemEntity {
            /**
             * The three constants are plain int codes with a gap at 2; nothing in this class
             * compares them against a field.
             */
            public static final int SIMULATION_NOT_START =  1;
            public static final int SIMULATION_END_WAIT_RESULT =  3; //模考结束，未出报告
            public static final int SIMULATION_NO_BUY = 4;

            private String createTime;
            private int groupBuyingId;
            private int id;
            private String name;
            private int status;
            private String testEndTime;
            private String testStartTime;
            private String testTimeDesc;
            private int testpaperId;
            /**
             * Returned by getItemType and changed through setItemType; it is independent of status
             * and testStatus.
             */
            private int itemType;
            private TestResultBean testResult;
            private String introImgUrl;
            /**
             * Separate from status; both are plain ints whose values this class does not define.
             */
            private int testStatus;
            private int height;
            /**
             * A long, unlike the int and String fields around it; this class does not define its
             * unit.
             */
            private long showCountDownTime;
            private int width;

            /**
             * The video object is kept only as its JSON text; getVideo and setVideo are the only
             * members that touch this field, converting it through Gson.
             */
            private String video;//视频，以JSON保存

            /**
             * Parses the stored text into a fresh VideoBean on every call, or returns null when
             * the text is blank. Because each call builds a new object, changing a returned
             * VideoBean has no effect until it is passed back to setVideo.
             */
            public VideoBean getVideo() {
                if(!StringUtils.isBlank(video)){
                    return new Gson().fromJson(video, VideoBean.class);
                }
                return null;
            }

            /**
             * Serializes the bean with Gson's default field naming. For example, url "v.mp4" and
             * size 3 with the other fields null give {"url":"v.mp4","size":3}, since Gson skips
             * null fields by default. A null bean stores an empty string, which getVideo then
             * passes to its blank check.
             */
            public void setVideo(VideoBean videoBean) {
                Gson gson = new Gson();
                if(videoBean != null){
                    this.video = gson.toJson(videoBean);
                }else{
                    this.video = "";
                }
            }

            /**
             * Declared after the video methods but still one of the row's fields; like the other
             * strings, it starts null.
             */
            private String sessionNumber;//课程期数
            /**
             * Kept as a String like testStartTime and testEndTime; no parsing or comparison
             * happens in this class.
             */
            private String serverTime;//服务器时间

            public String getSessionNumber() {
                return sessionNumber;
            }

            public void setSessionNumber(String sessionNumber) {
                this.sessionNumber = sessionNumber;
            }

            public String getServerTime() {
                return serverTime;
            }

            public void setServerTime(String serverTime) {
                this.serverTime = serverTime;
            }

            /**
             * Target type for the JSON held in video; its five fields match the JSON keys by name.
             */
            public static class VideoBean {

                private String url;
                private String cover;
                private String vid;
                private int size;
                /**
                 * An ordinary String property reached through getHashCode and setHashCode; it does
                 * not override Object.hashCode().
                 */
                private String hashCode;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public String getCover() {
                    return cover;
                }

                public void setCover(String cover) {
                    this.cover = cover;
                }

                public String getVid() {
                    return vid;
                }

                public void setVid(String vid) {
                    this.vid = vid;
                }

                public int getSize() {
                    return size;
                }

                public void setSize(int size) {
                    this.size = size;
                }

                public String getHashCode() {
                    return hashCode;
                }

                public void setHashCode(String hashCode) {
                    this.hashCode = hashCode;
                }
            }

            public String getIntroImgUrl() {
                return introImgUrl;
            }

            public void setIntroImgUrl(String introImgUrl) {
                this.introImgUrl = introImgUrl;
            }

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public long getShowCountDownTime() {
                return showCountDownTime;
            }

            public void setShowCountDownTime(long showCountDownTime) {
                this.showCountDownTime = showCountDownTime;
            }

            public int getTestStatus() {
                return testStatus;
            }

            public void setTestStatus(int testStatus) {
                this.testStatus = testStatus;
            }

            /**
             * Satisfies MultiItemEntity by returning the stored itemType, which stays 0 until it
             * is set.
             */
            @Override
            public int getItemType() {
                return itemType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public TestResultBean getTestResult() {
                return testResult;
            }

            public void setTestResult(TestResultBean testResult) {
                this.testResult = testResult;
            }

            /**
             * Nested result for one test row; getTestResult returns null until one is set.
             */
            public static class TestResultBean {

                private double averageScore;
                private double highestScore;
                /**
                 * Kept as a String while the scores are doubles, so no numeric parsing happens
                 * here.
                 */
                private String rate;
                private double score;
                /**
                 * A long, while useTime below is an int; this class defines neither value's unit.
                 */
                private long submitTime;
                private int useTime;

                public double getAverageScore() {
                    return averageScore;
                }

                public void setAverageScore(double averageScore) {
                    this.averageScore = averageScore;
                }

                public double getHighestScore() {
                    return highestScore;
                }

                public void setHighestScore(double highestScore) {
                    this.highestScore = highestScore;
                }

                public String getRate() {
                    return rate;
                }

                public void setRate(String rate) {
                    this.rate = rate;
                }

                public double getScore() {
                    return score;
                }

                public void setScore(double score) {
                    this.score = score;
                }

                public long getSubmitTime() {
                    return submitTime;
                }

                public void setSubmitTime(long submitTime) {
                    this.submitTime = submitTime;
                }

                public int getUseTime() {
                    return useTime;
                }

                public void setUseTime(int useTime) {
                    this.useTime = useTime;
                }
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getGroupBuyingId() {
                return groupBuyingId;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getStatus() {
                return status;
            }

            public String getTestEndTime() {
                return testEndTime;
            }

            public String getTestStartTime() {
                return testStartTime;
            }

            public String getTestTimeDesc() {
                return testTimeDesc;
            }

            public int getTestpaperId() {
                return testpaperId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setGroupBuyingId(int groupBuyingId) {
                this.groupBuyingId = groupBuyingId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTestEndTime(String testEndTime) {
                this.testEndTime = testEndTime;
            }

            public void setTestStartTime(String testStartTime) {
                this.testStartTime = testStartTime;
            }

            public void setTestTimeDesc(String testTimeDesc) {
                this.testTimeDesc = testTimeDesc;
            }

            public void setTestpaperId(int testpaperId) {
                this.testpaperId = testpaperId;
            }
        }

        /**
         * Image entry held in DataBean.intro; it declares no no-argument constructor, so code
         * building one must pass all three values.
         */
        public static class SimulationImgBean {
            private int height;
            private int width;
            private String url;

            /**
             * Arguments run height first, then width: new SimulationImgBean(300, 600, u) gives
             * height 300 and width 600.
             */
            public SimulationImgBean(int height, int width, String url) {
                this.height = height;
                this.width = width;
                this.url = url;
            }

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * For height 300, width 600 and url "a.png" this yields SimulationImgBean{height=300,
             * width=600, url='a.png'}; a null url prints as url='null'.
             */
            @Override
            public String toString() {
                return "SimulationImgBean{" +
                        "height=" + height +
                        ", width=" + width +
                        ", url='" + url + '\'' +
                        '}';
            }
        }

    }
}
