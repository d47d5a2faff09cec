/*
 * Empty class, so an instance carries meaning only through its type.
 */
package com.draleren.light.modulebase.event.category;

public class CloseSecondCategoryEvent {
}
