package com.draleren.light.modulebase.event;

/**
 * 修改专业通知
 */
public class ChangeCategoryEvent {
}
