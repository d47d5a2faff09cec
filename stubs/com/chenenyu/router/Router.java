// Stand-in for Router (com.chenenyu.router), not served by any registry here: only what this app calls.
package com.chenenyu.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.chenenyu.router.annotation.Route;
import com.chenenyu.router.util.RLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Maps the @Route paths of the app's routed activities to their classes and starts them. */
public class Router {
    /** The app's classes carrying @Route; their annotation values are read on first use. */
    private static final String[] ROUTED_CLASSES = {
            "com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity",
            "com.cybevel.cloudinstitute.ui.activity.webview.X5WebActivity",
            "com.cybevel.cloudinstitute.ui.im.ImageEditActivity",
            "com.cybevel.cloudinstitute.ui.im.groupinfo.IMGroupQRCodeResultActivity",
    };
    private static Map<String, Class<?>> table;
    private static final List<RouteInterceptor> interceptors = new ArrayList<>();

    public static void addGlobalInterceptor(RouteInterceptor interceptor) {
        interceptors.add(interceptor);
    }

    public static IRouter build(String path) {
        return new RealRouter(path);
    }

    private static synchronized Map<String, Class<?>> table() {
        if (table == null) {
            table = new HashMap<>();
            for (String name : ROUTED_CLASSES) {
                try {
                    Class<?> cls = Class.forName(name);
                    Route route = cls.getAnnotation(Route.class);
                    if (route != null) for (String p : route.value()) table.put(p, cls);
                } catch (ClassNotFoundException e) {
                    RLog.w("routed class missing: " + name);
                }
            }
        }
        return table;
    }

    private static final class RealRouter implements IRouter {
        private final RouteRequest request;

        RealRouter(String path) {
            request = new RouteRequest(Uri.parse(path == null ? "" : path));
        }

        @Override
        public IRouter with(Bundle bundle) {
            if (bundle != null) {
                if (request.extras == null) request.extras = new Bundle();
                request.extras.putAll(bundle);
            }
            return this;
        }

        @Override
        public IRouter addFlags(int flags) {
            request.flags |= flags;
            return this;
        }

        @Override
        public void go(Context context) {
            RouteResponse response = new Chain(context, 0).process();
            if (response.getStatus() != RouteResponse.Status.SUCCEED) RLog.w(response.getMessage());
        }

        private final class Chain implements RouteInterceptor.Chain {
            private final Context context;
            private final int index;

            Chain(Context context, int index) {
                this.context = context;
                this.index = index;
            }

            @Override
            public RouteRequest getRequest() {
                return request;
            }

            @Override
            public RouteResponse process() {
                // Only global interceptors run in this stub; the library also runs the
                // interceptors named on the matched route.
                if (index < interceptors.size()) return interceptors.get(index).intercept(new Chain(context, index + 1));
                String path = request.getUri().toString();
                Class<?> target = table().get(path);
                if (target == null) return new RouteResponse(RouteResponse.Status.NOT_FOUND, "no route for " + path);
                Intent intent = new Intent(context, target);
                if (request.extras != null) intent.putExtras(request.extras);
                int flags = request.flags;
                if (!(context instanceof Activity)) flags |= Intent.FLAG_ACTIVITY_NEW_TASK;
                intent.addFlags(flags);
                context.startActivity(intent);
                RLog.i("routed " + path + " to " + target.getName());
                return new RouteResponse(RouteResponse.Status.SUCCEED, path);
            }
        }
    }
}
