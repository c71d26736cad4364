/*
 * Handler that forwards messages to a BaseHandlerFragment or, while paused, holds copies of them
 * in a first-in, first-out queue. resume clears the paused flag and resends the queued messages in
 * their original order. A message whose what equals SKIP_WHAT is dropped during a pause instead of
 * queued.
 */
package com.dornetia.manager.presentation.fragment;

import android.os.Handler;
import android.os.Message;

import java.util.LinkedList;

class BaseHandlerFragment$ConcreteHandler extends Handler {
	public static final int SKIP_WHAT = 0xffffcfc7;

	/**
	 * Copies held during a pause, oldest first.
	 */
	final LinkedList<Message> pendingMessages;

	private boolean paused;

	protected BaseHandlerFragment fragment;

	BaseHandlerFragment$ConcreteHandler() {
		pendingMessages = new LinkedList<Message>();
	}

	final void setFragment(final BaseHandlerFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * Fragmentにメッセージを転送
	 */
	protected final void forwardMessage(final Message msg) {
		// A message handled before setFragment has been called is dropped.
		if (fragment != null) {
			fragment.handleMessage(msg);
		}
	}

	public final void resume() {
		paused = false;
		while (pendingMessages.size() > 0) {
			// Each resent message goes to the back of the handler's message queue, so it is
			// delivered after messages already waiting there.
			sendMessage(pendingMessages.poll());
		}
	}

	public final void pause() {
		paused = true;
	}

	/**
	 * メッセージを遅延させるか決定
	 */
	public boolean shouldQueue(final Message msg) {
		return msg.what != SKIP_WHAT;
	}

	@Override 
	public final void handleMessage(final Message msg) {
		if (paused) {
			if (shouldQueue(msg)) {
				// A copy is queued because the Looper recycles the original Message once
				// handleMessage returns.
				Message msgCopy = new Message();
				msgCopy.copyFrom(msg);
				pendingMessages.offer(msgCopy);
			}
		} else {
			forwardMessage(msg);
		}
	}
}
