/*
 * Stores one timeline entry per row in Realm: a date, an image path, the character's id and name,
 * a word, its chat count, an image flag and an episode. Two display-only texts are marked @Ignore
 * and are set only through the text constructor. Unlike UserStates, which compares by character,
 * equals and hashCode here use the primary key id.
 */
package com.dornetia.manager.domain.model.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class UserTimelines extends RealmObject {

    @PrimaryKey
    public int id;

    public long date;

    public String img_path;

    @Index
    public int character_id;

    public String character_name;

    public String word;

    @Index
    public int chat_count;

    @Index
    public int has_image;

    public int episode;

    /**
     * Not stored, so a row read from Realm has both texts null.
     */
    @Ignore
    public String primaryText;

    @Ignore
    public String secondaryText;

    public UserTimelines() {
    }

    @Override
    public boolean equals(Object o) {
        UserTimelines chara = (UserTimelines) o;
        // Rows are equal when their primary key ids match, whatever their other columns hold.
        return chara.getId() == getId();
    }

    @Override
    public int hashCode() {
        return getId();
    }

    public UserTimelines(String primaryText, String secondaryText) {
        // Every text-only row gets the same fixed id -11111. Under equals and hashCode, any two
        // such rows are therefore equal and hash alike, even when their texts differ.
        this.id = -11111;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public static UserTimelines createWithTexts(String primaryText, String secondaryText) {
        return new UserTimelines(primaryText, secondaryText);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setImgPath(String img_path) {
        this.img_path = img_path;
    }

    public int getCharacterId() {
        return character_id;
    }

    public void setCharacterId(int character_id) {
        this.character_id = character_id;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public int getChatCount() {
        return chat_count;
    }

    public void setChatCount(int chat_count) {
        this.chat_count = chat_count;
    }

    public void setCharacterName(String character_name) {
        this.character_name = character_name;
    }

    public int getHasImage() {
        return has_image;
    }

    public void setHasImage(int has_image) {
        this.has_image = has_image;
    }

    public int getEpisode() {
        return episode;
    }

    public void setEpisode(int episode) {
        this.episode = episode;
    }

    public long getDate() {
        return date;
    }

    public String getImgPath() {
        return img_path;
    }

    public String getWord() {
        return word;
    }

    public String getCharacterName() {
        return character_name;
    }
}
