/*
 * Single-method callback that receives a poll id to submit.
 */
package com.cybevel.cloudinstitute.listener;


public interface VoteListener {
    void submitVote(int pollId);
}
