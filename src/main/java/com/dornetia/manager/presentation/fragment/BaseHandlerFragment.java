/*
 * Fragment base class that routes messages through its own ConcreteHandler to the subclass's
 * handleMessage. sendMessage builds a Message from a what code and an optional Bundle. Messages
 * arriving between onPause and onResume are held, then delivered after onResume points the handler
 * at this fragment.
 */
package com.dornetia.manager.presentation.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Message;

/**
 * 進行状態の保存機能がないFragment
 */
public abstract class BaseHandlerFragment extends Fragment {

    public abstract void handleMessage(Message msg);

    public BaseHandlerFragment$ConcreteHandler handler = new BaseHandlerFragment$ConcreteHandler();

    public void sendMessage(int what) {
        sendMessage(what, null);
    }

    public void sendMessage(int what, Bundle data) {
        Message msg = handler.obtainMessage(what);
        // With a null Bundle the message is sent without data instead of with an empty Bundle.
        if (data != null) {
            msg.setData(data);
        }
        handler.sendMessage(msg);
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        handler.setFragment(this);
        handler.resume();
    }

}
