/*
 * Shows an interstitial ad image in a dialog. newInstance stores a link and a Bitmap in the
 * arguments, onCreate reads them back, onCreateView binds the views through ButterKnife and shows
 * the bitmap, and onActivityCreated sizes the window. Tapping the image or its layout posts an
 * InterAdEvent carrying the link on the default EventBus, so a subscriber handles the link. The
 * close icon dismisses the dialog. onDestroyView recycles the bitmap unless the activity is
 * changing configuration.
 */
package com.dornetia.manager.presentation.fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dornetia.manager.R;
import com.dornetia.manager.common.event.InterAdEvent;

import org.greenrobot.eventbus.EventBus;

public class AdInterFragment extends DialogFragment {

    @Bind(R.id.inter_ad_image)
    ImageView interAdImage;
    @Bind(R.id.pop_close)
    ImageView popClose;

    private static final String LINK_URL_KEY = "linkUrl";
    private static final String AD_BITMAP_KEY = "adBitmap";

    private String linkUrl;
    private Bitmap adBitmap;

    public static AdInterFragment newInstance(String linkUrl, Bitmap adBitmap) {
        AdInterFragment fragment = new AdInterFragment();
        Bundle bundle = new Bundle();
        bundle.putString(LINK_URL_KEY, linkUrl);
        // The Bitmap travels as a Parcelable inside the arguments Bundle; a null bitmap is stored
        // as is and checked in onCreate.
        bundle.putParcelable(AD_BITMAP_KEY, adBitmap);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            linkUrl = getArguments().getString(LINK_URL_KEY);
            adBitmap = getArguments().getParcelable(AD_BITMAP_KEY);
            if (adBitmap == null) {
                dismiss();
            }
        }
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullScreenDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ad_inter, container, false);
        // Binding must come before setImageBitmap, because interAdImage stays null until
        // ButterKnife fills it.
        ButterKnife.bind(AdInterFragment.this, view);
        interAdImage.setImageBitmap(adBitmap);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The window takes 76% of the width and 80% of the height; on a 1080x1920 screen that
        // gives 820 by 1536 pixels.
        params.width = (int) (metrics.widthPixels * 0.76);
        params.height = (int) (metrics.heightPixels * 0.8);
        dialog.getWindow().setAttributes(params);
    }

    @OnClick({R.id.inter_ad_image, R.id.ad_layout})
    void onAdClick() {
        // The fragment does not open the link itself. It posts the link, which is null when no
        // argument was supplied, for whichever EventBus subscriber receives InterAdEvent.
        EventBus.getDefault().post(new InterAdEvent(linkUrl));
    }

    @OnClick(R.id.pop_close)
    void onCloseClick() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound ImageView fields so the fragment keeps no references to the destroyed
        // views.
        ButterKnife.unbind(this);
        try {
            // Recycling is skipped while the activity is changing configuration and its views are
            // being rebuilt. Otherwise recycle frees the pixel memory, and the bitmap can no
            // longer be drawn afterwards.
            if (adBitmap != null && (getActivity() == null || !getActivity().isChangingConfigurations())) {
                adBitmap.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The field is cleared whether recycle ran, was skipped or threw.
        adBitmap = null;
    }
}
