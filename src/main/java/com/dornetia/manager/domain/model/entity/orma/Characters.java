package com.dornetia.manager.domain.model.entity.orma;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.PrimaryKey;
import com.github.gfx.android.orma.annotation.Table;

/**
 * A character of the master data. Fields become snake_case columns, so charaOrder is stored as
 * `chara_order`. The fields after the columns are not stored: Characters_Schema fills the names
 * the screens read from their columns when it reads a row.
 */
@Table
public class Characters {

    @PrimaryKey(a = true)
    public int id;

    /**
     * Position in the contact list.
     */
    @Column(b = true)
    public int charaOrder;

    /**
     * Seconds after the user registers until the character appears.
     */
    @Column(b = true)
    public int startInterval;

    @Column(b = true)
    public int isWoman;

    @Column
    public String age;

    @Column
    public String height;

    @Column
    public String name;

    @Column
    public String lastName1;

    @Column
    public String lastName2;

    @Column
    public String firstName1;

    @Column
    public String firstName2;

    @Column
    public String bloodType;

    @Column
    public String occupation;

    @Column
    public String introduction;

    /**
     * Drawable names of the character's pictures.
     */
    @Column
    public String imgIcon;

    @Column
    public String imgFull;

    @Column
    public String imgBg;

    @Column
    public String imgShare;

    @Column
    public String imgStillIcon;

    @Column
    public String imgStillFull;

    /**
     * img_icon, as the talk, alarm and notification screens read it.
     */
    public String iconImage, iconName, imageUrl;

    /**
     * img_bg, the talk background.
     */
    public String backgroundImage;

    /**
     * img_share, the picture shared and shown on the profile detail.
     */
    public String imageName;

    /**
     * img_still_icon and img_still_full, the bonus picture.
     */
    public String bonusThumbnailName, bonusPictureName;

    /**
     * The profile texts: introduction, occupation, age, height and blood_type.
     */
    public String description, subtitle, label, title, score;

    /**
     * Profile texts with no column.
     */
    public String count, level;

    /**
     * Picture codes for ResourceUtil.getDrawableForCode; no column, so 0 picks a loading picture.
     */
    public int imageCode, bannerCode, code, iconCode;
}
