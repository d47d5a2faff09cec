// Stand-in for Router (com.chenenyu.router), not served by any registry here: only what this app calls.
package com.chenenyu.router;

import android.net.Uri;
import android.os.Bundle;

public class RouteRequest {
    private final Uri uri;
    Bundle extras;
    int flags;

    RouteRequest(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
