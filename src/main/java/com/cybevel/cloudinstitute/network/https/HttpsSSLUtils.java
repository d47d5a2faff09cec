/*
 * Builds TLS settings from the platform defaults: the default host name verifier, and a TLS
 * SSLContext whose trust manager is the system X509 manager. The socket factory and the manager
 * are returned together because OkHttp's sslSocketFactory setter takes both.
 */
package com.cybevel.cloudinstitute.network.https;

import java.security.KeyStore;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * TLS setup for the OkHttp client: the platform's trusted certificates and host name check.
 */
public class HttpsSSLUtils {

    public static final HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    public static class SSLParams {
        public SSLSocketFactory sslSocketFactory;
        public X509TrustManager trustManager;
    }

    public static SSLParams getSslParams() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's installed CA certificates.
            factory.init((KeyStore) null);
            X509TrustManager trustManager = null;
            // Keeps the last X509TrustManager in the array. The same object goes into the context
            // and into SSLParams, so both check certificates alike.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) manager;
                }
            }
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{trustManager}, null);
            SSLParams params = new SSLParams();
            params.trustManager = trustManager;
            params.sslSocketFactory = context.getSocketFactory();
            return params;
        } catch (Exception e) {
            // Setup errors are thrown rather than returning partly filled params.
            throw new IllegalStateException("TLS setup failed", e);
        }
    }
}
