/*
 * Models a response envelope (a code, a message and one DataBean) for a group-buying course offer.
 * DataBean bundles the offer's display text, pricing, sales and selection data with two category
 * lists. Its nested PrepareExamClassifyListBean is a plain id and name pair. Every class here is a
 * top-level or static nested type with only field accessors, so values come back exactly as set
 * and missing ones stay at 0, false or null.
 */
package com.draleren.light.modulebase.data;

import com.draleren.light.modulebase.data.prewar.PerWarMultilevelClassifyBean;

import java.util.List;

//备考云实体
public class PrepareExamBean {

    /**
     * Null until setData is called; callers must check it before reading any offer field.
     */
    private DataBean data;
    private int code;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested, so a DataBean can exist without a PrepareExamBean; it holds both a
     * PrepareExamClassifyListBean list and a PerWarMultilevelClassifyBean list, each kept by
     * reference.
     */
    public static class DataBean {
        private boolean buying;
        private String coverImg;
        /**
         * A long with no unit given or checked here; it is returned exactly as set.
         */
        private long deadline;
        private String groupName;
        //团购课程id
        private int id;
        //原价
        private String originalPrices;
        /**
         * An int flag stored as given, 0 until set.
         */
        private int showIm;

        /**
         * Null until set; each element is a PrepareExamClassifyListBean id and name pair.
         */
        private List<PrepareExamClassifyListBean> prepareExamClassifyList;
        //有效大类目
        private List<PerWarMultilevelClassifyBean> multilevelClassifyList;
        //购买总价格
        private float sellingPrice;
        //原价
        private int originalPrice;
        private String content;
        //封面
        private String coverImgInfo;
        //课程组类型
        private int groupType;
        //课程视频个数
        private int prepareExamVideoCount;
        //已售数量
        private int sellCount;
        //是否被选中
        private int selected;

        public boolean isBuying() {
            return buying;
        }

        public String getContent() {
            return content;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getCoverImgInfo() {
            return coverImgInfo;
        }

        public long getDeadline() {
            return deadline;
        }

        public String getGroupName() {
            return groupName;
        }

        public int getGroupType() {
            return groupType;
        }

        public int getId() {
            return id;
        }

        public List<PerWarMultilevelClassifyBean> getMultilevelClassifyList() {
            return multilevelClassifyList;
        }

        /**
         * The int originalPrice and the String originalPrices are separate fields with no link
         * between them; setting one leaves the other untouched.
         */
        public int getOriginalPrice() {
            return originalPrice;
        }

        public String getOriginalPrices() {
            return originalPrices;
        }

        public List<PrepareExamClassifyListBean> getPrepareExamClassifyList() {
            return prepareExamClassifyList;
        }

        public int getPrepareExamVideoCount() {
            return prepareExamVideoCount;
        }

        /**
         * An int rather than a boolean, returned as stored; no value range is checked here.
         */
        public int getSelected() {
            return selected;
        }

        public int getSellCount() {
            return sellCount;
        }

        /**
         * A float, so a value like 19.9 is stored only approximately; display code has to round
         * it.
         */
        public float getSellingPrice() {
            return sellingPrice;
        }

        public int getShowIm() {
            return showIm;
        }

        public void setBuying(boolean buying) {
            this.buying = buying;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public void setCoverImgInfo(String coverImgInfo) {
            this.coverImgInfo = coverImgInfo;
        }

        public void setDeadline(long deadline) {
            this.deadline = deadline;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setGroupType(int groupType) {
            this.groupType = groupType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMultilevelClassifyList(List<PerWarMultilevelClassifyBean> multilevelClassifyList) {
            this.multilevelClassifyList = multilevelClassifyList;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setOriginalPrices(String originalPrices) {
            this.originalPrices = originalPrices;
        }

        /**
         * Stores the list reference as passed, so later changes to the caller's list show in
         * getPrepareExamClassifyList.
         */
        public void setPrepareExamClassifyList(List<PrepareExamClassifyListBean> prepareExamClassifyList) {
            this.prepareExamClassifyList = prepareExamClassifyList;
        }

        public void setPrepareExamVideoCount(int prepareExamVideoCount) {
            this.prepareExamVideoCount = prepareExamVideoCount;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }

        public void setSellCount(int sellCount) {
            this.sellCount = sellCount;
        }

        public void setSellingPrice(float sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public void setShowIm(int showIm) {
            this.showIm = showIm;
        }

        /**
         * Static, so instances need no enclosing DataBean and can be built on their own.
         */
        public static class PrepareExamClassifyListBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
