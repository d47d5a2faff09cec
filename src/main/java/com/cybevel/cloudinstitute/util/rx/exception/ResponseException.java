/*
 * Holds the mapped code and a public message field set after construction, with the original
 * Throwable kept as the cause.
 */
package com.cybevel.cloudinstitute.util.rx.exception;

/**
 * 自定义Throwable统一处理异常
 */

public class ResponseException extends Exception {
    public int code;
    public String message;

    public ResponseException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }
}
