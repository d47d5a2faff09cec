/*
 * Empty serializable marker event; its type alone carries the signal, with no data.
 */
package com.draleren.light.modulebase.event.store;

import java.io.Serializable;

public class StoreBuyLimitEvent implements Serializable {
}
