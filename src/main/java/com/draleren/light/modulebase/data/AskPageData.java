/*
 * Declares no fields or methods, so an instance carries nothing beyond its type.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class AskPageData implements Serializable {
}
