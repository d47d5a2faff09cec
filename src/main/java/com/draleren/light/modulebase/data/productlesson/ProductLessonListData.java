/*
 * Models one page of a lesson list as Gson maps it from a response: paging counters and flags, a
 * window of page numbers in navigatepageNums, and the items themselves as ProductLessonItemBean.
 * Each paging value is stored exactly as received. Nothing here derives or cross-checks them, so
 * hasNextPage, for example, is never compared with pageNum and pages. Only an item's image goes
 * through conversion: it is held as JSON text and parsed on each read.
 */
package com.draleren.light.modulebase.data.productlesson;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.cybevel.cloudinstitute2.util.StringUtils;

import java.util.List;

public class ProductLessonListData {

    /**
     * Gson matches each JSON key to the field of the same name. A key the response omits leaves
     * its field at the Java default of 0, false or null.
     */
    private int endRow;
    private int firstPage;
    private boolean hasNextPage;
    private boolean hasPreviousPage;
    /**
     * These two names carry an is prefix, so their boolean getters below become isIsFirstPage and
     * isIsLastPage, while the JSON keys stay isFirstPage and isLastPage.
     */
    private boolean isFirstPage;
    private boolean isLastPage;
    private int lastPage;
    private int navigateFirstPage;
    private int navigateLastPage;
    private int navigatePages;
    private int nextPage;
    private int pageNum;
    private int pageSize;
    private int pages;
    private int prePage;
    /**
     * Stored separately from total and from the length of list; none of the three is computed from
     * another here.
     */
    private int size;
    private int startRow;
    private int total;
    /**
     * This is null, not empty, when the response has no list key, so callers must check before
     * iterating. getList returns this same list, so changes to it alter the bean.
     */
    private List<ProductLessonItemBean> list;
    /**
     * Elements are boxed Integers, so one can be null if the response array holds a JSON null.
     */
    private List<Integer> navigatepageNums;

    public int getEndRow() {
        return endRow;
    }

    public int getFirstPage() {
        return firstPage;
    }

    public int getLastPage() {
        return lastPage;
    }

    public List<ProductLessonItemBean> getList() {
        return list;
    }

    public int getNavigateFirstPage() {
        return navigateFirstPage;
    }

    public int getNavigateLastPage() {
        return navigateLastPage;
    }

