/*
 * Maps one Results row to public fields: an int primary key id, int characterId and episode, and
 * four String text columns; Results_Deleter filters only on id, characterId and episode.
 */
package com.dornetia.manager.domain.model.entity.orma;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.PrimaryKey;
import com.github.gfx.android.orma.annotation.Table;

@Table
public class Results {

    @PrimaryKey(a = true)
    public int id;

    @Column(b = true)
    public int characterId;

    @Column(b = true)
    public int episode;

    @Column
    public String firstText;

    @Column
    public String secondText;

    @Column
    public String thirdText;

    @Column
    public String fourthText;
}
