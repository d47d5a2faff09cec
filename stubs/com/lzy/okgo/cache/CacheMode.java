// Stand-in for OkGo 3.x (com.lzy.okgo), not served by any registry here: only what this app calls; requests go out through OkHttp.
package com.lzy.okgo.cache;

public enum CacheMode {
    DEFAULT, NO_CACHE, REQUEST_FAILED_READ_CACHE, IF_NONE_CACHE_REQUEST, FIRST_CACHE_THEN_REQUEST
}
