/*
 * Debounced click listener that AlarmActivity$$ViewBinder sets on button10; each accepted click
 * runs the target's switchVoiceStream(), which flips the speaker icon and then tells the presenter
 * to switch streams.
 */
package com.dornetia.manager.presentation.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AlarmActivity$$ViewBinder$5 extends DebouncingOnClickListener {
          final AlarmActivity$$ViewBinder binder;
          final AlarmActivity target;

          AlarmActivity$$ViewBinder$5(AlarmActivity$$ViewBinder binder, AlarmActivity target) {
            this.binder = binder;
            this.target = target;
          }

          @Override
          public void doClick(View view) {
            target.switchVoiceStream();
          }
        }
