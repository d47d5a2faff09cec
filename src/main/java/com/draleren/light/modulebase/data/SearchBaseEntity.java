package com.draleren.light.modulebase.data;

import java.io.Serializable;
import me.yokeyword.indexablerv.IndexableEntity;

public class SearchBaseEntity implements IndexableEntity, Serializable {
    private String fieldIndexBy;
    private long id;
    private String name;
    private String pinyin;
    private String url;
    private boolean header;
    private String fieldPinyinIndexBy;

    public String getFieldIndexBy() {
        return fieldIndexBy;
    }

    public void setFieldIndexBy(String fieldIndexBy) {
        this.fieldIndexBy = fieldIndexBy;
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

    public void setFieldPinyinIndexBy(String fieldPinyinIndexBy) {
        this.fieldPinyinIndexBy = fieldPinyinIndexBy;
    }
}
