/*
 * Carries no data; posting an instance is the whole signal.
 */
package com.draleren.light.modulebase.event;

public class AddLikeSuccessEvent {

    public AddLikeSuccessEvent() {
        super();
    }

}
