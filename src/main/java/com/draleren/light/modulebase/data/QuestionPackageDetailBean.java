/*
 * Models a nested structure: an int code beside a DataBean, which carries a package's ids, codes,
 * name, price, bought flag, a DetailBean of counts and texts, and a TopInfoBean. TopInfoBean holds
 * a title, subtitle, topSum, userState and a list of ListBean rows, each with a user's id, nick
 * name and avatar alongside counts, score, rate and times for a test paper. Data flows only
 * downward through getters, so reading a row means calling getData, getTopInfo and getList in
 * turn, each of which may return null. None of the classes validate values, copy references or
 * implement Serializable.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

/**
 * No check links code and data: data can be set or null whatever code holds.
 */
public class QuestionPackageDetailBean {

    private int code;
    /**
     * Null until setData runs; getData().getTopInfo() then throws NullPointerException.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds the same fields as QuestionPackageBean plus isBuy, price and topInfo, but the two
     * share no supertype, so turning one into the other means copying each field by hand.
     */
    public static class DataBean {

        private int app_flag;
        private int category_id;
        private String create_time;
        private DetailBean detail;
        private int duration;
        private int group_buying_id;
        private int id;
        /**
         * Defaults to false when never set.
         */
        private boolean isBuy;
        private int level;
        private String name;
        private int pay_type;
        /**
         * A float holds decimals in binary, so a price such as 0.1 is stored as about 0.100000001
         * and sums of prices can drift.
         */
        private float price;
        private int sort;
        private int state;
        private int tag_id;
        private int testpaper_id;
        /**
         * Null unless setTopInfo runs; callers reaching the list rows must check it before calling
         * getList.
         */
        private TopInfoBean topInfo;
        private int virtual_count;

        public int getApp_flag() {
            return app_flag;
        }

