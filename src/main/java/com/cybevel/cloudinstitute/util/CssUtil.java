/*
 * Loads a CSS configuration bean, from a local cache or by an HTTP post, and uses it to wrap HTML
 * text fragments with a header and a shared tail. loadCss and fetchCssFromNetwork deliver the
 * result through OnCssListener, passing null when the request fails or is rejected.
 * loadCssAndApply also stores the bean's CSS part in the shared cssBean field. The apply methods
 * and wrapWithTail read that field, so they return text unchanged until a load has succeeded.
 */
package com.cybevel.cloudinstitute.util;

import android.content.Context;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.buildcf.AppBuildConfigUtils;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.CssCommonBean;

public class CssUtil {
    public static CssUtil instance;
    /**
     * Null until loadCssAndApply receives a non-null result; a later failed load leaves the
     * previous value in place.
     */
    public CssCommonBean.CssBean cssBean;

    public static CssUtil getInstance() {
        if (instance == null) {
            instance = new CssUtil();
        }
        return instance;
    }

    /**
     * Receives the loaded bean, or null when the request fails or the server's code is not 1.
     */
    public interface OnCssListener {
        void get(CssCommonBean cssCommonBean);
    }

    public final void loadCss(Context context, OnCssListener listener) {
        Context appContext = context.getApplicationContext();
        // Debug builds skip the cache and always go to the network.
        if (AppBuildConfigUtils.isDebug()) {
            fetchCssFromNetwork(appContext, listener);
            return;
        }
        //获取css动态配置
        ACache.getAsync(appContext, "css", new ACache.OnCacheListener<CssCommonBean>() {
            @Override
            public void onGet(CssCommonBean cssCommonBean) {
                super.onGet(cssCommonBean);
                // A cache miss falls back to the network request, which writes a successful result
                // back under the same "css" key.
                if (cssCommonBean == null) {
                    fetchCssFromNetwork(appContext, listener);
                } else {
                    listener.get(cssCommonBean);
                }
            }
        });
    }

    public final void fetchCssFromNetwork(final Context context, final OnCssListener listener) {
        HttpParamsMap httpParamsMap = new HttpParamsMap();
        HttpUtil.post(ApiUrls.CSS_CONFIG, httpParamsMap, new HttpUtil.CallBack<CssCommonBean>() {
            @Override
            public void onResponse(final CssCommonBean response) {
                // Rejected responses are never written to the cache, and the listener gets null.
                if (response == null || response.getCode() != 1) {
                    listener.get(null);
                    return;
                }
                //保存css HTML固定字符串
                //保存24小时
                ACache.get(context).put("css", response, 3600 * 24,
                        new ACache.OnCacheListener() {
                            @Override
                            public void onPut() {
                                super.onPut();
                                // The listener is called from the cache's onPut callback rather
                                // than directly, so success is reported only after the write step.
                                listener.get(response);
                            }
                        });
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                listener.get(null);
            }
        });
    }

    /**
     * 拼接 pagerContent 附加内容
     */
    public String applyPagerContent(String text, CssCommonBean.CssBean bean) {
        // Only a null bean is checked here; wrapWithTail still uses the field cssBean for its own
        // null check and for the tail, so with no loaded CSS the text comes back unchanged even
        // when bean is non-null.
        if (bean == null) {
            return text;
        }
        return wrapWithTail(text, bean.getPagerContent());
    }

    public void loadCssAndApply(Context context, OnCssListener listener) {
        loadCss(context, new OnCssListener() {
            @Override
            public void get(CssCommonBean cssCommonBean) {
                if (cssCommonBean != null) {
                    cssBean = cssCommonBean.getCss();
                }
                // The caller is notified after cssBean is updated, so apply calls made inside
                // this callback already see the loaded cssBean.
                listener.get(cssCommonBean);
            }
        });
    }

    /**
     * 拼接 pagerContent 附加内容
     */
    public String applyPagerContentTail(String text) {
        // Checking the field before calling wrapWithTail means a null text returns null while no
        // CSS is loaded, but returns "" once it is.
        if (cssBean == null) {
            return text;
        }
        return wrapWithTail(text, cssBean.getPagerContent());
    }

    /**
     * 拼接答案附加内容
     */
    public String applyAnswerTail(String text) {
        if (cssBean == null) {
            return text;
        }
        return wrapWithTail(text, cssBean.getAnswer());
    }

    /**
     * 拼接解析附加内容
     */
    public String applyExplainTail(String text) {
        if (cssBean == null) {
            return text;
        }
        return wrapWithTail(text, cssBean.getExplain());
    }

    /**
     * 拼接观点附加内容
     */
    public String applyStandpointTail(String text) {
        if (cssBean == null) {
            return text;
        }
        return wrapWithTail(text, cssBean.getStandpoint());
    }

    /**
     * Builds header + text + tail, with the tail taken from cssBean; for example header "<p>",
     * text "A" and tail "</p>" give "<p>A</p>". A null text yields "", and a null header counts as
     * empty.
     */
    public final String wrapWithTail(String text, String tailHeader) {
        if (text == null) {
            return "";
        }
        if (cssBean == null) {
            return text;
        }
        if (tailHeader == null) {
            tailHeader = "";
        }
        String tailFooter = cssBean.getTail();
        return tailHeader + text + cssBean.getTail();
    }
}
