/*
 * Holds a group-buying response: a code plus one GroupBuyingData item with counts, ids, banner,
 * title, deadline and a list of GroupBuyingInfo price options. Field names mix snake_case and
 * camelCase, and any name-based mapping has to use them exactly as written. All members are plain
 * getters and setters, so lists and strings stay null until set. GroupBuyingInfo adds a local
 * flag, defaulting to false, that is kept apart from the response values.
 */
package com.draleren.light.modulebase.data.groupbuying;

import java.io.Serializable;
import java.util.List;

/**
 * Since it extends Throwable, each new instance records the current stack trace, and Throwable's
 * message, cause and trace become part of its state and serialized form.
 */
public class GroupBuyingBean extends Throwable implements Serializable {

    private int code;
    private GroupBuyingData data;

    public int getCode() {
        return code;
    }

    public GroupBuyingData getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(GroupBuyingData data) {
        this.data = data;
    }

    public static class GroupBuyingData implements Serializable{
        private int testitemsCount;
        /**
         * One string holding the ids; nothing here splits or parses it.
         */
        private String group_buying_ids;
        private int category_id;
        private int sale_num;
        private String banner;
        private int id;
        private int state;
        /**
         * Has getter and setter but is missing from toString output.
         */
        private int has_plan;
        private String title;
        /**
         * Stored as text, unlike the numeric deadline used for coupons elsewhere.
         */
        private String deadline;
        private int testitemsEssenceCount;
        /**
         * Null until set; the getter returns the same list, not a copy.
         */
        private List<GroupBuyingInfo> group_buying_info;

        public String getBanner() {
            return banner;
        }

        public int getCategory_id() {
            return category_id;
        }

        public String getDeadline() {
            return deadline;
        }

        public String getGroup_buying_ids() {
            return group_buying_ids;
        }

        public List<GroupBuyingInfo> getGroup_buying_info() {
            return group_buying_info;
        }

        public int getHas_plan() {
            return has_plan;
        }

        public int getId() {
            return id;
        }

        public int getSale_num() {
            return sale_num;
        }

        public int getState() {
            return state;
        }

        public int getTestitemsCount() {
            return testitemsCount;
        }

        public int getTestitemsEssenceCount() {
            return testitemsEssenceCount;
        }

        public String getTitle() {
            return title;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }

        public void setGroup_buying_ids(String group_buying_ids) {
            this.group_buying_ids = group_buying_ids;
        }

        public void setGroup_buying_info(List<GroupBuyingInfo> group_buying_info) {
            this.group_buying_info = group_buying_info;
        }

        public void setHas_plan(int has_plan) {
            this.has_plan = has_plan;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSale_num(int sale_num) {
            this.sale_num = sale_num;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTestitemsCount(int testitemsCount) {
            this.testitemsCount = testitemsCount;
        }

        public void setTestitemsEssenceCount(int testitemsEssenceCount) {
            this.testitemsEssenceCount = testitemsEssenceCount;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            // has_plan is the only field left out of this string.
            return "GroupBuyingData{" +
                    "testitemsCount=" + testitemsCount +
                    ", group_buying_ids='" + group_buying_ids + '\'' +
                    ", category_id=" + category_id +
                    ", sale_num=" + sale_num +
                    ", banner='" + banner + '\'' +
                    ", id=" + id +
                    ", state=" + state +
                    ", title='" + title + '\'' +
                    ", deadline='" + deadline + '\'' +
                    ", testitemsEssenceCount=" + testitemsEssenceCount +
                    ", group_buying_info=" + group_buying_info +
                    '}';
        }

        /**
         * One purchasable option of a group-buying item with its prices and purchase state.
         */
        public static class GroupBuyingInfo implements Serializable{

            private boolean isBuy;
            /**
             * Float selling price against double original price: comparing them widens the float,
             * so 9.9f becomes 9.899999618530273 and is not equal to 9.9.
             */
            private float selling_price;
            private double original_price;
            private String name;
            private int group_buying_id;
            /**
             * Starts false and changes only through setFlag; it is not printed by toString.
             */
            private boolean flag=false;

            public int getGroup_buying_id() {
                return group_buying_id;
            }

            public String getName() {
                return name;
            }

            public double getOriginal_price() {
                return original_price;
            }

            public float getSelling_price() {
                return selling_price;
            }

            public boolean isFlag() {
                return flag;
            }

            /**
             * Getter named isIsBuy for the isBuy field; there is no isBuy() method.
             */
            public boolean isIsBuy() {
                return isBuy;
            }

            public void setFlag(boolean flag) {
                this.flag = flag;
            }

            public void setGroup_buying_id(int group_buying_id) {
                this.group_buying_id = group_buying_id;
            }

            public void setIsBuy(boolean isBuy) {
                this.isBuy = isBuy;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOriginal_price(double original_price) {
                this.original_price = original_price;
            }

            public void setSelling_price(float selling_price) {
                this.selling_price = selling_price;
            }

            @Override
            public String toString() {
                return "GroupBuyingInfo{" +
                        "isBuy=" + isBuy +
                        ", selling_price=" + selling_price +
                        ", original_price=" + original_price +
                        ", name='" + name + '\'' +
                        ", group_buying_id=" + group_buying_id +
                        '}';
            }
        }
    }
}
