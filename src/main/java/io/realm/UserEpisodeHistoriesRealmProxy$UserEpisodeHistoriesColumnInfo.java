/*
 * Holds eleven long values, one per UserEpisodeHistories field. Each value is the result of
 * a(path, table, "UserEpisodeHistories", name), called with that field's snake_case column name.
 * Each value is also put into a map under the same name, and the finished map is passed to
 * a(indicesMap) at the end of the constructor. The proxy passes these fields wherever it addresses
 * a column: in its getters and setters and in the Table.native* calls of its insert helpers.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

final class UserEpisodeHistoriesRealmProxy$UserEpisodeHistoriesColumnInfo extends ColumnInfo {

    /**
     * Each field is final and assigned exactly once in the constructor. The constructor fills them
     * in the same order as the columns initTable creates and the names listed in the proxy's
     * fieldNames.
     */
    public final long idIndex;
    public final long characterIdIndex;
    public final long isWomanIndex;
    public final long episodeIndex;
    public final long chatCountIndex;
    public final long scoreIndex;
    public final long isReadIndex;
    public final long isFirstChallengeIndex;
    public final long isCompleteIndex;
    public final long isPerfectCompleteIndex;
    public final long chatHistoryIndex;

    UserEpisodeHistoriesRealmProxy$UserEpisodeHistoriesColumnInfo(String path, Table table) {
        // A capacity of 11 matches the eleven entries put below, one per column name.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(11);
        this.idIndex = a(path, table, "UserEpisodeHistories", "id");
        indicesMap.put("id", this.idIndex);

        this.characterIdIndex = a(path, table, "UserEpisodeHistories", "character_id");
        indicesMap.put("character_id", this.characterIdIndex);

        this.isWomanIndex = a(path, table, "UserEpisodeHistories", "is_woman");
        indicesMap.put("is_woman", this.isWomanIndex);

        this.episodeIndex = a(path, table, "UserEpisodeHistories", "episode");
        indicesMap.put("episode", this.episodeIndex);

        this.chatCountIndex = a(path, table, "UserEpisodeHistories", "chat_count");
        indicesMap.put("chat_count", this.chatCountIndex);

        this.scoreIndex = a(path, table, "UserEpisodeHistories", "score");
        indicesMap.put("score", this.scoreIndex);

        this.isReadIndex = a(path, table, "UserEpisodeHistories", "is_read");
        indicesMap.put("is_read", this.isReadIndex);

        this.isFirstChallengeIndex = a(path, table, "UserEpisodeHistories", "is_first_challenge");
        indicesMap.put("is_first_challenge", this.isFirstChallengeIndex);

        this.isCompleteIndex = a(path, table, "UserEpisodeHistories", "is_complete");
        indicesMap.put("is_complete", this.isCompleteIndex);

        this.isPerfectCompleteIndex = a(path, table, "UserEpisodeHistories", "is_perfect_complete");
        indicesMap.put("is_perfect_complete", this.isPerfectCompleteIndex);

        this.chatHistoryIndex = a(path, table, "UserEpisodeHistories", "chat_history");
        indicesMap.put("chat_history", this.chatHistoryIndex);

        // The map is handed over only after all eleven entries are in. Its keys are the same
        // snake_case names passed to the lookups above, so adding a field means adding both a
        // field assignment and a map entry.
        a(indicesMap);
    }
}
