// Stand-in for Huawei HMS push (com.huawei.hms.push), not served by any registry here: only what this app calls. Reports that HMS is not available.
package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.Task;

public class HmsMessaging {

    public static HmsMessaging getInstance(Context context) {
        return new HmsMessaging();
    }

    public Task<Void> turnOnPush() {
        return Task.failed(new Exception("HMS push is not available"));
    }
}
