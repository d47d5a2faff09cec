/*
 * Once built it cannot be changed from outside. The only entry is createDeliver, which passes
 * type, content, id and image, in that order, to the private constructor, and the class offers
 * getters but no setters.
 */
package com.draleren.light.modulebase.data;

public class DeliverCommitVipAddAsk {
    private String id;
    private String content;
    private String img;
    private int type;

    public static DeliverCommitVipAddAsk createDeliver(int type, String content,  String id,String img) {
        return new DeliverCommitVipAddAsk(type, content, id,img);
    }

    private DeliverCommitVipAddAsk(int type, String content,  String id,String img) {
        this.type = type;
        this.content = content;
        this.id = id;
        this.img = img;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getType() {
        return type;
    }
}
