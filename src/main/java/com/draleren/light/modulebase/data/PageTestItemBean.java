/*
 * Carries a response code, a ContinueTestitems record (a name plus package and test-item ids) and
 * one page of test items, each set and read through plain accessors.
 */
package com.draleren.light.modulebase.data;

/**
 * 试卷 实体
 */

public class PageTestItemBean {

    private int code;
    /**
     * Null until set, so callers must check it before reading package_id or testitem_id.
     */
    private ContinueTestitems continueTestitems;
    private PageTestItems pageTestitems;

    public int getCode() {
        return code;
    }

    public ContinueTestitems getContinueTestitems() {
        return continueTestitems;
    }

    public PageTestItems getPageTestitems() {
        return pageTestitems;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setContinueTestitems(ContinueTestitems continueTestitems) {
        this.continueTestitems = continueTestitems;
    }

    public void setPageTestitems(PageTestItems pageTestitems) {
        this.pageTestitems = pageTestitems;
    }

    /**
     * Declared without static, so every ContinueTestitems holds a hidden reference to the
     * PageTestItemBean it was created in, and outside that class it needs an enclosing instance to
     * construct, as in outer.new ContinueTestitems().
     */
    public class ContinueTestitems {

        private String name;
        /** 试卷包id */
        private int package_id;
        private int testitem_id;

        public String getName() {
            return name;
        }

        public int getPackage_id() {
            return package_id;
        }

        public int getTestitem_id() {
            return testitem_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPackage_id(int package_id) {
            this.package_id = package_id;
        }

        public void setTestitem_id(int testitem_id) {
            this.testitem_id = testitem_id;
        }
    }
}
