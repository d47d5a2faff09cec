/*
 * Describes one entry in a user's topic list: an int id, attention and ask counts, the content
 * text, an image string, testitemsName and a creation time string. Field names mix camelCase and
 * snake_case (attentionCount next to ask_count) in line with the keys in UserAskBaseData's sample,
 * so renaming a field changes which key a mapper that binds by field name will fill.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class UserAskData  implements Serializable {
  private int id;
  private int attentionCount;
  private int ask_count;
  private String content;
  private String img;
  private String testitemsName;
  /**
   * Kept as a raw string; nothing in this class parses it.
   */
  private String create_time;

  public int getAsk_count() {
    return ask_count;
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

  public String getTestitemsName() {
    return testitemsName;
  }

  public void setAsk_count(int ask_count) {
    this.ask_count = ask_count;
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

  public void setTestitemsName(String testitemsName) {
    this.testitemsName = testitemsName;
  }

  /**
   * create_time is not included in this text; content, img and testitemsName print as null when
   * unset.
   */
  @Override public String toString() {
    return "UserAskData [id="
        + id
        + ", attentionCount="
        + attentionCount
        + ", ask_count="
        + ask_count
        + ", content="+ content
        + ", img="
        + img
        + ", testitemsName="
        + testitemsName
        + "]";
  }
}
