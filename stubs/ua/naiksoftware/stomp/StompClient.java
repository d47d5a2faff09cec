// Stand-in for StompProtocolAndroid (ua.naiksoftware.stomp), not served by any registry here: only what this app calls.
package ua.naiksoftware.stomp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.processors.PublishProcessor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import ua.naiksoftware.stomp.dto.LifecycleEvent;
import ua.naiksoftware.stomp.dto.StompHeader;
import ua.naiksoftware.stomp.dto.StompMessage;

public class StompClient {
    private final String uri;
    private final OkHttpClient okHttpClient = new OkHttpClient();
    private final PublishProcessor<LifecycleEvent> lifecycle = PublishProcessor.create();
    private final PublishProcessor<StompMessage> messages = PublishProcessor.create();
    private final Map<String, String> subscriptions = new ConcurrentHashMap<>();
    private int clientHeartbeat;
    private int serverHeartbeat;
    private volatile WebSocket webSocket;
    private volatile boolean connected;
    private volatile long lastReceived;
    private ScheduledExecutorService heartbeat;

    StompClient(String uri) {
        this.uri = uri;
    }

    public StompClient withClientHeartbeat(int ms) {
        clientHeartbeat = ms;
        return this;
    }

    public StompClient withServerHeartbeat(int ms) {
        serverHeartbeat = ms;
        return this;
    }

    public Flowable<LifecycleEvent> lifecycle() {
        return lifecycle;
    }

    public boolean isConnected() {
        return connected;
    }

    public void connect(List<StompHeader> headers) {
        final List<StompHeader> connectHeaders = new ArrayList<>();
        connectHeaders.add(new StompHeader("accept-version", "1.1,1.2"));
        connectHeaders.add(new StompHeader("heart-beat", clientHeartbeat + "," + serverHeartbeat));
        if (headers != null) connectHeaders.addAll(headers);
        webSocket = okHttpClient.newWebSocket(new Request.Builder().url(uri).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.OPENED));
                socket.send(new StompMessage("CONNECT", connectHeaders, null).compile());
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                lastReceived = System.currentTimeMillis();
                StompMessage message = StompMessage.from(text);
                if ("CONNECTED".equals(message.getCommand())) {
                    connected = true;
                    startHeartbeat();
                    for (Map.Entry<String, String> entry : subscriptions.entrySet()) {
                        sendSubscribe(entry.getValue(), entry.getKey());
                    }
                } else if ("MESSAGE".equals(message.getCommand())) {
                    messages.onNext(message);
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(code, null);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                closed();
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR, t instanceof Exception ? (Exception) t : new Exception(t)));
                closed();
            }
        });
    }

    public Flowable<StompMessage> topic(final String destination) {
        // Each subscriber to this Flowable gets its own random id and its own SUBSCRIBE frame, and
        // cancelling it sends its own UNSUBSCRIBE; the library instead keeps one shared Flowable
        // per destination path, so later calls for the same path reuse that one subscription.
        return Flowable.defer(() -> {
            final String id = UUID.randomUUID().toString();
            subscriptions.put(id, destination);
            if (connected) sendSubscribe(destination, id);
            return messages.filter(message -> destination.equals(message.findHeader("destination")))
                    .doOnCancel(() -> {
                        subscriptions.remove(id);
                        List<StompHeader> headers = new ArrayList<>();
                        headers.add(new StompHeader("id", id));
                        send(new StompMessage("UNSUBSCRIBE", headers, null));
                    });
        });
    }

    public void disconnect() {
        send(new StompMessage("DISCONNECT", null, null));
        WebSocket socket = webSocket;
        if (socket != null) socket.close(1000, null);
        closed();
    }

    private void sendSubscribe(String destination, String id) {
        List<StompHeader> headers = new ArrayList<>();
        headers.add(new StompHeader("id", id));
        headers.add(new StompHeader("destination", destination));
        send(new StompMessage("SUBSCRIBE", headers, null));
    }

    private void send(StompMessage message) {
        WebSocket socket = webSocket;
        if (socket != null && connected) socket.send(message.compile());
    }

    private synchronized void startHeartbeat() {
        if (heartbeat != null) heartbeat.shutdownNow();
        if (clientHeartbeat <= 0 && serverHeartbeat <= 0) return;
        heartbeat = Executors.newSingleThreadScheduledExecutor();
        if (clientHeartbeat > 0) {
            heartbeat.scheduleAtFixedRate(() -> {
                WebSocket socket = webSocket;
                if (socket != null && connected) socket.send("\n");
            }, clientHeartbeat, clientHeartbeat, TimeUnit.MILLISECONDS);
        }
        if (serverHeartbeat > 0) {
            heartbeat.scheduleAtFixedRate(() -> {
                if (connected && System.currentTimeMillis() - lastReceived > serverHeartbeat * 3L) {
                    lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT));
                }
            }, serverHeartbeat, serverHeartbeat, TimeUnit.MILLISECONDS);
        }
    }

    private synchronized void closed() {
        if (heartbeat != null) {
            heartbeat.shutdownNow();
            heartbeat = null;
        }
        boolean wasOpen = webSocket != null;
        connected = false;
        webSocket = null;
        if (wasOpen) lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
    }
}
