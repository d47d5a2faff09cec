/*
 * Checks the threading and error routing that RxJavaCustomTransform.schedulersTransformer and
 * BaseObserver give a request. The first test runs a real OkHttp POST to the course list inside
 * fromCallable, records the thread it ran on, and checks in onSuccess that delivery happens on the
 * test's main thread while the request ran on another. The second test shows that an upstream
 * error and an exception thrown by onSuccess both end up in onDataError, each with its message
 * intact.
 */
package com.cybevel.cloudinstitute.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.cybevel.cloudinstitute.MainLooperWait;
import com.cybevel.cloudinstitute.ServerTestBase;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.RxJavaCustomTransform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The app's Rx chain: the request runs on an io thread (subscribeOn), its result reaches the observer on the main thread (observeOn). */
@RunWith(RobolectricTestRunner.class)
public class RxRequestChainTest extends ServerTestBase {

    @SuppressWarnings("unchecked")
    @Test
    public void requestRunsOnIoThreadAndResultIsDeliveredOnMain() throws Exception {
        // Under Robolectric the test body runs on the main looper's thread, which is where
        // observeOn must deliver.
        Thread main = Thread.currentThread();
        AtomicReference<Thread> requestThread = new AtomicReference<>();
        AtomicReference<Object> result = new AtomicReference<>();
        // fromCallable defers the call until subscription, so the request runs on whatever thread
        // subscribeOn picks; that thread is saved for the last assertion.
        Observable<String> request = Observable.fromCallable(() -> {
            requestThread.set(Thread.currentThread());
            Request post = new Request.Builder().url(ApiKBNew.COURSE_LIST_URL)
                    .post(new FormBody.Builder().add("categoryId", "11").add("page", "0").add("size", "10").build()).build();
            // try-with-resources closes the response once the body is read; an IOException here
            // becomes an error and reaches onDataError.
            try (okhttp3.Response response = new OkHttpClient().newCall(post).execute()) {
                return response.body().string();
            }
        });
        request.compose(RxJavaCustomTransform.schedulersTransformer()).subscribe(new BaseObserver<String>() {
            @Override
            public void onDataError(Throwable e) {
                result.set(e);
            }

            @Override
            public void onSuccess(String body) {
                // A failed assertion here is thrown inside onSuccess, which the second test shows
                // goes to onDataError, so the result becomes a Throwable and the instanceof check
                // below fails showing it.
                assertEquals(main, Thread.currentThread());
                result.set(body);
            }
        });
        // Without this wait the test would end before the io thread and the main looper finish.
        MainLooperWait.until(() -> result.get() != null);
        // The message is the result's own text, so a failure shows the Throwable that arrived
        // instead of a body.
        assertTrue(String.valueOf(result.get()), result.get() instanceof String);
        // The body must contain the pair "code":1, and on failure the whole body is shown.
        assertTrue((String) result.get(), ((String) result.get()).contains("\"code\":1"));
        assertNotEquals(main, requestThread.get());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void failureOfTheRequestAndOfTheResultHandlerReachOnDataError() throws Exception {
        AtomicReference<Throwable> failed = new AtomicReference<>();
        // Observable.error fails as soon as it is subscribed; checking its message shows
        // onDataError receives this exception itself.
        Observable.<String>error(new java.io.IOException("offline"))
                .compose(RxJavaCustomTransform.schedulersTransformer())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onDataError(Throwable e) {
                        failed.set(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                    }
                });
        MainLooperWait.until(() -> failed.get() != null);
        assertEquals("offline", failed.get().getMessage());

        AtomicReference<Throwable> handlerFailed = new AtomicReference<>();
        Observable.just("x").compose(RxJavaCustomTransform.schedulersTransformer()).subscribe(new BaseObserver<String>() {
            @Override
            public void onDataError(Throwable e) {
                handlerFailed.set(e);
            }

            @Override
            public void onSuccess(String s) {
                // The request succeeds here and the handler itself throws; this failure too must
                // reach onDataError with its message, here "bad data x".
                throw new IllegalStateException("bad data " + s);
            }
        });
        MainLooperWait.until(() -> handlerFailed.get() != null);
        assertEquals("bad data x", handlerFailed.get().getMessage());
    }
}
