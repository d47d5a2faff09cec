// Stand-in for the iFlytek speech SDK (com.iflytek.cloud), not served by any registry here: only what this app calls. Speech recognition is not available here, so it reports no result, only an error.
package com.iflytek.cloud;

public class RecognizerResult {

    private final String resultString;

    public RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
