/*
 * Field-free signal type; listeners distinguish it purely by class.
 */
package com.draleren.light.modulebase.event;

public class GroupPayEvent {
}
