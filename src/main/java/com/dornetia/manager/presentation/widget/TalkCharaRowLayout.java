/*
 * A chat row for a character's message, showing either a stamp image or a text bubble, with the
 * same formatted date in two text views. Child views are looked up in onFinishInflate, so bind
 * must come after inflation. Whether a bind animates depends on the static TalkAdapter.sEnabled
 * flag, which every bind clears, so at most one bind per setting of the flag plays an animation.
 */
package com.dornetia.manager.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornetia.manager.R;
import com.dornetia.manager.common.DateTimeUtil;
import com.dornetia.manager.common.UserNameReplacer;
import com.dornetia.manager.domain.model.vo.ChatHistory;
import com.dornetia.manager.presentation.activity.TalkActivity;
import com.dornetia.manager.presentation.adapter.TalkAdapter;

public class TalkCharaRowLayout extends LinearLayout {

    ImageView charaImage;
    TextView dateTextLeft;
    TextView dateTextRight;
    TextView wordText;
    ImageView stampImage;
    RelativeLayout stampRow;
    RelativeLayout wordRow;

    /**
     * Set by the owner; while null, taps on the character image do nothing.
     */
    public TalkActivity activity;

    int[] stampResIds = new int[]{
            R.drawable.stamp_chara_1,
            R.drawable.stamp_chara_2,
            R.drawable.stamp_chara_3,
            R.drawable.stamp_chara_4,
            R.drawable.stamp_chara_5
    };

    /**
     * Loaded once per view and reused on every bind.
     */
    Animation enterAnimation;
    Animation stampAnimation;

    public TalkCharaRowLayout(Context context) {
        super(context);
        enterAnimation = AnimationUtils.loadAnimation(context, R.anim.chara_row_view_anim);
        stampAnimation = AnimationUtils.loadAnimation(context, R.anim.stamp_anim);
    }

    public TalkCharaRowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        enterAnimation = AnimationUtils.loadAnimation(context, R.anim.chara_row_view_anim);
        stampAnimation = AnimationUtils.loadAnimation(context, R.anim.stamp_anim);
    }

    public TalkCharaRowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        enterAnimation = AnimationUtils.loadAnimation(context, R.anim.chara_row_view_anim);
        stampAnimation = AnimationUtils.loadAnimation(context, R.anim.stamp_anim);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        stampRow = findViewById(R.id.chara_stamp);
        wordRow = findViewById(R.id.chara_word);
        dateTextLeft = findViewById(R.id.text_date_left);
        dateTextRight = findViewById(R.id.text_date_right);
        wordText = findViewById(R.id.text_word);
        stampImage = findViewById(R.id.image_stamp);
        charaImage = findViewById(R.id.image_chara);
        // Taps go to onCharaClicked, which needs the activity field to be set.
        charaImage.setOnClickListener(v -> onCharaClicked(v));
    }

    final void onCharaClicked(View v) {
        if (activity != null) {
            activity.showProfileDialog();
        }
    }

    public void bind(ChatHistory chatHistory, int charaResId, boolean isNewContent) {
        charaImage.setImageResource(charaResId);
        dateTextLeft.setText(DateTimeUtil.formatDate(chatHistory.date));
        dateTextRight.setText(DateTimeUtil.formatDate(chatHistory.date));

        if (chatHistory.is_stamp) {
            // stamp_key is 1-based: key 1 maps to index 0 (stamp_chara_1) and key 5 to
            // stamp_chara_5; keys outside 1 to 5 throw ArrayIndexOutOfBoundsException.
            int stampResId = stampResIds[chatHistory.stamp_key - 1];
            stampImage.setImageResource(stampResId);
            stampRow.setVisibility(VISIBLE);
            wordRow.setVisibility(GONE);

            // Only new content animates, and only while the adapter flag is set.
            if (TalkAdapter.sEnabled && isNewContent) {
                startAnimation(stampAnimation);
            }
        } else {
            stampRow.setVisibility(GONE);
            wordRow.setVisibility(VISIBLE);
            wordText.setText(UserNameReplacer.replaceUserName(chatHistory.word));

            if (TalkAdapter.sEnabled && isNewContent) {
                startAnimation(enterAnimation);
            }
        }
        // Cleared whether or not this row animated, so the next bind of any row, user rows
        // included, stays still until the flag is set again.
        TalkAdapter.sEnabled = false;
    }
}
