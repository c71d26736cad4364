/*
 * Stores one progress record per row in Realm, and also serves as a row model for a list that
 * holds talk entries and ads. The stored state is kept as int columns. The @Ignore fields carry
 * display-only data that Realm never stores. The factory methods fill only those display fields
 * plus character_id, so every other stored column keeps its default. equals and hashCode look only
 * at character_id, so two rows for the same character count as one in hashed collections.
 */
package com.dornetia.manager.domain.model.entity.realm;

import android.graphics.Bitmap;

import com.dornetia.manager.domain.model.vo.RiajuAd;
import com.dornetia.manager.domain.model.vo.ThirdPartyAd;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import jp.co.imobile.sdkads.android.ImobileSdkAdsNativeAdData;

public class UserStates extends RealmObject {
    /**
     * Realm primary key, which must be unique for each stored row.
     */
    @PrimaryKey
    public int id;

    @Index
    public int character_id;

    @Index
    public int is_woman;

    @Index
    public int episode;

    public String character_name;

    public String family_name;

    public long update_date;

    public int is_complete;

    public int is_bad_end;

    public int is_need_tel;

    public int has_new_talk;

    public int has_new_chapter;

    public String list_word;

    public int tel_stage;

    @Ignore
    public int kind;

    @Ignore
    public boolean isTalk;

    @Ignore
    public String linkUrl;

    @Ignore
    public String imageUrl;

    @Ignore
    public String title;

    @Ignore
    public String description;

    @Ignore
    public Bitmap adBitmap;

    @Ignore
    public ImobileSdkAdsNativeAdData imobileAd;

    /**
     * Realm needs this public no-argument constructor to create managed instances.
     */
    public UserStates() {
    }

    @Override
    public boolean equals(Object o) {
        // Equality rests only on the character id, so rows with different ids or episodes are
        // equal when they share a character.
        UserStates chara = (UserStates) o;
        return chara.getCharacterId() == getCharacterId();
    }

    @Override
    public int hashCode() {
        // Returns the character id, which keeps it consistent with equals.
        return getCharacterId();
    }

    public String toString() {
        // Lists only the stored columns, one per line, using the platform line separator; the
        // display-only fields are left out.
        final StringBuilder str = new StringBuilder();
        final String lineSeparator = System.getProperty("line.separator");
        str.append("id = ").append(getId()).append(lineSeparator);
        str.append("character_id = ").append(getCharacterId()).append(lineSeparator);
        str.append("is_woman = ").append(getIsWoman()).append(lineSeparator);
        str.append("episode = ").append(getEpisode()).append(lineSeparator);
        str.append("is_complete = ").append(getIsComplete()).append(lineSeparator);
        str.append("is_bad_end = ").append(getIsBadEnd()).append(lineSeparator);
        str.append("is_need_tel = ").append(getIsNeedTel()).append(lineSeparator);
        str.append("has_new_talk = ").append(getHasNewTalk()).append(lineSeparator);
        str.append("has_new_chapter = ").append(getHasNewChapter()).append(lineSeparator);
        str.append("tel_stage = ").append(getTelStage()).append(lineSeparator);
        str.append("update_date = ").append(getUpdateDate()).append(lineSeparator);
        str.append("character_name = ").append(getCharacterName()).append(lineSeparator);
        str.append("family_name = ").append(getFamilyName()).append(lineSeparator);
        str.append("list_word = ").append(getListWord()).append(lineSeparator);
        return str.toString();
    }

    private UserStates(int kind, int charaId) {
        // Display-only row: only kind and character are set, so isTalk stays false and all text
        // fields stay null.
        this.kind = kind;
        this.character_id = charaId;
    }

    private UserStates(boolean isTalk, int kind, int charaId, String link_url, String image_url, String title, String body) {
        // Talk or link row: the link and image URLs are set, while the bitmap and SDK ad stay
        // null.
        this.kind = kind;
        this.isTalk = isTalk;
        this.character_id = charaId;
        this.linkUrl = link_url;
        this.imageUrl = image_url;
        this.title = title;
        this.description = body;
    }

