/*
 * Volley retry policy with a 50-second timeout and no retries.
 */
package com.cybevel.cloudinstitute.util.http;

import com.android.volley.DefaultRetryPolicy;

public class CommonRetryPolicy extends DefaultRetryPolicy {
    public CommonRetryPolicy() {
        super(50000, 0, 2.0F);
    }

}
