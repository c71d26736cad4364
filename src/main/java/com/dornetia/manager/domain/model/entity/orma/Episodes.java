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

    /**
     * order and group are SQL keywords, so quote these column names in any hand-written SQL.
     */
    @Column(b = true)
    public int order;

    @Column(b = true)
    public int group;

    @Column
    public int number;

    @Column
    public double length;

    @Column
    public String title;
}
