package com.cybevel.cloudinstitute.bus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Sends token messages to registered recipients (view models); screens unregister theirs on destroy.
 */
public class Messenger {

    private static final Messenger DEFAULT = new Messenger();

    private final Map<Object, Map<Object, Runnable>> recipients = new ConcurrentHashMap<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public void register(Object recipient, Object token, Runnable action) {
        Map<Object, Runnable> actions = recipients.get(recipient);
        if (actions == null) {
            actions = new ConcurrentHashMap<>();
            recipients.put(recipient, actions);
        }
        actions.put(token, action);
    }

    public void sendNoMsg(Object token) {
        for (Map<Object, Runnable> actions : recipients.values()) {
            Runnable action = actions.get(token);
            if (action != null) {
                action.run();
            }
        }
    }

    /** Drops every registration of the recipient; a null recipient is ignored. */
    public void unregister(Object recipient) {
        if (recipient != null) {
            recipients.remove(recipient);
        }
    }
}
