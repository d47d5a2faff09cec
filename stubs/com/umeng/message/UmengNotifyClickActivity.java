// Stand-in for Umeng push (com.umeng.message), not served by any registry here (push 4.2.0 fits only in part): only what this app calls. Accepts the calls and delivers nothing.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            onMessage(getIntent());
        }
    }

    public void onMessage(Intent intent) {
    }
}
