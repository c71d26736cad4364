package com.dornetia.manager.domain.model.entity.orma;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.PrimaryKey;
import com.github.gfx.android.orma.annotation.Table;

@Table
public class Episodes {

    @PrimaryKey(a = true)
    /**
     * primary key
     */
    public int id;

    @Column(b = true)
    public int characterId;

    @Column(b = true)
    public int episode;

    /**
     * <code>total_score</code>, the best score of the episode.
     */
    @Column
    public int number;

    /**
     * <code>clear_percent</code>, the part of number a good end needs.
     */
    @Column
    public double length;

    /**
     * <code>sns_string</code>, the text shared.
     */
    @Column
    public String title;
}
