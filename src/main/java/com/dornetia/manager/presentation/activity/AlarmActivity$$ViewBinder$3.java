/*
 * Debounced click listener that AlarmActivity$$ViewBinder sets on the call_cancel2 view; each
 * accepted click runs the target's ring_off(), the same method AlarmActivity$$ViewBinder$2 calls
 * for call_cancel.
 */
package com.dornetia.manager.presentation.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AlarmActivity$$ViewBinder$3 extends DebouncingOnClickListener {
          final AlarmActivity$$ViewBinder binder;
          final AlarmActivity target;

          AlarmActivity$$ViewBinder$3(AlarmActivity$$ViewBinder binder, AlarmActivity target) {
            this.binder = binder;
            this.target = target;
          }

          @Override
          public void doClick(View view) {
            target.ring_off();
          }
        }
