/*
 * Holds four string values for one item behind getters only. With no setter or constructor here, a
 * new instance returns null for each of them.
 */
package com.draleren.light.modulebase.data.home.local;

import java.io.Serializable;

public class KnowledgeTypeCatInfo implements Serializable {
    private String blockId;
    private String id;
    private String imgUrl;
    private String title;

    public String getBlockId() {
        return blockId;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }
}
