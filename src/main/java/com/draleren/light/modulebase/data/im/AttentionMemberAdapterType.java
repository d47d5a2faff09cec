/*
 * Defines two int level codes, 0 and 1, as shared constants.
 */
package com.draleren.light.modulebase.data.im;

import java.io.Serializable;

public class AttentionMemberAdapterType implements Serializable {
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
}
