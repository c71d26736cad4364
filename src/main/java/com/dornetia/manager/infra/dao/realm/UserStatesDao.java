/*
 * Reads and changes UserStates rows in Realm, which are keyed by character_id and feed a talk list
 * of characters. Queries run on the Realm given to the constructor or, if none was given, on the
 * one MyApplication.getRealm() returns at each call. Each update pairs a public method with a
 * private helper. The public method passes a lambda to the Realm's method a or b, and the helper
 * looks the row up by character_id in the Realm the lambda receives and sets its fields. Once
 * tel_stage reaches 8, the two stage updates leave it there.
 */
package com.dornetia.manager.infra.dao.realm;

import com.dornetia.manager.MyApplication;
import com.dornetia.manager.common.CharacterUtil;
import com.dornetia.manager.common.DateTimeUtil;
import com.dornetia.manager.domain.model.entity.realm.UserStates;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.RealmUtil;
import io.realm.Sort;

import java.util.Locale;

/**
 * キャラ（ユーザー）の状態情報（UserStates）を検索・作成・更新するためのDaoクラス
 *
 */
public class UserStatesDao {

    /**
     * Null when the no-argument constructor is used; hasRealm is then false, so getRealm never
     * reads this field.
     */
    private final Realm realm;

    /** コンストラクタでRealmが渡されたか否か */
    private final boolean hasRealm;

    /**
     * Leaves the Realm unset, so each query fetches the application's Realm when it runs rather
     * than when this Dao is built.
     */
    public UserStatesDao() {
        this.hasRealm = false;
        this.realm = null;
    }

    /**
     * Binds every query and update to the given Realm; hasRealm becomes true even for a null
     * argument, so a null passed here is used as it is.
     */
    public UserStatesDao(Realm realm) {
        this.hasRealm = true;
        this.realm = realm;
    }

    private Realm getRealm() {
        return (hasRealm) ? realm : MyApplication.getRealm();
    }

    private RealmQuery<UserStates> buildQuery() {
        return getRealm().where(UserStates.class);
    }

    /**
     * Used inside the lambdas so that each helper queries the Realm handed to it instead of
     * calling getRealm.
     */
    private RealmQuery<UserStates> buildQueryIn(Realm r) {
        return r.where(UserStates.class);
    }

    //=====================================
    // (1) 汎用的な検索クエリー
    //=====================================
    public RealmResults<UserStates> findAll() {
        return buildQuery().g();
    }

    public RealmResults<UserStates> findAllSortedByFamilyName() {
        // family_name is filled by createState from CharacterUtil.getKanaName, so this order
        // follows the kana names.
        return buildQuery().g().sort("family_name");
    }

    /**
     * The talk list: the latest update first.
     */
    public RealmResults<UserStates> findUserStates() {
        return buildQuery().g().sort("update_date", Sort.DESCENDING);
    }

    public int countByTelStage() {
        // Applies condition b to tel_stage with 4, then casts Realm's long count to int.
        return (int) buildQuery().b("tel_stage", 4).count();
    }


    //=====================================
    // (2) ユニークキーで検索
    //=====================================
    public UserStates findByCharacterId(int characterId) {
        return buildQuery().a("character_id", characterId).i();
    }

    public boolean existsByCharacterId(int characterId) {
        // True only when exactly one row has the id; both zero rows and two or more rows give
        // false.
        return (buildQuery().a("character_id", characterId).count() == 1);
    }


    //=====================================
    // (3) hasNewTalk・isNeedTelを更新
    //=====================================
    public int countNewTalks() {
        return (int)buildQuery().a("has_new_talk", 1).count();
    }

    public void reset(int characterId) {
        // The helper sets has_new_talk to 0 and leaves every other field, including update_date,
        // as it was.
        getRealm().b(r -> clearNewTalk(characterId, r));
    }

    private void clearNewTalk(int characterId, Realm r) {
        UserStates us = buildQueryIn(r).a("character_id", characterId).i();
        us.setHasNewTalk(0);
    }

    public void setNewTalkAsync(int characterId) {
        // The helper sets is_need_tel to 1 and does not touch has_new_talk.
        getRealm().a(r -> setNewTalk(characterId, r));
    }