        public int getCategory_id() {
            return category_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public DetailBean getDetail() {
            return detail;
        }

        public int getDuration() {
            return duration;
        }

        public int getGroup_buying_id() {
            return group_buying_id;
        }

        public int getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public int getPay_type() {
            return pay_type;
        }

        public float getPrice() {
            return price;
        }

        public int getSort() {
            return sort;
        }

        public int getState() {
            return state;
        }

        public int getTag_id() {
            return tag_id;
        }

        public int getTestpaper_id() {
            return testpaper_id;
        }

        public TopInfoBean getTopInfo() {
            return topInfo;
        }

        public int getVirtual_count() {
            return virtual_count;
        }

        /**
         * Bean introspection treats isIsBuy and setIsBuy as one boolean property named isBuy,
         * matching the field name.
         */
        public boolean isIsBuy() {
            return isBuy;
        }

        public void setApp_flag(int app_flag) {
            this.app_flag = app_flag;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setGroup_buying_id(int group_buying_id) {
            this.group_buying_id = group_buying_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsBuy(boolean isBuy) {
            this.isBuy = isBuy;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTag_id(int tag_id) {
            this.tag_id = tag_id;
        }

        public void setTestpaper_id(int testpaper_id) {
            this.testpaper_id = testpaper_id;
        }

        /**
         * Stores the reference, so the same TopInfoBean can be shared by several DataBean objects
         * and a change through one shows in all.
         */
        public void setTopInfo(TopInfoBean topInfo) {
            this.topInfo = topInfo;
        }

        public void setVirtual_count(int virtual_count) {
            this.virtual_count = virtual_count;
        }

        /**
         * Static nested, so code can build one without a DataBean; it keeps only what setters put
         * in, with no link between topSum, userState and list.
         */
        public static class TopInfoBean {

            private String title;
            /**
             * Stored separately from list; nothing ties it to list.size(), so a topSum of 10 and a
             * three-row list can coexist.
             */
            private int topSum;
            private int userState;
            private String subtitle;

            /**
             * Returns the raw int; no constants here give meaning to its values.
             */
            public int getUserState() {
                return userState;
            }

            public void setUserState(int userState) {
                this.userState = userState;
            }

            /**
             * Null until setList; getList returns this same list object, so sorting or filtering
             * the returned list in place changes this bean.
             */
            private List<ListBean> list;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getTopSum() {
                return topSum;
            }

            public void setTopSum(int topSum) {
                this.topSum = topSum;
            }

            public List<ListBean> getList() {
                return list;
            }

            /**
             * Keeps the caller's list without copying.
             */
            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            /**
             * Static nested row type; each row keeps a user_id, nick_name and avatar together with
             * a testpaper_id and that row's counts, score, rate and times, all as given.
             */
            public static class ListBean {

                private String avatar;
                private String create_time;
                /**
                 * error_count, not_count and right_count are independent; nothing here checks that
                 * they add up to any total.
                 */
                private int error_count;
                private int id;
                private String nick_name;
                private int not_count;
                private int recommend_time;
                private int right_count;
                /**
                 * Stored as given, never derived here: right_count 8 and error_count 2 leave it at
                 * whatever setRight_rate last stored, or 0.0 if it was never called.
                 */
                private double right_rate;
                private int score;
                private int status;
                private int testpaper_id;
                private int use_time;
                private int user_id;

                public String getAvatar() {
                    return avatar;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public int getError_count() {
                    return error_count;
                }

                public int getId() {
                    return id;
                }

                public String getNick_name() {
                    return nick_name;
                }

                public int getNot_count() {
                    return not_count;
                }

                public int getRecommend_time() {
                    return recommend_time;
                }

                public int getRight_count() {
                    return right_count;
                }

                public double getRight_rate() {
                    return right_rate;
                }

                public int getScore() {
                    return score;
                }

                public int getStatus() {
                    return status;
                }

                public int getTestpaper_id() {
                    return testpaper_id;
                }

                public int getUse_time() {
                    return use_time;
                }

                public int getUser_id() {
                    return user_id;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public void setError_count(int error_count) {
                    this.error_count = error_count;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setNick_name(String nick_name) {
                    this.nick_name = nick_name;
                }

                public void setNot_count(int not_count) {
                    this.not_count = not_count;
                }

                public void setRecommend_time(int recommend_time) {
                    this.recommend_time = recommend_time;
                }

                public void setRight_count(int right_count) {
                    this.right_count = right_count;
                }

                public void setRight_rate(double right_rate) {
                    this.right_rate = right_rate;
                }

                public void setScore(int score) {
                    this.score = score;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setTestpaper_id(int testpaper_id) {
                    this.testpaper_id = testpaper_id;
                }

                public void setUse_time(int use_time) {
                    this.use_time = use_time;
                }

                public void setUser_id(int user_id) {
                    this.user_id = user_id;
                }
            }
        }

        /**
         * Field-for-field copy of QuestionPackageBean.DetailBean but a distinct type, so a value
         * of one cannot be passed where the other is expected.
         */
        public static class DetailBean {

            private int testitemsCount;
            private String testitemsText;
            private int testpaperErrorCount;
            private int testpaperFinishCount;
            /**
             * testpaperStatus is a raw int; nothing here limits its values or ties it to the
             * counts, and finish or error counts are not kept at or below testpaperTotalCount.
             */
            private int testpaperStatus;
            private String testpaperText;
            private int testpaperTotalCount;

            public int getTestitemsCount() {
                return testitemsCount;
            }

            public String getTestitemsText() {
                return testitemsText;
            }

            public int getTestpaperErrorCount() {
                return testpaperErrorCount;
            }

            public int getTestpaperFinishCount() {
                return testpaperFinishCount;
            }

            public int getTestpaperStatus() {
                return testpaperStatus;
            }

            public String getTestpaperText() {
                return testpaperText;
            }

            public int getTestpaperTotalCount() {
                return testpaperTotalCount;
            }

            public void setTestitemsCount(int testitemsCount) {
                this.testitemsCount = testitemsCount;
            }

            public void setTestitemsText(String testitemsText) {
                this.testitemsText = testitemsText;
            }

            public void setTestpaperErrorCount(int testpaperErrorCount) {
                this.testpaperErrorCount = testpaperErrorCount;
            }

            public void setTestpaperFinishCount(int testpaperFinishCount) {
                this.testpaperFinishCount = testpaperFinishCount;
            }

            public void setTestpaperStatus(int testpaperStatus) {
                this.testpaperStatus = testpaperStatus;
            }

            public void setTestpaperText(String testpaperText) {
                this.testpaperText = testpaperText;
            }

            public void setTestpaperTotalCount(int testpaperTotalCount) {
                this.testpaperTotalCount = testpaperTotalCount;
            }
        }
    }
}
