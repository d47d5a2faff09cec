package com.draleren.light.modulebase.event.simulation;

/**
 * ai 批改的实体主要就是刷新外层的和内部的都刷新
 * 这个事件的作用就是当批改第一张或者最后一张的时候
 * 通知列表刷新数据 生成新的ai批改实体 防止出现实体组可能漏掉新插入的ai批改实体的问题
 */
public class RefreshCurrentAICorrectEvent {
}
