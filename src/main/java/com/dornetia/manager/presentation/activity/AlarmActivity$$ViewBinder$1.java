/*
 * Debounced click listener that AlarmActivity$$ViewBinder sets on the call_answer view; doClick,
 * which DebouncingOnClickListener calls in place of onClick, forwards each accepted click to the
 * target's telAnswer().
 */
package com.dornetia.manager.presentation.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AlarmActivity$$ViewBinder$1 extends DebouncingOnClickListener {
          final AlarmActivity$$ViewBinder binder;
          final AlarmActivity target;

          AlarmActivity$$ViewBinder$1(AlarmActivity$$ViewBinder binder, AlarmActivity target) {
            this.binder = binder;
            this.target = target;
          }

          @Override
          public void doClick(View view) {
            target.telAnswer();
          }
        }
