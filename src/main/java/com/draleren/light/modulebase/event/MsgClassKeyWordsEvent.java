/*
 * Stateless class; an instance says nothing beyond its own type.
 */
package com.draleren.light.modulebase.event;

public class MsgClassKeyWordsEvent {
}
