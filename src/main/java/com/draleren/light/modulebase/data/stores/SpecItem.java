package com.draleren.light.modulebase.data.stores;

import java.io.Serializable;

/**
 * An empty serializable type with no fields or behavior of its own.
 */
public class SpecItem implements Serializable {
}
