package com.draleren.light.modulebase.data;

import java.io.Serializable;

/**
 * Describes one followed topic: its own id, an ask_id, an attention count, two separately stored
 * ask counts (askCount and ask_count), content, image and creation time. Each field has its own
 * accessor pair, and no method copies one count into the other.
 */
public class UserAttentionData implements Serializable {
  private int id;
  private int attentionCount;
  private int ask_id;
  /**
   * askCount and ask_count are independent ints: setting one leaves the other at its previous
   * value, 0 by default. In the sample in UserAttentionBaseData only ask_count is present, so
   * callers must read the count that the response actually fills.
   */
  private int askCount;
  private int ask_count;
  private String content;
  private String img;
  private String create_time;

  public int getAskCount() {
    return askCount;
  }

  public int getAsk_count() {
    return ask_count;
  }
  public int getAsk_id() {
    return ask_id;
  }

  public int getAttentionCount() {
    return attentionCount;
  }

  public String getContent() {
    return content;
  }

  public String getCreate_time() {
    return create_time;
  }

  public int getId() {
    return id;
  }

  public String getImg() {
    return img;
  }

  public void setAskCount(int askCount) {
    this.askCount = askCount;
  }

  public void setAsk_count(int ask_count) {
    this.ask_count = ask_count;
  }

  public void setAsk_id(int ask_id) {
    this.ask_id = ask_id;
  }

  public void setAttentionCount(int attentionCount) {
    this.attentionCount = attentionCount;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setCreate_time(String create_time) {
    this.create_time = create_time;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setImg(String img) {
    this.img = img;
  }
  /**
   * create_time is left out of this text.
   */
  @Override public String toString() {
    return "UserAttentionData [id="
        + id
        + ", attentionCount="
        + attentionCount
        + ", ask_id="
        + ask_id
        + ", askCount="
        + askCount
        + ", ask_count="
        + ask_count
        + ", content="
        + content
        + ", img="
        + img
        + "]";
  }
}
