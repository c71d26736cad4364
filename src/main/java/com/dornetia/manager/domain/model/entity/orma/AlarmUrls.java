/*
 * Plain row model for the AlarmUrls table, whose public fields AlarmUrls_Schema copies to and from
 * SQLite, plus a helper that derives an Ogg file name from url.
 */
package com.dornetia.manager.domain.model.entity.orma;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.PrimaryKey;
import com.github.gfx.android.orma.annotation.Table;

@Table
public class AlarmUrls {

    @PrimaryKey(a = true)
    public int id;

    @Column(b = true)
    public int characterId;

    @Column(b = true)
    public int number;

    @Column
    public int versionCode;

    @Column
    public String url;

    /**
     * Appends the suffix to url as it is: url "a1" gives "a1.ogg", and a null url gives
     * "null.ogg".
     */
    public String getOggFileName() {
        return url + ".ogg";
    }
}
