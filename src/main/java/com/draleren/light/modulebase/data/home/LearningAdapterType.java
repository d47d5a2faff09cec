/*
 * Defines two row type constants, 0 for header and 1 for content, as their comments label them.
 */
package com.draleren.light.modulebase.data.home;

import java.io.Serializable;

public class LearningAdapterType implements Serializable {
    public static final int TYPE_LEVEL_0 = 0;//头部
    public static final int TYPE_LEVEL_1 = 1;//内容
}
