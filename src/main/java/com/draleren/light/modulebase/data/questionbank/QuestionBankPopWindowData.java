package com.draleren.light.modulebase.data.questionbank;

/**
 * 题库弹窗数据类
 */

public class QuestionBankPopWindowData {
}