    public int getNavigatePages() {
        return navigatePages;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Integer> getNavigatepageNums() {
        return navigatepageNums;
    }

    public int getNextPage() {
        return nextPage;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPages() {
        return pages;
    }

    public int getPrePage() {
        return prePage;
    }

    public int getSize() {
        return size;
    }

    public int getStartRow() {
        return startRow;
    }

    public int getTotal() {
        return total;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public boolean isHasPreviousPage() {
        return hasPreviousPage;
    }

    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public void setEndRow(int endRow) {
        this.endRow = endRow;
    }

    public void setFirstPage(int firstPage) {
        this.firstPage = firstPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public void setIsFirstPage(boolean isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    /**
     * Keeps the caller's list, not a copy, so the caller's later changes show through getList.
     */
    public void setList(List<ProductLessonItemBean> list) {
        this.list = list;
    }

    public void setNavigateFirstPage(int navigateFirstPage) {
        this.navigateFirstPage = navigateFirstPage;
    }

    public void setNavigateLastPage(int navigateLastPage) {
        this.navigateLastPage = navigateLastPage;
    }

    public void setNavigatePages(int navigatePages) {
        this.navigatePages = navigatePages;
    }

    public void setNavigatepageNums(List<Integer> navigatepageNums) {
        this.navigatepageNums = navigatepageNums;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setPrePage(int prePage) {
        this.prePage = prePage;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStartRow(int startRow) {
        this.startRow = startRow;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    /**
     * One lesson entry in the page. Every field except image is read and written exactly as
     * stored.
     */
    public static class ProductLessonItemBean {
        private int categoryId;
        private int categoryParentId;
        private int chapterId;
        private String content;
        /**
         * Both timestamps stay plain strings; no date parsing happens in this class.
         */
        private String createTime;
        private int difficulty;
        private int graspStatus;
        private int hasImageText;
        private int hasVideo;
        private int id;
        private int integral;
        private int isElite;
        /**
         * Gson reads statusX from the JSON key status and writes it back under that key. Renaming
         * the field changes nothing on the wire, but changing the annotation value changes which
         * key is used.
         */
        @SerializedName(value = "status")
        private int statusX;
        private String name;
        private int pagination;
        private int rate;
        private int sort;
        private double start;
        private int testitemsBuyStatus;
        private String updateTime;
        private int updateUserId;
        // image holds an ImageBean as a JSON string
        private String image;
        /**
         * Unlike image, this stays raw text with a plain String getter, whereas
         * ProductLessonIntroduceData parses its video into a bean.
         */
        private String video;

        /**
         * Builds a new ImageBean from the stored text on each call. Blank text gives null, and
         * malformed text makes Gson throw.
         */
        public ImageBean getImage() {
            if (!StringUtils.isBlank(image)) {
                return new Gson().fromJson(image, ImageBean.class);
            }
            return null;
        }

        /**
         * Null clears image to an empty string, which getImage then treats as blank and answers
         * with null.
         */
        public void setImage(ImageBean image) {
            Gson gson = new Gson();
            if (image != null) {
                this.image = gson.toJson(image);
            } else {
                this.image = "";
            }
        }

        public int getCategoryId() {
            return categoryId;
        }

        public int getCategoryParentId() {
            return categoryParentId;
        }

        public int getChapterId() {
            return chapterId;
        }

        /**
         * Returned as stored, with no parsing or escaping applied.
         */
        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDifficulty() {
            return difficulty;
        }

        public int getGraspStatus() {
            return graspStatus;
        }

        public int getHasImageText() {
            return hasImageText;
        }

        public int getHasVideo() {
            return hasVideo;
        }

        public int getId() {
            return id;
        }

        public int getIntegral() {
            return integral;
        }

        public int getIsElite() {
            return isElite;
        }

        public String getName() {
            return name;
        }

        public int getPagination() {
            return pagination;
        }

        public int getRate() {
            return rate;
        }

        public int getSort() {
            return sort;
        }

        public double getStart() {
            return start;
        }

        public int getStatusX() {
            return statusX;
        }

        public int getTestitemsBuyStatus() {
            return testitemsBuyStatus;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getUpdateUserId() {
            return updateUserId;
        }

        public String getVideo() {
            return video;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryParentId(int categoryParentId) {
            this.categoryParentId = categoryParentId;
        }

        public void setChapterId(int chapterId) {
            this.chapterId = chapterId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDifficulty(int difficulty) {
            this.difficulty = difficulty;
        }

        public void setGraspStatus(int graspStatus) {
            this.graspStatus = graspStatus;
        }

        public void setHasImageText(int hasImageText) {
            this.hasImageText = hasImageText;
        }

        public void setHasVideo(int hasVideo) {
            this.hasVideo = hasVideo;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public void setIsElite(int isElite) {
            this.isElite = isElite;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPagination(int pagination) {
            this.pagination = pagination;
        }

        public void setRate(int rate) {
            this.rate = rate;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStart(double start) {
            this.start = start;
        }

        /**
         * Writes the same field that Gson serialises under the key status.
         */
        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }

        public void setTestitemsBuyStatus(int testitemsBuyStatus) {
            this.testitemsBuyStatus = testitemsBuyStatus;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUserId(int updateUserId) {
            this.updateUserId = updateUserId;
        }

        /**
         * Stores the text as given, with no JSON conversion or blank check, unlike setImage.
         */
        public void setVideo(String video) {
            this.video = video;
        }
    }
}
