/*
 * Keeps one STOMP connection over OkHttp to the base URL and passes the text payloads received on
 * one topic path to a callback. connect() tears down any earlier client and subscriptions, builds
 * a new client with 10-second heartbeats both ways, subscribes to its lifecycle and the topic,
 * then opens the connection; close() ends it. Both subscribers add themselves to a shared
 * CompositeDisposable when they start, so one dispose cancels both, and a CLOSED event clears that
 * set.
 */
package ua.naiksoftware.stomp;

import android.util.Log;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ua.naiksoftware.stomp.dto.LifecycleEvent;
import ua.naiksoftware.stomp.dto.StompHeader;
import ua.naiksoftware.stomp.dto.StompMessage;

public class WebSocketImpl implements Serializable {
    /**
     * Null until the first connect(); each connect() replaces it, and closeDisposable()
     * disconnects it.
     */
    private StompClient mStompClient;

    /**
     * Receives each topic payload as a string, on the Android main thread.
     */
    public interface WebInfoCallBack{
        void info(String mes);
    }

    private String mBaseUrl;
    private String mPath;

    /**
     * May be null, in which case received payloads are only logged.
     */
    private WebInfoCallBack mInfoCallBack;

    public WebSocketImpl(String baseUrl, String path, WebInfoCallBack infoCallBack){
        this.mBaseUrl = baseUrl;
        this.mPath = path;
        this.mInfoCallBack = infoCallBack;
    }


    /**
     * Null until the first connect(); while null, addDisposable() drops subscriptions instead of
     * tracking them.
     */
    private CompositeDisposable compositeDisposable = null;

    /**
     * Failures are printed and swallowed, so a subscriber's onStart never throws from here.
     */
    private void addDisposable(Disposable disposable){
        try {
            if (null != compositeDisposable) this.compositeDisposable.add(disposable);
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * The subscriptions are disposed before disconnect(), so the CLOSED event that disconnect()
     * causes does not reach the lifecycle handler. The client is disconnected even while its
     * handshake is still in progress.
     */
    private void closeDisposable(){
        try {
            if (null != compositeDisposable) this.compositeDisposable.dispose();
            if (null != mStompClient) {
                mStompClient.disconnect();
                Log.e("WebSocketImpl","---closeDisposable disconnect");
            }
        }catch(Exception e){e.printStackTrace();Log.e("WebSocketImpl","---closeDisposable disconnect error: "+e.getMessage());}
    }

    /**
     * A new set is needed because a disposed CompositeDisposable immediately disposes anything
     * added to it later.
     */
    private void resetDisposable(){
        try {
            if (null != compositeDisposable) this.compositeDisposable.dispose();
            this.compositeDisposable = new CompositeDisposable();
        }catch(Exception e){e.printStackTrace();}
    }

    /**
     * Each call builds a new client and drops the previous subscriptions and client first, so
     * handlers from an earlier connect() do not keep firing.
     */
    public void connect(){
        try {
            closeDisposable();
            resetDisposable();
            // The client is only built here; no network traffic happens until
            // mStompClient.connect() below.
            mStompClient = Stomp.over(Stomp.ConnectionProvider.OKHTTP, mBaseUrl);
            // Left empty, so the CONNECT frame carries no extra headers.
            List<StompHeader> header = new ArrayList<>();

            // Both heartbeat intervals are in milliseconds, so 10000 means one beat every 10
            // seconds.
            mStompClient.withClientHeartbeat(10000).withServerHeartbeat(10000);
            mStompClient.lifecycle()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSubscriber<LifecycleEvent>() {
                        @Override
                        public void onStart() {
                            // DisposableSubscriber's default onStart requests an unbounded number
                            // of items; without this call no events would be delivered.
                            super.onStart();
                            // Tracking the subscriber in the current set lets resetDisposable()
                            // and closeDisposable() cancel it.
                            addDisposable(this);
                        }

                        @Override
                        public void onNext(LifecycleEvent lifecycleEvent) {
                            LifecycleEvent.Type type = lifecycleEvent.getType();
                            if(type == LifecycleEvent.Type.OPENED){
                                Log.e("WebSocketImpl","---Stomp connection opened");
                            } else if(type == LifecycleEvent.Type.ERROR){
                                Log.e("WebSocketImpl","---Stomp connection ERROR");
                            } else if(type == LifecycleEvent.Type.CLOSED){
                                Log.e("WebSocketImpl","---Stomp connection CLOSED");
                                // This disposes both this lifecycle subscriber and the topic
                                // subscriber, so after a close nothing more is logged or forwarded
                                // until connect() runs again.
                                resetDisposable();
                            } else if(type == LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT){
                                Log.e("WebSocketImpl","---Stomp connection FAILED_SERVER_HEARTBEAT");
                            }
                        }
                        // Lifecycle stream errors are ignored; only the events handled in onNext
                        // are reported.
                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });

            mStompClient.topic(mPath)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSubscriber<StompMessage>() {
                        @Override
                        public void onStart() {
                            super.onStart();
                            addDisposable(this);
                        }

                        @Override
                        public void onNext(StompMessage stompMessage) {
                            Log.e("WebSocketImpl", "---Stomp Received: " + stompMessage.getPayload());
                            // Because of observeOn, the callback runs on the main thread.
                            if(mInfoCallBack!=null)
                                mInfoCallBack.info(stompMessage.getPayload());
                        }

                        @Override
                        public void onError(Throwable t) {
                            Log.e("WebSocketImpl", "---Stomp topic error: " + t.getMessage(), t);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

            // The connection opens only after both handlers are attached and registered.
            mStompClient.connect(header);

        }catch(Exception e){e.printStackTrace();Log.e("WebSocketImpl","---Stomp error: "+e.getMessage());}
    }

    /**
     * The disposed set and the old client stay in place afterwards; a later connect() replaces
     * both.
     */
    public void close(){
        closeDisposable();
    }
}
