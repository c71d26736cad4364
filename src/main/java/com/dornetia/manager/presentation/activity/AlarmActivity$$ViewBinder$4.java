/*
 * Debounced click listener that AlarmActivity$$ViewBinder sets on button9; each accepted click
 * runs the target's pauseOrReplay(), which flips the pause icon and then asks the presenter to
 * snooze.
 */
package com.dornetia.manager.presentation.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AlarmActivity$$ViewBinder$4 extends DebouncingOnClickListener {
          final AlarmActivity$$ViewBinder binder;
          final AlarmActivity target;

          AlarmActivity$$ViewBinder$4(AlarmActivity$$ViewBinder binder, AlarmActivity target) {
            this.binder = binder;
            this.target = target;
          }

          @Override
          public void doClick(View view) {
            target.pauseOrReplay();
          }
        }
