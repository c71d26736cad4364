/*
 * Stores and reads UserTimelines rows in Realm, built from a Timelines entry plus a character name
 * and the current time. save, deleteByEpisode and deleteByCharacter each pass a lambda to the
 * realm's b method, and that lambda works only on the Realm it receives. Reads go through query()
 * on getRealm(), which picks the Realm given to the constructor or, when none was given,
 * MyApplication.getRealm() on every call.
 */
package com.dornetia.manager.infra.dao.realm;

import com.dornetia.manager.MyApplication;
import com.dornetia.manager.common.DateTimeUtil;
import com.dornetia.manager.domain.model.entity.orma.Timelines;
import com.dornetia.manager.domain.model.entity.realm.UserTimelines;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmUtil;
import io.realm.Sort;

import java.util.List;

public class UserTimelinesDao {

    public Realm realm;
    /**
     * Set only by the Realm constructor; while false the realm field is ignored and getRealm falls
     * back to the application's Realm.
     */
    public boolean hasCustomRealm = false;

    public UserTimelinesDao(){
    }

    public UserTimelinesDao(Realm realm){
        hasCustomRealm = true;
        this.realm = realm;

    }

    public Realm getRealm() {
        return hasCustomRealm ? realm : MyApplication.getRealm();
    }

    public RealmQuery<UserTimelines> query() {
        return getRealm().b(UserTimelines.class);
    }

    /**
     * Takes the Realm explicitly so the remove helpers query the Realm handed into their lambda
     * instead of calling getRealm again.
     */
    public RealmQuery<UserTimelines> queryIn(final Realm realm) {
        return realm.b(UserTimelines.class);
    }


    /**
     * Column names used when building queries; they are public and not final, so changing one
     * changes every query that reads it.
     */
    public String columnId = "id";
    public String columnCharacterId = "character_id";
    public String columnEpisode = "episode";
    public String columnChatCount = "chat_count";
    public String columnHasImage = "has_image";
    public String columnDate = "date";
    public String columnCharacterName = "character_name";
    public String columnImgPath = "img_path";
    public String columnWord = "word";

    public int getCount() {
        // The result is cast to Long and narrowed to int.
        return ((Long) query().f()).intValue();
    }

    /**
     * Returns null when there are no rows. Example: 5 rows, size 10 gives all 5 entries back.
     */
    public List<UserTimelines> getLatestTimelines(int size) {
        List<UserTimelines> userTimelinesList = null;
        int count = getCount();
        if (count != 0) {
            // Clamping keeps the subList end index within the result, so a size above the row
            // count never asks for rows that are not there. Example: 12 rows and size 10 gives the
            // 10 rows with the highest id.
            if (count < size) {
                size = count;
            }
            // newest first
            userTimelinesList = query().a(columnId, Sort.DESCENDING).subList(0, size);
        }

        return userTimelinesList;
    }

    public void save(final Timelines timeline, final String characterName) {
        getRealm().b(realm -> writeTimeline(timeline, characterName, realm));
    }

    static void writeTimeline(final Timelines timeline, final String characterName, final Realm realm) {
        UserTimelines userTimelines = realm.a(UserTimelines.class);
        // The id comes from RealmUtil.a given the same Realm and class as the new row.
        userTimelines.setId(RealmUtil.a(realm, UserTimelines.class));
        userTimelines.setCharacterId(timeline.characterId);
        userTimelines.setChatCount(timeline.chatCount);
        // Fields are copied exactly as written here: has_image takes timeline.number, img_path
        // takes timeline.title and word takes timeline.summary.
        userTimelines.setHasImage(timeline.number);
        userTimelines.setEpisode(timeline.episode);
        userTimelines.setImgPath(timeline.title);
        userTimelines.setWord(timeline.summary);
        userTimelines.setCharacterName(characterName);
        // The date is the moment of writing, not a value taken from the timeline.
        userTimelines.setDate(DateTimeUtil.now());
    }

    public void deleteByEpisode(final int characterId, final int episodeId) {
        getRealm().b(realm -> removeEpisode(characterId, episodeId, realm));
    }

    final void removeEpisode(final int characterId, final int episodeId, final Realm realm) {
        // Both the character id, paired with columnCharacterId, and the episode id, paired with
        // columnEpisode, are chained on one query before g and f run, all on the Realm from the
        // lambda.
        queryIn(realm).a(columnCharacterId, characterId).a(columnEpisode, episodeId).g().f();
    }

    public void deleteByCharacter(final int characterId) {
        getRealm().b(realm -> removeByCharacter(characterId, realm));
    }

    /**
     * Every row that shares the character id is removed.
     */
    private void removeByCharacter(final int characterId, final Realm realm) {
        queryIn(realm).a(columnCharacterId, characterId).g().f();
    }
}
