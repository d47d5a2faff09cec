package com.draleren.light.modulebase.event;

/**
 * Field-free; receivers get no score or rank from this event.
 */
public class TestPagerCommitSuccessEvent {// 试题提交成功返回成绩页面 更新排名
}
