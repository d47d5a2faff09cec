/*
 * Immutable pair of entered text and its colour as an ARGB int, passed from the edit dialog to the
 * sticker view; toString is for logging.
 */
package com.jaltelio.videoeditor.addtext.imgsdk.core;

public class IMGText {
    private final String text;
    private final int color;

    public IMGText(String text, int color) {
        this.text = text;
        this.color = color;
    }

    public String getText() {
        return text;
    }

    public int getColor() {
        return color;
    }

    @Override
    public String toString() {
        return "IMGText{text='" + text + "', color=" + color + "}";
    }
}
