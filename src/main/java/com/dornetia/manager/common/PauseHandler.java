/*
 * Handler that holds messages back while paused and replays them on resume. handleMessage copies
 * each queueable message into pendingMessages instead of passing it to processMessage. resume then
 * re-sends them in arrival order.
 */
package com.dornetia.manager.common;

import android.os.Handler;
import android.os.Message;

import java.util.LinkedList;

/**
 * サスペンド概念を制御できるHandler実装.
 */
public abstract class PauseHandler extends Handler {

    /** キューイング対象にしないMessageに適用するwhat. */
    public static final int UNQUEUED_WHAT = -12345;

    final LinkedList<Message> pendingMessages = new LinkedList<>();

    private boolean paused;


    protected abstract void processMessage(Message msg);


    public final void resume() {
        paused = false;
        while (pendingMessages.size() > 0) {
            Message msg = pendingMessages.poll();
            // Replayed messages go back through the message queue, so a pause() before they are
            // handled queues them again.
            sendMessage(msg);
        }
    }

    public final void pause() {
        paused = true;
    }

    public boolean shouldQueue(Message m) {
        return m.what != UNQUEUED_WHAT;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (paused) {
            // A message whose what is UNQUEUED_WHAT is dropped while paused: it is neither queued
            // nor processed.
            if (shouldQueue(msg)) {
                Message newMsg = new Message();
                // A copy is kept because the Looper recycles the original Message once
                // handleMessage returns.
                newMsg.copyFrom(msg);
                pendingMessages.offer(newMsg);
            }
        } else {
            processMessage(msg);
        }
    }

}
