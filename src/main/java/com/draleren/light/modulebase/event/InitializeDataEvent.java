/*
 * Contains nothing; receivers match on the class to know when to act.
 */
package com.draleren.light.modulebase.event;

public class InitializeDataEvent {

}
