/*
 * Serializable type with no fields or methods, so instances carry no data.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class PageChapter implements Serializable {
}
