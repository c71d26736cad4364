package com.dornetia.manager.domain.model.entity.orma;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.PrimaryKey;
import com.github.gfx.android.orma.annotation.Table;

@Table
public class Timelines {
    @PrimaryKey(a = true)
    public int primaryKey;

    @Column(b = true)
    public int characterId;

    /**
     * <code>has_image</code>, 1 when the post has a picture.
     */
    @Column
    public int number;

    /**
     * <code>img_path</code>, the picture's drawable name.
     */
    @Column
    public String title;

    /**
     * <code>word</code>, the post text.
     */
    @Column
    public String summary;

    @Column(b = true)
    public int chatCount;

    @Column(b = true)
    public int episode;

    /**
     * Transient and without a column annotation; starts false, and only the private constructor
     * sets it true.
     */
    public transient boolean restored = false;
    public transient String note;

    public Timelines() {}

    private Timelines(String note, String summary) {
        this.restored = true;
        this.note = note;
        this.summary = summary;
        this.chatCount = 11111;
        this.episode = 11111;
    }

    // Hashes the same three fields that equals() compares
    @Override public int hashCode() {
        return 31 * (31 * chatCount + characterId) + episode;
    }

    /**
     * Equal when chatCount, characterId and episode are each equal. primaryKey, title and summary are
     * ignored, and null or any non-Timelines object is unequal.
     */
    @Override public boolean equals(Object object) {
        if (!(object instanceof Timelines)) {
            return false;
        }
        Timelines presets = (Timelines) object;
        return presets.chatCount == this.chatCount && presets.characterId == this.characterId
                && presets.episode == this.episode;
    }
}
