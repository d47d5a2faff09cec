// Stand-in for Meizu push (com.meizu.cloud.pushsdk), not served by any registry here: only what this app calls. Delivers nothing.
package com.meizu.cloud.pushsdk.notification;

public class PushNotificationBuilder {
}
