package com.dornetia.manager.common.billing;

/**
 * The outcome of a billing operation: the store's response code (0 is success, negative codes
 * are the helper's own failures) and a message for the log.
 */
public class IabResult {

    int mresponse;
    String mmessage;

    public IabResult(int response, String message) {
        mresponse = response;
        mmessage = message + " (response: " + response + ")";
    }

    public String getMessage() {
        return mmessage;
    }

    public boolean isSuccess() {
        return mresponse == IabHelper.RESPONSE_OK;
    }

    @Override
    public String toString() {
        return "IabResult: " + getMessage();
    }
}
