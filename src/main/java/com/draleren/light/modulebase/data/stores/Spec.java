/*
 * Pairs a spec id and name with its SpecItem list; the list is stored and returned by reference,
 * and every field keeps its Java default (0 or null) until set.
 */
package com.draleren.light.modulebase.data.stores;

import java.io.Serializable;
import java.util.List;

public class Spec implements Serializable {
    private int id;
    private String name;
    private List<SpecItem> specItems;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<SpecItem> getSpecItems() {
        return specItems;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSpecItems(List<SpecItem> specItems) {
        this.specItems = specItems;
    }
}
