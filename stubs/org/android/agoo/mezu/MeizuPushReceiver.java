// Stand-in for the Umeng vendor push channels (org.android.agoo.*), not served by any registry here: only what this app calls. Registers nothing.
package org.android.agoo.mezu;

import com.meizu.cloud.pushsdk.MzPushMessageReceiver;

public class MeizuPushReceiver extends MzPushMessageReceiver {
}
