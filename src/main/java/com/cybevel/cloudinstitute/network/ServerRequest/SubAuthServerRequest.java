/*
 * Builds and caches the Retrofit clients the app uses to reach its backends. All of them share one
 * lazily built OkHttpClient. Its auth interceptor adds session, user, device and category headers,
 * and outside debug builds it AES-decrypts the bodies of the listed paths. A response interceptor
 * buffers each body and passes it to NetworkRespInterceptor. Retrofit instances and API proxies
 * are cached per base URL in concurrent maps; reset clears both maps and the client, so later
 * lookups rebuild them.
 */
package com.cybevel.cloudinstitute.network.ServerRequest;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cybevel.analytics.util.AESUtils;
import com.cybevel.analytics.uuid.DeviceUuidFactory;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.AppConfig;
import com.cybevel.cloudinstitute.network.ApiChangeUtils;
import com.cybevel.cloudinstitute.network.ServerRequest.factory.MyGsonConverterFactory;
import com.cybevel.cloudinstitute.network.https.HttpsSSLUtils;
import com.cybevel.cloudinstitute.network.interceptor.NetworkRespInterceptor;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import com.cybevel.cloudinstitute.util.buildcf.AppBuildConfigUtils;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.pay.wxpay.MD5Util;
import com.draleren.light.modulebase.data.user.User;

