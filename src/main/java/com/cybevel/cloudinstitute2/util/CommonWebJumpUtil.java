/*
 * Reads web-page display options from URL query parameters. hasCustomParams tells whether any of
 * five known keys carries a value. parseWebViewParams turns them into a WebViewParams of ints that
 * starts from its defaults. The is…Active helpers compare those ints with the constant classes
 * below.
 */
package com.cybevel.cloudinstitute2.util;

import android.net.Uri;
import android.text.TextUtils;

/**
 * 通用WebView工具类
 * 支持自定义参数
 */
public class CommonWebJumpUtil {
    
    /**
     * True when any of the five keys has a non-empty value; a blank URL gives false.
     */
    public static boolean hasCustomParams(String url) {
        if (StringUtils.isBlank(url)) return false;
        
        Uri uri = Uri.parse(url);
        
        String titleType = uri.getQueryParameter("titleType");
        String navigationStyle = uri.getQueryParameter("navigationStyle");
        String backBarStyle = uri.getQueryParameter("backBarStyle");
        String progress = uri.getQueryParameter("progress");
        String loadingAnimation = uri.getQueryParameter("loadingAnimation");
        
        return !TextUtils.isEmpty(titleType) ||
               !TextUtils.isEmpty(navigationStyle) ||
               !TextUtils.isEmpty(backBarStyle) ||
               !TextUtils.isEmpty(progress) ||
               !TextUtils.isEmpty(loadingAnimation);
    }

    public static WebViewParams parseWebViewParams(String url) {
        WebViewParams params = new WebViewParams();
        
        // A blank URL gets pure WebViewParams defaults, including titleType TYPE_1.
        if (StringUtils.isBlank(url)) return params;
        
        // 默认追加 标题栏类型 - 导航栏样式 - 返回栏样式
        String defaultAmpersand = url.contains("?") ? "&" : "?";
        String resultUrl = url + defaultAmpersand + "titleType=" + TitleType.TYPE_2;

        // The first append always adds a "?" if none was present, so these two checks always pick
        // "&".
        defaultAmpersand = resultUrl.contains("?") ? "&" : "?";
        resultUrl = resultUrl + defaultAmpersand + "navigationStyle=" + NavigationStyle.STYLE_0;

        defaultAmpersand = resultUrl.contains("?") ? "&" : "?";
        resultUrl = resultUrl + defaultAmpersand + "backBarStyle=" + BackBarStyle.STYLE_0;

        Uri uri = Uri.parse(resultUrl);

        // The appended defaults make the first three values non-null here; progress and
        // loadingAnimation are null when absent.
        String titleType = uri.getQueryParameter("titleType");
        String navigationStyle = uri.getQueryParameter("navigationStyle");
        String backBarStyle = uri.getQueryParameter("backBarStyle");
        String progress = uri.getQueryParameter("progress");
        String loadingAnimation = uri.getQueryParameter("loadingAnimation");

        // Non-numeric values are ignored and the field keeps its default. A missing titleType ends
        // up 2 from the appended default, but an unparsable one such as "abc" leaves TYPE_1.
        if (!StringUtils.isBlank(titleType)) {
            try {
                params.titleType = Integer.parseInt(titleType);
            } catch (NumberFormatException ignored) {
            }
        }
        if (!StringUtils.isBlank(navigationStyle)) {
            try {
                params.navigationStyle = Integer.parseInt(navigationStyle);
            } catch (NumberFormatException ignored) {
            }
        }
        if (!StringUtils.isBlank(backBarStyle)) {
            try {
                params.backBarStyle = Integer.parseInt(backBarStyle);
            } catch (NumberFormatException ignored) {
            }
        }
        if (!StringUtils.isBlank(progress)) {
            try {
                params.progress = Integer.parseInt(progress);
            } catch (NumberFormatException ignored) {
            }
        }
        if (!StringUtils.isBlank(loadingAnimation)) {
            try {
                params.loadingAnimation = Integer.parseInt(loadingAnimation);
            } catch (NumberFormatException ignored) {
            }
        }
        
        return params;
    }

    /**
     * True only for styles 1 and 2; 0 or any other number gives false.
     */
    public static boolean isNavigationStyleActive(WebViewParams params) {
        return params.navigationStyle == NavigationStyle.STYLE_1 ||
               params.navigationStyle == NavigationStyle.STYLE_2;
    }

    public static boolean isBackBarStyleActive(WebViewParams params) {
        return params.backBarStyle == BackBarStyle.STYLE_2 ||
                params.backBarStyle == BackBarStyle.STYLE_1;
    }

    public static boolean isTransparentNavigation(WebViewParams params) {
        return params.navigationStyle == NavigationStyle.STYLE_1;
    }


    /**
     * Defaults used when a parameter is missing or fails to parse.
     */
    public static class WebViewParams {
        public int titleType = TitleType.TYPE_1;
        public int navigationStyle = NavigationStyle.STYLE_0;
        public int backBarStyle = BackBarStyle.STYLE_0;
        public int progress = ProgressStyle.SHOW;
        public int loadingAnimation = LoadingAnimationStyle.DISABLED;
    }

    public static final class TitleType {
        public static final int TYPE_0 = 0;
        public static final int TYPE_1 = 1;
        public static final int TYPE_2 = 2;
    }

    public static final class NavigationStyle {
        public static final int STYLE_0 = 0;
        public static final int STYLE_1 = 1;
        public static final int STYLE_2 = 2;
    }

    public static final class BackBarStyle {
        public static final int STYLE_0 = 0;
        public static final int STYLE_1 = 1;
        public static final int STYLE_2 = 2;
    }

    public static final class ProgressStyle {
        public static final int SHOW = 1;
        public static final int HIDE = 0;
    }

    public static final class LoadingAnimationStyle {
        public static final int ENABLED = 1;
        public static final int DISABLED = 0;
    }
}
