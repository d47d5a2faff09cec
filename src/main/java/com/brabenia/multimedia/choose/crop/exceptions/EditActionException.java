/*
 * Checked exception carrying a message, raised when edit actions or strategy registration fail.
 */
package com.brabenia.multimedia.choose.crop.exceptions;

/**
 * <pre>
 *     desc   : 操作异常
 * </pre>
 */
public class EditActionException extends Exception {
    public EditActionException(String message) {
        super(message);
    }
}
