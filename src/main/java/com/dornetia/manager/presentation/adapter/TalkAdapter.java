/*
 * Renders a chat history as list rows of two kinds, user messages and character messages, chosen
 * by each item's is_user flag. getItemViewType keeps the two kinds in separate recycling pools.
 * getView reuses a row when it is an instance of the expected layout class and otherwise inflates
 * a new one. The last item is flagged to the row's bind method, and any exception during binding
 * is reported.
 */
package com.dornetia.manager.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.dornetia.manager.R;
import com.dornetia.manager.common.BugReporter;
import com.dornetia.manager.domain.model.vo.ChatHistory;
import com.dornetia.manager.presentation.activity.TalkActivity;
import com.dornetia.manager.presentation.widget.TalkCharaRowLayout;
import com.dornetia.manager.presentation.widget.TalkUserRowLayout;

import java.util.List;

public class TalkAdapter extends ArrayAdapter<ChatHistory> {

    private TalkActivity activity;
    private List<ChatHistory> chatHistories;
    private LayoutInflater inflater;
    private int charaId;
    public static boolean sLoaded;
    public static boolean sEnabled = false;

    public TalkAdapter(TalkActivity activity, List<ChatHistory> chatHistories, int charaId) {
        super(activity, 0, chatHistories);

        this.activity = activity;
        this.chatHistories = chatHistories;
        this.charaId = charaId;
        inflater = (LayoutInflater) activity.getApplicationContext()
          .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return chatHistories.size();
    }

    @Override
    public int getViewTypeCount() {
        // Two kinds, matching getItemViewType: 0 for user rows and 1 for character rows.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        ChatHistory item = getItem(position);
        return item.is_user ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            ChatHistory item = getItem(position);
            // True only for the final entry, such as position 9 in a list of 10.
            boolean isLast = (chatHistories.size() == position + 1);
            if (item.is_user) {
                TalkUserRowLayout layout;
                if (convertView != null && convertView instanceof TalkUserRowLayout) {
                    layout = (TalkUserRowLayout) convertView;
                } else {
                    layout = (TalkUserRowLayout) inflater.inflate(R.layout.list_chat_user, parent, false);
                }
                if (item.is_chat) {
                    layout.bind(item, isLast);
                } else {
                    // User entries whose is_chat is false get a hidden row and are not bound.
                    layout.setVisibility(View.GONE);
                }
                convertView = layout;
            } else {
                TalkCharaRowLayout layout;
                if (convertView != null && convertView instanceof LinearLayout) {
                    layout = (TalkCharaRowLayout) convertView;
                } else {
                    layout = (TalkCharaRowLayout) inflater.inflate(R.layout.list_chat_chara, parent, false);
                    // The activity reference is set only on freshly inflated character rows;
                    // recycled rows keep the one they already hold.
                    layout.activity = activity;
                }
                layout.bind(item, charaId, isLast);
                convertView = layout;
            }
        } catch (Exception e) {
            // After a failure the method returns convertView as it stood when the exception was
            // thrown, which can be null if that happened before it was assigned.
            BugReporter.logException(e);
        }
        return convertView;
    }
}
