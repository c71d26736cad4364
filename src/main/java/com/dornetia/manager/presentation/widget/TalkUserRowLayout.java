/*
 * A chat row for the user's own message, showing a stamp or a text bubble. onFinishInflate
 * resolves the child views and must run before bind. bind fills the date texts, decides whether
 * the left pair of text views is visible, picks the stamp or word row, and may animate, sharing
 * and clearing the static TalkAdapter.sEnabled flag with the character rows.
 */
package com.dornetia.manager.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dornetia.manager.R;
import com.dornetia.manager.common.DateTimeUtil;
import com.dornetia.manager.domain.model.vo.ChatHistory;
import com.dornetia.manager.presentation.adapter.TalkAdapter;

public class TalkUserRowLayout extends FrameLayout {

    TextView leftDateText;
    TextView leftTimeText;
    TextView rightDateText;
    TextView rightTimeText;
    TextView wordText;
    ImageView stampImage;
    RelativeLayout stampRow;
    RelativeLayout wordRow;

    int[] stampResIds = new int[]{
            R.drawable.stamp_user_1,
            R.drawable.stamp_user_2,
            R.drawable.stamp_user_3,
            R.drawable.stamp_user_4,
            R.drawable.stamp_user_5,
            R.drawable.stamp_user_6,
            R.drawable.stamp_user_7,
            R.drawable.stamp_user_8
    };

    Animation enterAnimation;
    Animation stampAnimation;

    public TalkUserRowLayout(Context context) {
        super(context);
        enterAnimation = AnimationUtils.loadAnimation(context, R.anim.user_row_view_alpha_anim);
        stampAnimation = AnimationUtils.loadAnimation(context, R.anim.stamp_anim);
    }

    public TalkUserRowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        enterAnimation = AnimationUtils.loadAnimation(context, R.anim.user_row_view_alpha_anim);
        stampAnimation = AnimationUtils.loadAnimation(context, R.anim.stamp_anim);
    }

    public TalkUserRowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        enterAnimation = AnimationUtils.loadAnimation(context, R.anim.user_row_view_alpha_anim);
        stampAnimation = AnimationUtils.loadAnimation(context, R.anim.stamp_anim);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        stampRow = findViewById(R.id.chara_stamp);
        wordRow = findViewById(R.id.chara_word);
        // Field names do not match the IDs: the left fields hold the text_time views and the right
        // fields the text_date views.
        leftDateText = findViewById(R.id.text_time_left);
        leftTimeText = findViewById(R.id.text_time_right);
        rightDateText = findViewById(R.id.text_date_left);
        rightTimeText = findViewById(R.id.text_date_right);
        stampImage = findViewById(R.id.image_stamp);
        wordText = findViewById(R.id.text_word);
    }

    public void bind(ChatHistory chatHistory, boolean isImportant) {
        if (isImportant) {
            // For important rows the left pair stays INVISIBLE, keeping its space, until
            // TalkAdapter.sLoaded is true; other rows show it.
            int v = TalkAdapter.sLoaded ? VISIBLE : INVISIBLE;
            leftDateText.setVisibility(v);
            leftTimeText.setVisibility(v);
        } else {
            leftDateText.setVisibility(VISIBLE);
            leftTimeText.setVisibility(VISIBLE);
        }
        // Both views get the same formatted date; bind never sets text on the left pair.
        rightDateText.setText(DateTimeUtil.formatDate(chatHistory.date));
        rightTimeText.setText(DateTimeUtil.formatDate(chatHistory.date));

        if (chatHistory.is_stamp) {
            // stamp_key is 1-based over eight user stamps: key 8 maps to index 7 (stamp_user_8);
            // keys outside 1 to 8 throw ArrayIndexOutOfBoundsException.
            int stampResId = stampResIds[chatHistory.stamp_key - 1];
            stampImage.setImageResource(stampResId);
            stampRow.setVisibility(VISIBLE);
            wordRow.setVisibility(GONE);

            // isImportant also gates the animation, which plays only while the adapter flag is
            // set.
            if (TalkAdapter.sEnabled && isImportant) {
                startAnimation(stampAnimation);
            }
        } else {
            stampRow.setVisibility(GONE);
            wordRow.setVisibility(VISIBLE);
            // The word is shown unchanged, without the user-name replacement the character rows
            // apply.
            wordText.setText(chatHistory.word);

            if (TalkAdapter.sEnabled && isImportant) {
                startAnimation(enterAnimation);
            }
        }
        // Cleared on every bind, so later binds stay still until the flag is set again.
        TalkAdapter.sEnabled = false;
    }
}
