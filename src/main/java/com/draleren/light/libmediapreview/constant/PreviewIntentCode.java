/*
 * Defines the Intent extra key under which PreviewManger sends PreviewParams.
 */
package com.draleren.light.libmediapreview.constant;

import java.io.Serializable;

public class PreviewIntentCode implements Serializable {
    public static final String INTENT_PREVIEW_OBJ="INTENT_PREVIEW_OBJ";
}
