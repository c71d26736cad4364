/*
 * Keeps a chat log as a JSON array of entries and edits it by full round trips. Each createJsonFor
 * method parses the stored JSON into a list, appends one or two entries and serializes the whole
 * list back. Entries record who spoke, whether they belong to the talk view, and whether they are
 * stamps, which store a marker word and a key in place of text. The can methods read only the last
 * entry to decide what may come next, and every method that reads the last entry needs a non-empty
 * array.
 */
package com.dornetia.manager.domain.model.vo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dornetia.manager.common.DateTimeUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import proguard.annotation.KeepClassMemberNames;

import rx.Observable;

/**
 * Keeps member names intact, which Gson relies on to match JSON keys to fields.
 */
@KeepClassMemberNames
public class ChatHistory {

    private static Gson gson = new Gson();
    /**
     * The type token keeps the element type of the list, so fromJson builds ChatHistory objects
     * rather than generic maps.
     */
    private static Type type = new TypeToken<List<ChatHistory>>() {
    }.getType();

    private static final String STAMP_WORD = "IS_STAMP";
    private static final int STAMP_KEY = -1;

    public String word;
    public long date;
    public int chat_count;
    public boolean is_chat;
    public boolean is_user;
    public boolean is_stamp;
    public int stamp_key;

    public ChatHistory() {
    }

    public ChatHistory(int chat_count, String word, boolean is_user, boolean is_chat, int stamp_key) {
        this.chat_count = chat_count;
        this.word = word;
        this.date = DateTimeUtil.a();
        this.is_chat = is_chat;
        this.is_user = is_user;
        // is_stamp is derived rather than passed: key -1 gives a text entry, and any other key,
        // such as 3, gives a stamp.
        this.is_stamp = stamp_key != STAMP_KEY;
        this.stamp_key = stamp_key;
    }

    private static ChatHistory createUserReply(int chat_count, String msg) {
        return new ChatHistory(chat_count, msg, true, true, STAMP_KEY);
    }

    private static ChatHistory createRobotReply(int chat_count, String msg) {
        return new ChatHistory(chat_count, msg, false, true, STAMP_KEY);
    }

    private static ChatHistory createUserStamp(int chat_count, int key) {
        return new ChatHistory(chat_count, STAMP_WORD, true, true, key);
    }

    private static ChatHistory createRobotStamp(int chat_count, int key) {
        return new ChatHistory(chat_count, STAMP_WORD, false, true, key);
    }

    private static ChatHistory createVoiceOrShare(int chat_count, String msg) {
        return new ChatHistory(chat_count, msg, true, false, STAMP_KEY);
    }

    public static String createChatHistoryJson(List<ChatHistory> chatHistories) {
        return gson.toJson(chatHistories);
    }

    public static List<ChatHistory> createChatHistoryList(String json) {
        return gson.fromJson(json, type);
    }

    public static List<ChatHistory> createChatHistoryForTalkList(String json) {
        // Drops entries whose is_chat is false, such as those from createVoiceOrShare, then blocks
        // until the filtered list is collected.
        return Observable.from((List<ChatHistory>) gson.fromJson(json, type))
                .filter(h -> h.is_chat)
                .toList()
                .toBlocking()
                .single();
    }

    public static String createJsonForNewEpisode(int chat_count, String msg) {
        List<ChatHistory> chatHistories = new ArrayList<>();
        chatHistories.add(createRobotReply(chat_count, msg));
        return gson.toJson(chatHistories);
    }

    public static String createJsonForUserReply(int chat_count, String json, String msg) {
        List<ChatHistory> chatHistories = createChatHistoryList(json);
        chatHistories.add(createUserReply(chat_count, msg));
        return createChatHistoryJson(chatHistories);
    }

    public static String createJsonForRobotReply(int chat_count, String json, String msg) {
        List<ChatHistory> chatHistories = createChatHistoryList(json);
        chatHistories.add(createRobotReply(chat_count, msg));
        return createChatHistoryJson(chatHistories);
    }

    public static String createJsonForRobotStamp(String json) {
        List<ChatHistory> chatHistories = createChatHistoryList(json);
        List<Integer> keys = Observable.from(chatHistories)
                .filter(h -> h.is_stamp && ! h.is_user)
                .map(h -> h.stamp_key)
                .toList()
                .toBlocking()
                .single();
        // Continues the robot's own stamp cycle from its last stamp key; user stamps are filtered
        // out above. With no robot stamp yet, 0 becomes 1. Key 3 becomes 4, and key 5 wraps back
        // to 1, so keys run from 1 to 5.
        int nextStampKey = (keys.size() == 0) ? 0 : keys.get(keys.size() - 1);
        if (nextStampKey == 5) {
            nextStampKey = 1;
        } else {
            nextStampKey++;
        }
        // The stamp reuses the last entry's chat count rather than advancing it, which means json
        // is parsed a second time.
        int chatCount = getLastItem(json).chat_count;
        chatHistories.add(createRobotStamp(chatCount, nextStampKey));
        return createChatHistoryJson(chatHistories);
    }

    public static String createJsonForUserStamp(int stampKey, String json) {
        List<ChatHistory> chatHistories = createChatHistoryList(json);
        int chatCount = getLastItem(json).chat_count;
        chatHistories.add(createUserStamp(chatCount, stampKey));
        return createChatHistoryJson(chatHistories);
    }

    public static String createJsonForVoiceOrShare(int chat_count, String json, String msg) {
        List<ChatHistory> chatHistories = createChatHistoryList(json);
        chatHistories.add(createVoiceOrShare(chat_count, msg));
        return createChatHistoryJson(chatHistories);
    }

    public static String createJsonForAllComplete(int chat_count, String curJson, String shareMsg, String voiceMsg) {
        List<ChatHistory> chatHistories = createChatHistoryList(curJson);
        chatHistories.add(createVoiceOrShare(chat_count, shareMsg));
        // The share entry takes chat_count and the voice entry takes the next value, for example 7
        // and 8.
        ++chat_count;
        chatHistories.add(createVoiceOrShare(chat_count, voiceMsg));
        return createChatHistoryJson(chatHistories);
    }

    public static int getNextChatCount(String json) {
        return getLastItem(json).chat_count + 1;
    }

    /**
     * The chat count that follows a stored chat count.
     */
    public static int getNextChatCount(int chatCount) {
        return chatCount + 1;
    }

    public static ChatHistory getLastItem(String json) {
        List<ChatHistory> tmp = createChatHistoryList(json);
        // An empty list makes get(-1) throw IndexOutOfBoundsException.
        return tmp.get(tmp.size() - 1);
    }

    public static boolean canRobotReply(String json) {
        ChatHistory lastItem = getLastItem(json);
        // True after any user entry or any stamp, including the robot's own stamp.
        return lastItem.is_user || lastItem.is_stamp;
    }

    public static boolean canUseRobotStamp(String json) {
        ChatHistory lastItem = getLastItem(json);
        // The robot may answer with a stamp only right after a user stamp.
        return lastItem.is_user && lastItem.is_stamp;
    }

    public static boolean canUseUserStamp(String json) {
        ChatHistory lastItem = getLastItem(json);
        // The user may send a stamp only right after their own text entry.
        return lastItem.is_user && ! lastItem.is_stamp;
    }
}
