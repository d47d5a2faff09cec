/*
 * No fields and no methods beyond the implicit constructor; only the type matters.
 */
package com.draleren.light.modulebase.event;

public class MobClickEvent {
}
