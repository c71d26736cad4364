/*
 * Frameless dialog that only inflates the fragment_how_to_release_voice layout with the
 * FullScreenDialog style; it takes no arguments and has no other behaviour.
 */
package com.dornetia.manager.presentation.fragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dornetia.manager.R;

public class HowToReleaseVoiceDialogFragment extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to be called before the dialog is created, which is why it is in onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullScreenDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_how_to_release_voice, container, false);
    }
}
