// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), not served by any registry here: only what this app calls. Speech recognition is not available here, so it reports no result, only an error.
package com.iflytek.cloud;

public class SpeechError extends Exception {

    private final int errorCode;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return getMessage();
    }
}
