/*
 * Holds an id and two name strings, with getName reading pic_name instead of name, so setName
 * changes only what toString prints.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class ReadTestPaper  implements Serializable {
    private int id;
    private String name;
    private String pic_name;

    public int getId() {
        return id;
    }

    /**
     * For example, after setName("A") with pic_name unset, this returns null, and toString shows
     * name='A'.
     */
    public String getName() {
        return pic_name;
    }

    public String getPic_name() {
        return pic_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic_name(String pic_name) {
        this.pic_name = pic_name;
    }

    @Override
    public String toString() {
        return "ReadTestPaper{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", pic_name='" + pic_name + '\'' +
                '}';
    }
}
