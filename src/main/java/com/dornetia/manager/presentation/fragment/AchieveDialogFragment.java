/*
 * Shows four percentage values in a frameless dialog and sizes its window to a fraction of the
 * screen. newInstance packs the four integers of a Quadruple into the argument Bundle under keys
 * "1" to "4". onCreate reads them back and formats each one as text, onCreateView puts those texts
 * into four title views, and onActivityCreated resizes the window. The texts must exist before
 * onCreateView runs, because the views read the fields directly.
 */
package com.dornetia.manager.presentation.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.dornetia.manager.R;
import com.dornetia.manager.common.Quadruple;
import com.dornetia.manager.databinding.FragmentAchieveDialogBinding;

import java.util.Locale;

public class AchieveDialogFragment extends DialogFragment {

    /**
     * Argument keys, one per Quadruple slot; newInstance and onCreate must use the same key for
     * each slot or the value reads back as 0.
     */
    private static final String FIRST_KEY = "1";
    private static final String SECOND_KEY = "2";
    private static final String THIRD_KEY = "3";
    private static final String FOURTH_KEY = "4";

    private FragmentAchieveDialogBinding binding;

    private String firstText;
    private String secondText;
    private String thirdText;
    private String fourthText;

    /**
     * putInt unboxes each Integer, so a null element in the Quadruple throws a
     * NullPointerException here.
     */
    public static synchronized AchieveDialogFragment newInstance(Quadruple<Integer, Integer, Integer, Integer> achievementPercents) {
        AchieveDialogFragment fragment = new AchieveDialogFragment();
        Bundle args = new Bundle();
        args.putInt(FIRST_KEY, achievementPercents.first);
        args.putInt(SECOND_KEY, achievementPercents.second);
        args.putInt(THIRD_KEY, achievementPercents.third);
        args.putInt(FOURTH_KEY, achievementPercents.fourth);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // "%d%%" prints the number followed by a literal percent sign, so 75 becomes "75%".
        // Locale.US keeps the digits ASCII on any device locale. getArguments() is used without a
        // null check, which holds for instances built by newInstance.
        firstText = String.format(Locale.US, "%d%%", args.getInt(FIRST_KEY));
        secondText = String.format(Locale.US, "%d%%", args.getInt(SECOND_KEY));
        thirdText = String.format(Locale.US, "%d%%", args.getInt(THIRD_KEY));
        fourthText = String.format(Locale.US, "%d%%", args.getInt(FOURTH_KEY));
        setCancelable(true);
        // setStyle has to be called before the dialog is created, which is why it sits in
        // onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullScreenDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAchieveDialogBinding.inflate(inflater, container, false);
        binding.firstTitle.setText(firstText);
        binding.secondTitle.setText(secondText);
        binding.thirdTitle.setText(thirdText);
        binding.fourthTitle.setText(fourthText);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The window takes 86% of the screen width and half its height. On a 1080x1920 display
        // that is 928 by 960 pixels, since the cast truncates 928.8. This runs in
        // onActivityCreated because the dialog window exists by then.
        params.width = (int) (metrics.widthPixels * 0.86);
        params.height = (int) (metrics.heightPixels * 0.5);
        dialog.getWindow().setAttributes(params);
    }
}
