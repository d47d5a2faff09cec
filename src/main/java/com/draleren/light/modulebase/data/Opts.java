/*
 * Serializable record of one option with an id, opt, question_id, title and pic_title, plus a
 * toString that prints all five fields.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;


public class Opts implements Serializable {


    private int id;
    private String opt;
    /**
     * Stored as given; nothing checks that question_id matches any question.
     */
    private int question_id;
    private String title;
    private String pic_title;

    public int getId() {
        return id;
    }

    public String getOpt() {
        return opt;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public String getTitle() {
        return title;
    }


    public String getPic_title() {
        return pic_title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }



    public void setTitle(String title) {
        this.title = title;
    }

    public void setPic_title(String pic_title) {
        this.pic_title = pic_title;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, and null ones print as the text null. For
        // example, id 3, opt "A", question_id 7, title "x" and pic_title unset give Opts{id=3,
        // opt='A', question_id=7, title='x', pic_title='null'}.
        return "Opts{" +
                "id=" + id +
                ", opt='" + opt + '\'' +
                ", question_id=" + question_id +
                ", title='" + title + '\'' +
                ", pic_title='" + pic_title + '\'' +
                '}';
    }
}
