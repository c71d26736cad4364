package com.dornetia.manager.domain.model.entity.orma;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.PrimaryKey;
import com.github.gfx.android.orma.annotation.Table;

/**
 * Reply choices offered at a chat position. Fields are named as their columns, so chat_count is
 * stored as `chat_count`. Replies_Deleter has conditions only for id and the three flagged
 * columns. The fields after the columns are not stored: Replies_Schema fills the names the talk
 * screen reads from their columns when it reads a row.
 */
@Table
public class Replies {
    
    @PrimaryKey(a = true)
    public int id;

    @Column(b = true)
    public int episode;

    /**
     * The chat position the choice answers.
     */
    @Column(b = true)
    public int chat_count;

    @Column(b = true)
    public int character_id;

    /**
     * Points the choice adds to the episode score.
     */
    @Column
    public int score;

    /**
     * Seconds until the character answers.
     */
    @Column
    public int next_interval;

    /**
     * Seconds until the reply is marked read.
     */
    @Column
    public int read_interval;

    @Column
    public String reply_word;

    /**
     * reply_word, as the choice label and as the message saved.
     */
    public String text, replyJson;

    /**
     * next_interval and read_interval.
     */
    public int replyDelay, clearDelay;

    /**
     * score, as the heart level and the points saved.
     */
    public int historyCount;
}
