/*
 * Declares no fields or methods; only the implicit default constructor exists.
 */
package com.draleren.light.modulebase.data;

public class ImageMsgLogListBean {
}
