package com.draleren.light.modulebase.event;

/**
 * 课程数据刷新，一切从头开始
 *
 */
public class CourseRefreshEvent {
}
