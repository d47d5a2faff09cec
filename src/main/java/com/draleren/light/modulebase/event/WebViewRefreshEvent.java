/*
 * An empty Serializable marker type; its class alone is the whole message.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class WebViewRefreshEvent implements Serializable{
}
