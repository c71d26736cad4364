/*
 * Posts one fixed Event to EventBus repeatedly from a java.util.Timer thread: start posts
 * immediately and then every period milliseconds. stop cancels the timer and sets stopped, which
 * the task also checks before each post.
 */
package com.dornetia.manager.common;

import com.dornetia.manager.common.event.Event;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * タイマーボーイ
 */
public class TimerBoy {
    private int period;
    private Timer timer;
    private TimerTaskBoy timerTask;
    Event event;
    /**
     * Read by TimerTaskBoy on the timer thread before every post.
     */
    boolean stopped;

    public TimerBoy(Event event, int period) {
        this.event = event;
        this.period = period;
        this.stopped = false;
    }

    public void start() {
        stopped = false;
        timerTask = new TimerTaskBoy(this);
        timer = new Timer();
        // Timer.schedule throws IllegalArgumentException if period is not positive.
        timer.schedule(timerTask, 0, period);// インターバルはミリ秒
    }

    public void stop() {
        stopped = true;
        if (timer != null) {
            timer.cancel();
        }
        if (timerTask != null) {
            timerTask.cancel();
        }
    }

    static class TimerTaskBoy extends TimerTask {
        final TimerBoy owner;

        TimerTaskBoy(TimerBoy owner) {
            super();
            this.owner = owner;
        }

        @Override
        public void run() {
            // Catching here keeps an exception from ending the Timer's thread and its later runs.
            try {
                if (owner.event != null && !owner.stopped) {
                    EventBus.getDefault().post(owner.event);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
