// Stand-in for the Aliyun player encryption service (com.aliyun.private_service), not served by any registry here: only what this app calls.
package com.aliyun.private_service;

import android.content.Context;

public class PrivateService {

    public static void initService(Context context, String encryptFilePath) {
    }
}
