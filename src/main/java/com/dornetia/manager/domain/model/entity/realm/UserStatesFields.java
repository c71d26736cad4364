/*
 * Holds the Realm column names of UserStates as constants, one for each of its fourteen stored
 * fields. Each value must stay equal to the field it names whenever either one is renamed.
 */
package com.dornetia.manager.domain.model.entity.realm;

public final class UserStatesFields {
    public static final String id = "id";
    public static final String characterId = "character_id";
    public static final String isWoman = "is_woman";
    public static final String episode = "episode";
    public static final String isComplete = "is_complete";
    public static final String isNeedTel = "is_need_tel";
    public static final String isBadEnd = "is_bad_end";
    public static final String hasNewTalk = "has_new_talk";
    public static final String hasNewChapter = "has_new_chapter";
    public static final String telStage = "tel_stage";
    public static final String updateDate = "update_date";
    public static final String characterName = "character_name";
    public static final String familyName = "family_name";
    public static final String listWord = "list_word";
}
