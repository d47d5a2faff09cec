/*
 * Callback that passes back the name of a selected share channel as a string.
 */
package com.cybevel.cloudinstitute.listener;


public interface ShareListener {
    void onShareChannelSelected(String channelName);
}
