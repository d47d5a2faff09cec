package com.draleren.light.modulebase.event;

/**
 * Field-free marker; receivers get no purchase count from this event.
 */
public class WxGroupPayEvnet { //微信成功之后 群聊更新用户购买计数
}
