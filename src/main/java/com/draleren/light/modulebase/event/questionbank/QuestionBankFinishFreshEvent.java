package com.draleren.light.modulebase.event.questionbank;

//这个事件是用来做题库做题的时候 刷新评论用的 只要有新的评论和删除过就刷新
public class QuestionBankFinishFreshEvent {
}