    public UserStates(boolean isTalk, int kind, int charaId, String title, String body, Bitmap bitmap, ImobileSdkAdsNativeAdData imobileAd) {
        // Native-ad row: carries a bitmap and an SDK ad object in place of URLs, which stay null.
        this.kind = kind;
        this.isTalk = isTalk;
        this.character_id = charaId;
        this.title = title;
        this.description = body;
        this.adBitmap = bitmap;
        this.imobileAd = imobileAd;
    }

    public static UserStates fromThirdPartyAd(int kind, int charaId, ThirdPartyAd ad) {
        // Always builds a non-talk row (isTalk false), with title and description taken as they
        // are from the ad.
        return new UserStates(false, kind, charaId, ad.title, ad.description, ad.adBitmap, ad.imobileAd);
    }

    public static UserStates createDefault() {
        // Kind 1 with character 100, and no text.
        return new UserStates(1, 100);
    }

    public static UserStates createPresidentTalk() {
        return new UserStates(true, 2, 100, "https://store.example/", "", "社長", "社長");
    }

    public static UserStates createByKind(int charaId) {
        // Takes a character id and fixes kind at 2; isTalk stays false and no text is set.
        return new UserStates(2, charaId);
    }

    public static UserStates createForCharacter(int charaId) {
        UserStates states;
        // Characters 100, 200 and 300 each get their own title and body. Any other id, such as
        // 999, falls to the default branch and yields a row for character 400 with an empty link
        // URL, not a row for the id that was passed.
        switch (charaId) {
            case 100:
                states = new UserStates(true, 2, 100, "https://store.example/", "", "社長", "わ、わしがまねーじゃーに…！？");
                break;
            case 200:
                states = new UserStates(true, 2, 200, "https://store.example/", "", "村上", "他にも色々あるらしい。");
                break;
            case 300:
                states = new UserStates(true, 2, 300, "https://store.example/", "", "家族", "みんなでやろうよ！ ");
                break;
            default:
                states = new UserStates(true, 2, 400, "", "", "かとう先生", "お\u301cい！この動画テストに出るぞ！スタンプ回数も増えるぞ\u301c！");
                break;
        }
        return states;
    }

    public static UserStates fromRiajuAd(RiajuAd ad) {
        RiajuAd.Data.AdData ad_data = ad.data.ad_data;
        // The ad's name becomes the title and its title becomes the description; body is not
        // carried over. The result is a non-talk, kind-2 row fixed to character 300.
        return new UserStates(false, 2, 300, ad_data.link_url, ad_data.image_url, ad_data.name, ad_data.title);
    }

    public void setUpdateDate(long date) {
        this.update_date = date;
    }

    public void setCharacterName(String name) {
        this.character_name = name;
    }

    public void setFamilyName(String familyName) {
        this.family_name = familyName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setListWord(String list_word) {
        this.list_word = list_word;
    }

    public int getCharacterId() {
        return character_id;
    }

    public void setCharacterId(int characterId) {
        this.character_id = characterId;
    }

    public int getIsWoman() {
        return is_woman;
    }

    public void setIsWoman(int is_woman) {
        this.is_woman = is_woman;
    }

    public int getEpisode() {
        return episode;
    }

    public void setEpisode(int episode) {
        this.episode = episode;
    }

    public int getIsComplete() {
        return is_complete;
    }

    public void setIsComplete(int is_complete) {
        this.is_complete = is_complete;
    }

    public int getIsBadEnd() {
        return is_bad_end;
    }

    public void setIsBadEnd(int is_bad_end) {
        this.is_bad_end = is_bad_end;
    }

    public int getIsNeedTel() {
        return is_need_tel;
    }

    public void setIsNeedTel(int is_need_tel) {
        this.is_need_tel = is_need_tel;
    }

    public int getHasNewTalk() {
        return has_new_talk;
    }

    public void setHasNewTalk(int has_new_talk) {
        this.has_new_talk = has_new_talk;
    }

    public int getHasNewChapter() {
        return has_new_chapter;
    }

    public void setHasNewChapter(int has_new_chapter) {
        this.has_new_chapter = has_new_chapter;
    }

    public int getTelStage() {
        return tel_stage;
    }

    public void setTelStage(int tel_stage) {
        this.tel_stage = tel_stage;
    }

    public long getUpdateDate() {
        return update_date;
    }

    public String getCharacterName() {
        return character_name;
    }

    public String getFamilyName() {
        return family_name;
    }

    public String getListWord() {
        return list_word;
    }
}
