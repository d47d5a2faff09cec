/*
 * Lists the search result tabs, each pairing a display label with the numeric code sent with a
 * search and compared against a fragment's tabType argument.
 */
package com.cybevel.cloudinstitute.ui.fragment.doexam.search.result;

public enum DoExamSearchTabType {
    TYPE_WORKS("作品", 1),
    TYPE_USER("用户", 2),
    TYPE_TOPIC("话题", 3),
    TYPE_TOPIC_REL_WORKS("话题关联的作品",4),
    TYPE_PUB_EXAM_REL_TOPIC("创建投一投时搜索话题",5),
    TYPE_RABBIT_NEW_YEARS_REC("兔年活动话题",6),
    TYPE_GOODS("商品",7),
    TYPE_THEME("主题",8);

    private int code;
    private String name;

    DoExamSearchTabType(String name, int code) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * These setters change the shared enum constant for the whole process.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
