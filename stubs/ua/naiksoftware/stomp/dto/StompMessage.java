// Stand-in for StompProtocolAndroid (ua.naiksoftware.stomp), not served by any registry here: only what this app calls.
package ua.naiksoftware.stomp.dto;

import java.util.ArrayList;
import java.util.List;

public class StompMessage {
    private final String command;
    private final List<StompHeader> headers;
    private final String payload;

    public StompMessage(String command, List<StompHeader> headers, String payload) {
        this.command = command;
        this.headers = headers == null ? new ArrayList<>() : headers;
        this.payload = payload;
    }

    public String getCommand() {
        return command;
    }

    public List<StompHeader> getStompHeaders() {
        return headers;
    }

    public String getPayload() {
        return payload;
    }

    public String findHeader(String key) {
        for (StompHeader header : headers) {
            if (header.getKey().equals(key)) return header.getValue();
        }
        return null;
    }

    public String compile() {
        StringBuilder builder = new StringBuilder(command).append('\n');
        for (StompHeader header : headers) {
            builder.append(header.getKey()).append(':').append(header.getValue()).append('\n');
        }
        builder.append('\n');
        if (payload != null) builder.append(payload);
        return builder.append('\u0000').toString();
    }

    public static StompMessage from(String data) {
        if (data == null || data.trim().isEmpty()) return new StompMessage("UNKNOWN", null, data);
        int start = 0;
        while (start < data.length() && (data.charAt(start) == '\n' || data.charAt(start) == '\r')) start++;
        int end = data.indexOf('\u0000', start);
        String frame = end < 0 ? data.substring(start) : data.substring(start, end);
        int headerEnd = frame.indexOf("\n\n");
        String head = headerEnd < 0 ? frame : frame.substring(0, headerEnd);
        String body = headerEnd < 0 ? null : frame.substring(headerEnd + 2);
        String[] lines = head.split("\r?\n");
        List<StompHeader> headers = new ArrayList<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) headers.add(new StompHeader(lines[i].substring(0, colon), lines[i].substring(colon + 1)));
        }
        return new StompMessage(lines[0].trim(), headers, body);
    }
}
