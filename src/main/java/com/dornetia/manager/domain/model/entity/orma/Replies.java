package com.dornetia.manager.domain.model.entity.orma;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.PrimaryKey;
import com.github.gfx.android.orma.annotation.Table;

/**
 * Fields become snake_case columns, so characterId is stored as `character_id`. Replies_Deleter
 * has conditions only for id and the three flagged columns.
 */
@Table
public class Replies {
    
    @PrimaryKey(a = true)
    public int id;

    @Column(b = true)
    public int episode;

    @Column(b = true)
    public int chatCount;

    @Column(b = true)
    public int characterId;

    @Column
    public int score;

    @Column
    public int nextInterval;

    @Column
    public int readInterval;

    @Column
    public String replyWord;
}
