/*
 * Checked exception carrying only a message, for strategy handling failures.
 */
package com.brabenia.multimedia.choose.crop.exceptions;

/**
 * <pre>
 *     desc   : 策略异常
 * </pre>
 */
public class HandleStrategyException extends Exception {
    public HandleStrategyException(String message) {
        super(message);
    }
}
