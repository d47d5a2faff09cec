// Stand-in for the Sina Weibo SDK (com.sina.weibo.sdk), not served by any registry here: only what this app calls. Weibo cannot be reached here, so sign-in, share and API calls report failure to the listener.
package com.sina.weibo.sdk.api;

public class TextObject {

    public String text;
}
