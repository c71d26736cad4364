package com.dornetia.manager.domain.model.entity.orma;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.PrimaryKey;
import com.github.gfx.android.orma.annotation.Table;

/**
 * Each public field maps to the column named in its comment. Scripts_Deleter and Scripts_Relation
 * query by those column names.
 */
@Table
public class Scripts {

    /**
     * Primary key.
     * <code>id</code>
     */
    @PrimaryKey(a = true)
    public int id;

    /**
     * <code>character_id</code>
     */
    @Column(b = true)
    public int characterId;

    /**
     * <code>episode</code>
     */
    @Column(b = true)
    public int episode;

    /**
     * <code>chat_count</code>
     */
    @Column(b = true)
    public int chatCount;

    /**
     * <code>word</code>, the chat line. It has no where or order methods in Scripts_Deleter or
     * Scripts_Relation.
     */
    @Column
    public String word;
}
