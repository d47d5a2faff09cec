/*
 * Has no members beyond the default constructor and serves purely as a type tag.
 */
package com.draleren.light.modulebase.event;

public class LearningGroupSuccessEvent {
}
