/*
 * Helpers for in-app web pages: a host check for links, and overloads that open X5WebActivity with
 * a bundle. Every overload puts the title, url and type under titleName, url and
 * mobpathagent_name. It then adds its own optional extra (share data, a share-button flag or a
 * description) before starting the activity.
 */
package com.cybevel.cloudinstitute.view.webview.x5;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.ui.activity.webview.X5WebActivity;
import com.draleren.light.modulebase.data.DeliverShareCircle;

public class WebViewUtil {

    /** Whether a link stays on the host of the page a web view shows; a page with no host (none loaded, or data) has none to stay on. */
    public static boolean isOnPageHost(String pageUrl, String link) {
        // A null pageUrl becomes the text null, which has no host, and a relative link such as
        // /next has no host either; equalsIgnoreCase of null is false, so both cases answer false.
        String host = Uri.parse(String.valueOf(pageUrl)).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(link).getHost());
    }

    /**
     * The key names are the contract with the receiving activity, so renaming one here needs the
     * same change where the extras are read.
     */
    public static void jumpToCommonWebView(Context context ,String type,String title, String url){
        Intent commonWebIntent=new Intent(context,X5WebActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("titleName",title);
        bundle.putString("url",url);
        bundle.putString("mobpathagent_name", type);
        commonWebIntent.putExtras(bundle);
        context.startActivity(commonWebIntent);
    }
    /**
     * A bare null as the fifth argument matches both this overload and the String one and will not
     * compile, so cast it to DeliverShareCircle or String.
     */
    public static void jumpToCommonWebView(Context context , String type,String title, String url, DeliverShareCircle shareCircle){
        Intent commonWebIntent=new Intent(context,X5WebActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("titleName",title);
        bundle.putString("url",url);
        bundle.putString("mobpathagent_name", type);
        bundle.putSerializable("DeliverShareCircle",shareCircle);
        commonWebIntent.putExtras(bundle);
        context.startActivity(commonWebIntent);
    }
    /**
     * Unlike the other overloads, this one starts through ActivityUtils.startActivity instead of
     * context.startActivity.
     */
    public static void jumpToCommonWebView(Context context , String type,String title, String url, DeliverShareCircle shareCircle,boolean right_share_visible){
        Intent commonWebIntent=new Intent(context,X5WebActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("titleName",title);
        bundle.putString("url",url);
        bundle.putString("mobpathagent_name", type);
        bundle.putSerializable("DeliverShareCircle",shareCircle);
        // Stored as a boolean, so the reader must use getBoolean.
        bundle.putBoolean("right_share_visible",right_share_visible);
        commonWebIntent.putExtras(bundle);
        ActivityUtils.startActivity(commonWebIntent);
    }
    /**
     * desc is the only extra this overload adds beyond the common three.
     */
    public static void jumpToCommonWebView(Context context , String type,String title, String url, String desc){
        Intent commonWebIntent=new Intent(context,X5WebActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("titleName",title);
        bundle.putString("url",url);
        bundle.putString("mobpathagent_name", type);
        bundle.putString("desc" ,desc);
        commonWebIntent.putExtras(bundle);
        context.startActivity(commonWebIntent);
    }
    public static void jumpToCommonWebView(Context context , String type,String title, String url, boolean right_share_visible){
        Intent commonWebIntent=new Intent(context,X5WebActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("titleName",title);
        bundle.putString("url",url);
        bundle.putString("mobpathagent_name", type);
        bundle.putBoolean("right_share_visible",right_share_visible);
        commonWebIntent.putExtras(bundle);
        context.startActivity(commonWebIntent);
    }
}
