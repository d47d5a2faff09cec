/*
 * Opens a STOMP-over-WebSocket client when the screen is created, logs its connection lifecycle
 * and shows each message from one topic in a text view. initOnCreateAfterBinding runs initStomp,
 * which creates the client and calls connectStomp2. That method sets heartbeats, resets the
 * disposable container, subscribes to the lifecycle and topic streams, and only then connects.
 * Subscriptions are collected in compositeDisposable, which is replaced whenever the connection
 * closes, and onDestroy disconnects and disposes everything.
 */
package com.cybevel.cloudinstitute.ui.activity.test

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityTestWebsocketBinding
import com.cybevel.cloudinstitute2.util.LogUtils
import ua.naiksoftware.stomp.Stomp
import ua.naiksoftware.stomp.StompClient
import ua.naiksoftware.stomp.dto.LifecycleEvent
import ua.naiksoftware.stomp.dto.StompHeader

class TestWebSocketActivity : DataBindingBaseActivity<ActivityTestWebsocketBinding>() {
    /**
     * Stays null until initStomp runs; connectStomp2 dereferences it with !!, so it must only be
     * called after initStomp.
     */
    private var stompClient: StompClient? = null
    private var disposable:Disposable? = null
    private var compositeDisposable: CompositeDisposable? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_test_websocket
    }

    override fun initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding()
        setTitle("TestWebSocket")
        initStomp()
    }

    override fun onDestroy() {
        // The client is disconnected before the Rx subscriptions are disposed, and super.onDestroy
        // runs last.
        disconnectStomp()
        disposable?.dispose()
        compositeDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * 连接stomp
     */
    private fun connectStomp2() {
        val headers = ArrayList<StompHeader>()
        // Both heartbeats are set to 1000 before connect is called, so they apply to the
        // connection opened below.
        stompClient!!.withClientHeartbeat(1000).withServerHeartbeat(1000)
        // Starts from a fresh container so subscriptions from an earlier call do not pile up.
        resetDisposables()

        // The lifecycle stream is subscribed before connect so the OPENED event is observed.
        val lifecycleDisposable = stompClient!!.lifecycle()
            //线程及其相关
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { lifecycleEvent ->
                when (lifecycleEvent.type) {
                    LifecycleEvent.Type.OPENED -> LogUtils.logMessage("---Stomp connection opened")
                    LifecycleEvent.Type.ERROR -> LogUtils.logMessage("---Stomp connection error--"+lifecycleEvent.exception )
                    LifecycleEvent.Type.CLOSED -> {
                        LogUtils.logMessage("---Stomp connection closed")
                        // This disposes the container that holds this very subscription and the
                        // topic one, so no further events or messages are handled until
                        // connectStomp2 runs again.
                        resetDisposables()
                    }
                    LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT -> LogUtils.logMessage("---Stomp failed server heartbeat")
                }
            }
        compositeDisposable?.add(lifecycleDisposable)

        //监听消息
        val topicDisposable = stompClient!!.topic("/topic/contextScene/4")
            //线程及其相关
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ topicMessage ->
                LogUtils.logMessage("---Stomp Received " + topicMessage.payload )
                // Safe to touch the view here only because observeOn moved delivery to the main
                // thread.
                binding.textView.text=topicMessage.payload
            }, { throwable -> LogUtils.logMessage("---Stomp Error on subscribe topic") })
        compositeDisposable?.add(topicDisposable)

        //连接
        stompClient!!.connect(headers)
    }

    /**
     * 初始化Stomp
     */
    private fun initStomp() {
        //建立连接,Stomp创建方式一
        stompClient = Stomp.over(
            Stomp.ConnectionProvider.OKHTTP,
            "ws://192.168.2.204:8086/stomp/websocket")

        //连接stomp服务
        connectStomp2()

    }

    private fun disconnectStomp() {
        // Guards against onDestroy running before initStomp has created a client.
        if (stompClient != null) {
            stompClient!!.disconnect()
        }
    }

    private fun resetDisposables() {
        // Disposes the old container first; RxJava disposes anything added to an already disposed
        // CompositeDisposable, so a new instance is required.
        if (compositeDisposable != null) {
            compositeDisposable!!.dispose()
        }
        compositeDisposable = CompositeDisposable()
    }
}
