/*
 * Receives the editor's results: the path of an edited video, or an error message.
 */
package com.jaltelio.videoeditor.listener;

public interface VideoEditFunCallback {
    void addTxt(String path);

    void cropPath(String path);

    void error(String msg);
}
