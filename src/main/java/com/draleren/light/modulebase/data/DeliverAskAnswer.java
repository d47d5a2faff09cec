/*
 * Request body for answering an ask. Content, an image string and the ask id come from the
 * constructor or the factory, while keyId and type stay 0 until set. There is no no-arg
 * constructor, so creating one always requires these three values.
 */
package com.draleren.light.modulebase.data;

public class DeliverAskAnswer {
    private String content;
    private String img;
    private int askId;
    private int keyId;
    private int type;

    /**
     * Equivalent to calling the three-argument constructor directly with the same arguments.
     */
    public static DeliverAskAnswer createInstance(String content, String img, int askId) {
        return new DeliverAskAnswer(content, img, askId);
    }

    public DeliverAskAnswer(String content, String img, int askId) {
        this.content = content;
        this.img = img;
        this.askId = askId;
    }

    public int getAskId() {
        return askId;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public int getKeyId() {
        return keyId;
    }

    public int getType() {
        return type;
    }

    public void setAskId(int askId) {
        this.askId = askId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setKeyId(int keyId) {
        this.keyId = keyId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