    private void setNewTalk(int characterId, Realm r) {
        UserStates us = buildQueryIn(r).a("character_id", characterId).i();
        us.setIsNeedTel(1);
    }


    //=====================================
    // (4) 個別の独自更新
    //=====================================

    public void markStampSentAsync(int characterId, String married) {
        getRealm().a(r -> markStampSent(characterId, married, r));
    }

    private void markStampSent(int characterId, String married, Realm r) {
        UserStates us = buildQueryIn(r).a("character_id", characterId).i();
        us.setHasNewTalk(1);
        us.setUpdateDate(DateTimeUtil.a());
        // The name is put in front of the fixed text, so "A" gives "Aがスタンプを送信しました"; the Locale
        // does not change a %s argument.
        us.setListWord(String.format(Locale.JAPANESE, "%sがスタンプを送信しました", married));
    }


    public void updateStateAsync(int characterId, int isBadEnd, String dateTimeNoSec) {
        getRealm().a(r -> updateState(characterId, isBadEnd, dateTimeNoSec, r));
    }

    private void updateState(int characterId, int isBadEnd, String dateTimeNoSec, Realm r) {
        UserStates us = buildQueryIn(r).a("character_id", characterId).i();
        us.setIsBadEnd(isBadEnd);
        us.setHasNewTalk(1);
        us.setUpdateDate(DateTimeUtil.a());
        // The list word is the caller's string as given, while update_date comes from
        // DateTimeUtil.a(), not from that argument.
        us.setListWord(dateTimeNoSec);
    }


    public void updateProgress(int characterId) {
        getRealm().b(r -> notifyStamp(characterId, r));
    }

    private void notifyStamp(int characterId, Realm r) {
        UserStates us = buildQueryIn(r).a("character_id", characterId).i();
        us.setUpdateDate(DateTimeUtil.a());
        // Unlike markStampSent, no flag changes here; only the time and a list word without a name
        // are written.
        us.setListWord("スタンプを送信しました");
    }

    public void updateLastMessage(int characterId, String marriedNow) {
        getRealm().b(r -> resetState(characterId, marriedNow, r));
    }

    private void resetState(int characterId, String marriedNow, Realm r) {
        UserStates us = buildQueryIn(r).a("character_id", characterId).i();
        // Clears the new-talk flag while moving the row up by update_date, with the caller's text
        // as the list word.
        us.setHasNewTalk(0);
        us.setUpdateDate(DateTimeUtil.a());
        us.setListWord(marriedNow);
    }


    public void markComplete(int characterId) {
        getRealm().a(r -> scheduleCall(characterId, r));
    }

    private void scheduleCall(int characterId, Realm r) {
        UserStates us = buildQueryIn(r).a("character_id", characterId).i();
        us.setHasNewTalk(0);
        // Sets is_complete and clears has_new_talk in one step, so a complete row never shows a
        // new talk from this path.
        us.setIsComplete(1);
        us.setUpdateDate(DateTimeUtil.a());
        us.setListWord("彼から電話の予感♡！");
    }

    public void markEnd(int characterId) {
        getRealm().b(r -> markBadEnd(characterId, r));
    }

    private void markBadEnd(int characterId, Realm r) {
        UserStates us = buildQueryIn(r).a("character_id", characterId).i();
        // Uses DateTimeUtil.d() where most updates use a(), and leaves is_bad_end as it was; that
        // flag is set only through updateState.
        us.setUpdateDate(DateTimeUtil.d());
        us.setListWord("BAD END…今すぐやり直そう！");
    }


    public void updateTelStage(int characterId, int telStage) {
        getRealm().b(r -> updateProgress(characterId, telStage, r));
    }

    private void updateProgress(int characterId, int telStage, Realm r) {
        UserStates us = buildQueryIn(r).a("character_id", characterId).i();
        us.setIsNeedTel(0);
        // Example: a row at stage 8 that gets updateTelStage(id, 5) keeps stage 8 but still has
        // is_need_tel cleared to 0.
        if (us.getTelStage() != 8) {
            // telStageが8のときは上書きしない
            us.setTelStage(telStage);
        }
    }


