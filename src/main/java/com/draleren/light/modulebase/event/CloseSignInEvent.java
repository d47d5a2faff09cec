package com.draleren.light.modulebase.event;

import java.io.Serializable;

/**
 * 关闭签到dialog这个EventBus消息
 *
 */
public class CloseSignInEvent implements Serializable {
}
