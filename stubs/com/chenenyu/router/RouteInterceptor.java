// Stand-in for Router (com.chenenyu.router), not served by any registry here: only what this app calls.
package com.chenenyu.router;

public interface RouteInterceptor {
    interface Chain {
        RouteRequest getRequest();

        RouteResponse process();
    }

    RouteResponse intercept(Chain chain);
}
