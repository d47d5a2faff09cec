package com.cybevel.cloudinstitute;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMMessage;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the IM SDK's native message (libImSDK, which a desktop JVM can't load), registered in
 * robolectric.properties. As the native one does, each new message is its own, keeps the elements added to it
 * (the words of a text, a picture's path) and has an id, so what the app reads back from a message it built
 * (to ask it as a question, forward, collect or reply to it) holds its content. A message a test has the IM deliver
 * ({@link #receivedIn}) knows its conversation, as a received one does.
 */
@Implements(className = "com.tencent.imsdk.conversation.Msg")
public class ShadowMsg {
    private static long lastPointer;
    private static final Map<Long, List<TIMElem>> elements = new HashMap<>();
    private static final Map<Long, TIMConversation> conversations = new HashMap<>();

    /** Makes a message built by the test one received in the conversation, as the IM hands new messages to its listeners. */
    public static synchronized TIMMessage receivedIn(TIMMessage message, TIMConversation conversation) throws ReflectiveOperationException {
        java.lang.reflect.Field msg = TIMMessage.class.getDeclaredField("msg");
        java.lang.reflect.Field cptr = msg.getType().getDeclaredField("cptr");
        msg.setAccessible(true);
        cptr.setAccessible(true);
        conversations.put(cptr.getLong(msg.get(message)), conversation);
        return message;
    }

    @Implementation
    protected static synchronized TIMConversation nativeGetConversation(long pointer) {
        return conversations.get(pointer);
    }

    @Implementation
    protected static synchronized long nativeNewMsg() {
        return ++lastPointer;
    }

    @Implementation
    protected static String nativeGetMsgId(long pointer) {
        return pointer == 0 ? "" : "msg-" + pointer;
    }

    @Implementation
    protected static synchronized int nativeAddElem(long pointer, int type, TIMElem element) {
        List<TIMElem> kept = elements.computeIfAbsent(pointer, k -> new ArrayList<>());
        kept.add(element);
        return kept.size() - 1;
    }

    @Implementation
    protected static synchronized TIMElem nativeGetElement(long pointer, int index) {
        List<TIMElem> kept = elements.getOrDefault(pointer, List.of());
        return index < kept.size() ? kept.get(index) : null;
    }

    @Implementation
    protected static synchronized int nativeElemSize(long pointer) {
        return elements.getOrDefault(pointer, List.of()).size();
    }
}
