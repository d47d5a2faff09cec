// Stand-in for vivo push (com.vivo.push), not served by any registry here: only what this app calls. Delivers nothing.
package com.vivo.push;

import android.content.Context;

public class PushClient {

    public static PushClient getInstance(Context context) {
        return new PushClient();
    }

    public void initialize() {
    }
}
