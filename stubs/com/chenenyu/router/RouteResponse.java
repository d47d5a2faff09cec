// Stand-in for Router (com.chenenyu.router), not served by any registry here: only what this app calls.
package com.chenenyu.router;

public class RouteResponse {
    public enum Status {
        SUCCEED, NOT_FOUND, FAILED
    }

    private final Status status;
    private final String message;

    RouteResponse(Status status, String message) {
        this.status = status;
        this.message = message;
    }

    public Status getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
