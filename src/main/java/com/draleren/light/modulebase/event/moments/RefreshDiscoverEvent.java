/*
 * Serializable type with no fields or methods, so an instance carries no data.
 */
package com.draleren.light.modulebase.event.moments;

import java.io.Serializable;

public class RefreshDiscoverEvent implements Serializable {
}
