package com.draleren.light.modulebase.event;

/**
 * 功能：考点首页更新
 */
public class UpdateExamPointListEvent { //更新考点首页集合
}
