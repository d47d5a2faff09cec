// Stand-in for Router (com.chenenyu.router), not served by any registry here: only what this app calls.
package com.chenenyu.router;

import android.content.Context;
import android.os.Bundle;

public interface IRouter {
    IRouter with(Bundle bundle);

    IRouter addFlags(int flags);

    void go(Context context);
}
