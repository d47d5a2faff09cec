/*
 * Checked exception carrying only a message, for crop picker failures.
 */
package com.brabenia.multimedia.choose.crop.exceptions;

public class CropPickerException extends Exception {

    public CropPickerException(String message) {
        super(message);
    }

}
