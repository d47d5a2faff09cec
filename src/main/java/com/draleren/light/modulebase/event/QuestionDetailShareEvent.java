/*
 * Has no content; a listener keys only on the class.
 */
package com.draleren.light.modulebase.event;

public class QuestionDetailShareEvent {
}
