/*
 * Holds only a list of Strings under data; getData() returns null if never filled.
 */
package com.draleren.light.modulebase.data.discount;

import java.io.Serializable;
import java.util.List;

public class DiscountRuleData implements Serializable {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