import java.io.IOException;
import java.net.URL;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public class SubAuthServerRequest {

    public static final String defaultReqMapKey = "DEFAULT_REQ_MAP_KEY";

    /**
     * 接口数据需要解密的路径
     */
    public static String[] encryptedPaths = {"/ks/groupBuying/prepareExamVideoList", "/api/testitems/question_list",
            "/api/intelligent/practice/list1", "/api/intelligent/practice/extract_info",
            "/api/user/learning/everyday_qlist2", "/api/testpaper/question/list_parse3",
            "/api/testpaper/question/list3", "/api/testpaper/testpaper_index3",
            "/api/testitems/question_list_listparse", "/api/testitems/home_page"};

    /**
     * 单例模式
     */
    public static SubAuthServerRequest getInstance() {
        return SingletonHolder.getInstance();
    }

    public static class SingletonHolder {
        /**
         * The instance is created when SingletonHolder is first loaded. The JVM does this once and
         * under its own lock, so concurrent first calls still share one instance.
         */
        public static final SubAuthServerRequest INSTANCE = new SubAuthServerRequest();

        public static SubAuthServerRequest getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

    /**
     * After this, the next lookup builds a new client and a new Retrofit and RequestApi for each
     * base URL. Objects handed out earlier keep the old client.
     */
    public void reset() {
        okHttpClient = null;
        retrofitMap.clear();
        requestApiMap.clear();
    }

    /**
     * 拼接统一请求参数
     */
    public final Interceptor authInterceptor;

    public Interceptor responseInterceptor;

    public static void logMessage(String message) {
        new StringBuilder().append(message).append(" - ");
    }

    public OkHttpClient okHttpClient;
    //意指不同的域名
    public final ConcurrentHashMap<String, Retrofit> retrofitMap;
    /**
     * Keyed by base URL alone, while retrofitMap keys also append a tag, so each base URL maps to
     * exactly one RequestApi proxy.
     */
    public final ConcurrentHashMap<String, RequestApi> requestApiMap;

    private SubAuthServerRequest() {

        authInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                return interceptRequest(chain);
            }
        };

        // 解决解析失败的时候，接口能返回原始json，打印出来
        responseInterceptor =
                new Interceptor() {
                    @NonNull
                    @Override
                    public Response intercept(@NonNull Chain chain) throws IOException {
                        Request request = chain.request().newBuilder().build();
                        //原始返回
                        Response originResponse = chain.proceed(request);
                        // The body is read into a string once and then rebuilt from that string,
                        // because a ResponseBody can be consumed only once and later stages still
                        // need it. A missing body becomes an empty one, and the rebuilt body is
                        // always typed application/json.
                        String tBodyString = "";
                        ResponseBody sResponseBody = originResponse.body();
                        URL url = originResponse.request().url().url();
                        //拿到原始json
                        if (sResponseBody != null) {
                            tBodyString = sResponseBody.string();
                            sResponseBody.close();
                        }

                        ResponseBody newBody = ResponseBody.create(tBodyString, MediaType.parse("application/json; charset=utf-8"));
                        Response newResponse = originResponse.newBuilder().
                                body(newBody).
                                build();

                        LogUtils.logVerbose("responseIntercept:\nurl: " + url + "\n拦截器： " + tBodyString);
                        //获得网络拦截器
                        try {
                            // Any error from NetworkRespInterceptor is printed and swallowed, so
                            // its handling never fails the request.
                            NetworkRespInterceptor.getInstance().dealRetrofitGsonRep(tBodyString, url.getPath());
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtils.logVerbose("responseIntercept error: ");
                        }

                        return newResponse;
                    }
                };

        retrofitMap = new ConcurrentHashMap<>();
        requestApiMap = new ConcurrentHashMap<>();
    }

    /**
     * Adds the common headers, forwards the request, and for the listed paths outside debug builds
     * replaces the body with its decrypted text. A missing user, blank token or blank auth becomes
     * an empty header value, so auth and cybevel_token are always sent. Cookie is sent only when
     * AppConfig holds a non-empty value.
     */
    private Response interceptRequest(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String sesssionCookie = AppConfig.getAppConfig(BaseApplication.getInstance()).get("Cookie");
        User user = BaseApplication.getInstance().getLoginUser();
        String token = null;
        String auth = null;
        if (user != null) {
            token = user.getCybevel_token();
            auth = user.getAuth();
        }
        if (StringUtils.isBlank(token)) {
            token = "";
        }
        if (StringUtils.isBlank(auth)) {
            auth = "";
        }
        if (sesssionCookie != null && sesssionCookie.length() > 0) {
            builder.header("Cookie", sesssionCookie);
        }
        String deviceId = DeviceUuidFactory.getDeviceUuid(BaseApplication.getInstance());
        // The key header is the MD5 digest of the same device id that is sent in device_id.
        String deviceKey = MD5Util.md5(deviceId);
        builder.header("auth", auth);
        builder.header("cybevel_token", token);
        builder.header("device_id", deviceId);
        builder.header("key", deviceKey);
        builder.header("appFlag", String.valueOf(0));
        builder.header("applicationId", "com.example.app");
        // Both the nonEncrypt header and the decryption step below depend on isDebug, so debug
        // builds ask for plain bodies and also skip decrypting them.
        if (AppBuildConfigUtils.isDebug()) {
            builder.header("nonEncrypt", "1");
        }
        builder.header("os", String.valueOf(0));
        // header() replaces any existing value with the same name, unlike addHeader, so repeated
        // headers are not doubled.
        builder.header("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
        builder.header("uuid", String.valueOf(DeviceUuidFactory.getDeviceUuid(BaseApplication.getAppContext())));
        builder.header("versionCode", String.valueOf(2166));
        builder.header("base_version_name", "7.10.6");
        // category_id and secondCategoryId both carry the second-level category id.
        builder.header("category_id", String.valueOf(BaseApplication.getInstance().getSecondCategoryId()));
        builder.header("firstCategoryId", String.valueOf(BaseApplication.getInstance().getFirstCategoryId()));
        builder.header("secondCategoryId", String.valueOf(BaseApplication.getInstance().getSecondCategoryId()));
        builder.header("thirdCategoryId", String.valueOf(BaseApplication.getInstance().getThirdCategoryId()));

        Request request = builder.build();
        if (request.body() != null) {
            new StringBuilder().append("url: ").append(request.url().toString());
        }
        request.method().equals("POST");


        Response originalResponse = chain.proceed(request);

        // Uses the URL of the request that produced the response, which can differ from the one
        // sent if a redirect occurred.
        URL url = originalResponse.request().url().url();
        // getPath excludes the query string, but the path must match a listed entry exactly. For
        // example, /api/testitems/home_page matches, but /api/testitems/home_page/ does not.
        if (url != null && isEncryptedPath(url.getPath()) && !AppBuildConfigUtils.isDebug()) {
            //获取响应的body对象
            ResponseBody body = originalResponse.body();
            String responseStr = AESUtils.decrypt(body.string());
            body.close();
            //创建新的body对象
            body = ResponseBody.create(responseStr, MediaType.parse("application/json; charset=utf-8"));
            //创建新的response对象
            originalResponse = originalResponse.newBuilder().body(body).build();
        }

        originalResponse.header("Cache-Control", "public, max-age=" + 20);
        return originalResponse;
    }

    /**
     * Case-sensitive linear scan over encryptedPaths; it returns on the first equal entry.
     */
    public final boolean isEncryptedPath(String path) {
        for (int i = 0; i < encryptedPaths.length; i++) {
            if (TextUtils.equals(encryptedPaths[i], path)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 构造okhttp
     */
    public final OkHttpClient getOkHttpClient() {
        //单例
        if (okHttpClient == null) {
            // Locks on the class and checks again inside the lock, so threads racing on the first
            // call build only one client between them.
            synchronized (SubAuthServerRequest.class) {
                if (okHttpClient == null) {
                    okHttpClient = createOkHttpClient();
                }
            }
        }
        return okHttpClient;
    }

    public final OkHttpClient createOkHttpClient() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> {
            // 请求或者响应开始
            SubAuthServerRequest.logMessage(message);
        });
        // BODY level reads headers and full request and response bodies on every call, passing
        // each line to logMessage.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //超时配置
        builder.connectTimeout(60000, TimeUnit.MILLISECONDS)
                .readTimeout(60000, TimeUnit.MILLISECONDS);
        // Application interceptors run in this order on the request and in reverse on the
        // response. As a result, responseInterceptor and the logger see a listed path's body
        // before authInterceptor decrypts it.
        builder.addInterceptor(authInterceptor)
                .addInterceptor(interceptor)
                .addInterceptor(responseInterceptor);

        // The socket factory, trust manager and hostname verifier all come from HttpsSSLUtils, so
        // certificate checks follow its rules.
        HttpsSSLUtils.SSLParams sslParams = HttpsSSLUtils.getSslParams();
        builder.sslSocketFactory(sslParams.sslSocketFactory, sslParams.trustManager);
        builder.hostnameVerifier(HttpsSSLUtils.hostnameVerifier);
        return builder.build();
    }


    /**
     * 不同的地址意指需要构造新的retrofit对象，需要新的api方法
     */
    public final Retrofit getRetrofit(String baseUrl, String tag) {
        String finalKey = (TextUtils.isEmpty(baseUrl) ? defaultReqMapKey : baseUrl) + tag;
        Retrofit retrofit = retrofitMap.get(finalKey);
        if (retrofit != null) {
            return retrofit;
        }

        // Uses the RxJava3 call adapter, so RequestApi methods can return Observables. Bodies are
        // converted by MyGsonConverterFactory, and every call goes through the shared client.
        retrofit = new Retrofit.Builder()
                //设置baseurl
                .baseUrl(baseUrl)
                //设置RxJava3适配器
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                //设置Gson转换工厂，第三方解析库
                .addConverterFactory(MyGsonConverterFactory.create())
                .client(getOkHttpClient())
                .build();
        retrofitMap.put(finalKey, retrofit);
        return retrofit;
    }

    /**
     * The domain is resolved on each call, so a changed debug override takes effect immediately
     * with its own cached proxy. The proxy for the old domain stays cached.
     */
    public RequestApi getBktApi() {
        return getRequestApi(ApiChangeUtils.getBktDomain());
    }

    public RequestApi getCollegeShowApi() {
        return getRequestApi(ApiChangeUtils.getCollegeShowDomain());
    }

    public RequestApi getKbNewApi() {
        return getRequestApi(ApiChangeUtils.getKbNewDomain());
    }

    public RequestApi getKbWebApi() {
        return getRequestApi(ApiChangeUtils.getKbWebDomain());
    }

    /**
     * Always goes through getRetrofit with tag "1", then caches the created proxy by base URL
     * alone. Even on a cache hit, the Retrofit lookup runs first.
     */
    public final RequestApi getRequestApi(String baseUrl) {
        Retrofit retrofit = getRetrofit(baseUrl, "1");
        String finalKey = TextUtils.isEmpty(baseUrl) ? defaultReqMapKey : baseUrl;
        RequestApi requestApi = requestApiMap.get(finalKey);
        if (requestApi != null) {
            return requestApi;
        }
        requestApi = retrofit.create(RequestApi.class);
        requestApiMap.put(finalKey, requestApi);
        return requestApi;
    }

}
