/*
 * Holds only a list of strings behind a getter. The list is null on a new instance.
 */
package com.draleren.light.modulebase.data.im;

import java.io.Serializable;
import java.util.List;

public class GroupTeacherData implements Serializable {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
