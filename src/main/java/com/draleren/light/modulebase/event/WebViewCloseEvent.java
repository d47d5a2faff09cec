package com.draleren.light.modulebase.event;

/**
 * 功能：关闭webView
 */
public class WebViewCloseEvent { //关闭webView
}
