package com.draleren.light.modulebase.event;

/**
 * 编辑提问之后，提问成功
 *
 */
public class EditQuestionSuccessEvent {
}
