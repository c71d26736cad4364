/*
 * Maps a table row to public fields, six ints with id as primary key plus a file name.
 * getOggFileName appends ".ogg", so a null fileName yields "null.ogg".
 */
package com.dornetia.manager.domain.model.entity.orma;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.PrimaryKey;
import com.github.gfx.android.orma.annotation.Table;

@Table
public class VoiceUrls {

    @PrimaryKey(a = true)
    public int id;

    @Column(b = true)
    public int characterId;

    @Column(b = true)
    public int episode;

    @Column(b = true)
    public int telStage;

    @Column
    public int sequence;

    @Column
    public int revision;

    @Column
    public String fileName;


    public String getOggFileName() {
        return fileName + ".ogg";
    }
}