    /**
     * The public and private parameter orders differ: telStage comes second here and last in
     * updateCharacter. Keep the lambda's argument mapping in step when editing either signature.
     * A finished call: its stage, whether a new chapter opens and the line for the talk list.
     */
    public void finishVoiceStage(int characterId, int telStage, int hasNewChapter, String dateTimeNoSec) {
        getRealm().b(r -> updateCharacter(characterId, hasNewChapter, dateTimeNoSec, telStage, r));
    }

    private void updateCharacter(int characterId, int hasNewChapter, String dateTimeNoSec, int telStage, Realm r) {
        // Besides the stage rule, this path also writes has_new_chapter and the list word but
        // leaves update_date unchanged.
        UserStates us = buildQueryIn(r).a("character_id", characterId).i();
        us.setIsNeedTel(0);
        us.setHasNewChapter(hasNewChapter);
        us.setListWord(dateTimeNoSec);
        if (us.getTelStage() != 8) {
            // telStageが8のときは上書きしない
            us.setTelStage(telStage);
        }
    }


    /**
     * The character's last call: stage 8 and the line for the talk list.
     */
    public void finishCharacter(int characterId, String dateTimeNoSec) {
        getRealm().b(r -> resetCharacter(characterId, dateTimeNoSec, r));
    }

    private void resetCharacter(int characterId, String dateTimeNoSec, Realm r) {
        UserStates us = buildQueryIn(r).a("character_id", characterId).i();
        us.setIsNeedTel(0);
        us.setHasNewChapter(0);
        us.setListWord(dateTimeNoSec);
        // Set without the stage-8 check, and once set, updateProgress and updateCharacter never
        // overwrite it.
        us.setTelStage(8);
        // Uses DateTimeUtil.e(), which differs from the a() and d() used elsewhere.
        us.setUpdateDate(DateTimeUtil.e());
    }


    public void updateVoiceState(int characterId) {
        getRealm().b(r -> notifyPhoneCall(characterId, r));
    }

    private void notifyPhoneCall(int characterId, Realm r) {
        UserStates us = buildQueryIn(r).a("character_id", characterId).i();
        us.setUpdateDate(DateTimeUtil.a());
        us.setListWord("彼から電話の予感♡！");
    }


    public void updateEpisode(int characterId, int episode, String currentTime) {
        getRealm().b(r -> initState(characterId, episode, currentTime, r));
    }

    private void initState(int characterId, int episode, String currentTime, Realm r) {
        // Clears completion, bad end and new chapter, and marks a new talk, so each new episode
        // starts from the same flags; tel_stage and is_need_tel carry over.
        UserStates us = buildQueryIn(r).a("character_id", characterId).i();
        us.setEpisode(episode);
        us.setIsComplete(0);
        us.setIsBadEnd(0);
        us.setHasNewTalk(1);
        us.setHasNewChapter(0);
        us.setUpdateDate(DateTimeUtil.a());
        us.setListWord(currentTime);
    }

    //=====================================
    // (5) 新規作成
    //=====================================

    public void createStateAsync(int characterId, String currentTime) {
        getRealm().a(r -> createState(characterId, currentTime, r));
    }

    private static void createState(int characterId, String currentTime, Realm r) {
        // Nothing here checks existsByCharacterId first. A second call for the same id adds
        // another row, and existsByCharacterId then returns false for that id.
        UserStates us = r.createObject(UserStates.class);
        // The id comes from RealmUtil.a for this Realm and class, not from characterId.
        us.setId(RealmUtil.a(r, UserStates.class));
        us.setCharacterId(characterId);
        us.setCharacterName(CharacterUtil.getFullName(characterId));
        us.setFamilyName(CharacterUtil.getKanaName(characterId));
        us.setIsWoman(0);
        us.setEpisode(1);
        us.setIsComplete(0);
        us.setIsBadEnd(0);
        us.setHasNewTalk(1);
        us.setHasNewChapter(0);
        // New rows start at stage 0 and episode 1, flagged as having a new talk so they appear as
        // unread.
        us.setTelStage(0);
        us.setUpdateDate(DateTimeUtil.a());
        us.setListWord(currentTime);
    }

}
