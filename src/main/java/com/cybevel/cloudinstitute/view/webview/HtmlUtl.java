package com.cybevel.cloudinstitute.view.webview;

/**
 * Wraps an html fragment in a page that fits images and text to the screen width.
 */
public class HtmlUtl {

    public static String getNewContent(String content) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100% !important;height:auto !important;}body{word-wrap:break-word;margin:0;}</style>"
                + "</head><body>" + (content == null ? "" : content) + "</body></html>";
    }
}
