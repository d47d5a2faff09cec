/*
 * Extends Base and adds one string payload that can be read here but has no setter.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;

/**
 * 动态实体类
 */
public class DynamicData extends Base {
    private String data;

    public String getData() {
        return data;
    }

}
