/*
 * Holds the outcome of a word check: the original content, the filtered content, the list of
 * matched words and a has_black flag.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

/**
 * 关键词bean
 */
public class SensitiveWordBean {

    private String after_filter_content;
    private List<String> black_word;
    private String content;
    /**
     * has_black is stored apart from black_word; neither setter updates the other, so the flag and
     * the list are only consistent if the caller sets both.
     */
    private boolean has_black;



    public String getAfter_filter_content() {
        return after_filter_content;
    }

    public List<String> getBlack_word() {
        return black_word;
    }

    public String getContent() {
        return content;
    }

    public boolean isHas_black() {
        return has_black;
    }

    public void setAfter_filter_content(String after_filter_content) {
        this.after_filter_content = after_filter_content;
    }

    public void setBlack_word(List<String> black_word) {
        this.black_word = black_word;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHas_black(boolean has_black) {
        this.has_black = has_black;
    }
}
