package com.draleren.light.modulebase.event;

/**
 * 分享成功并取消
 */
public class ShareSuccessCancelEvent { //分享成功并取消
}
