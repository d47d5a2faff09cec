/*
 * Declares two public int constants, 0 and 1, and no instance state.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class StudyPlanLearningAdapterType implements Serializable {


    public static final int TYPE_LEVEL_0=0;
    public static final int TYPE_LEVEL_1=1;


}
