package com.draleren.light.modulebase.event.goldshop;

import java.io.Serializable;

/**
 * 刷新学习币通知
 * */
public class RefreshGoldEvent implements Serializable {
}
