/*
 * Serves as an IndexableEntity for the indexable list library. The index field reads and writes
 * name, and the pinyin setter fills pinyin.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import me.yokeyword.indexablerv.IndexableEntity;

public class SearchBaseEntity implements IndexableEntity, Serializable {
    private long id;
    private String name;
    private String pinyin;
    private String url;
    private boolean header;

    /**
     * Returns name directly, so the index key and getName() always agree. A null name gives a null
     * key.
     */
    public String getFieldIndexBy() {
        return name;
    }

    /**
     * Writes the same name field as setName, so whichever setter runs last wins.
     */
    public void setFieldIndexBy(String fieldIndexBy) {
        this.name = fieldIndexBy;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    /**
     * This is the only writer of pinyin, and getPinyin returns whatever it last stored.
     */
    public void setFieldPinyinIndexBy(String fieldPinyinIndexBy) {
        this.pinyin = fieldPinyinIndexBy;
    }
}
