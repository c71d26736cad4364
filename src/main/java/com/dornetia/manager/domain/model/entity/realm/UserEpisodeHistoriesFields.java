/*
 * Column-name constants for UserEpisodeHistories, each equal to the field name it stands for,
 * listed in the class's field order starting with id, so queries can name a column without a
 * literal.
 */
package com.dornetia.manager.domain.model.entity.realm;

/**
 * Field class for {@link UserEpisodeHistories}.
 */
public final class UserEpisodeHistoriesFields {
    public static final String idColumn = "id";

    public static final String characterIdColumn = "character_id";

    public static final String isWomanColumn = "is_woman";

    public static final String episodeColumn = "episode";

    public static final String chatCountColumn = "chat_count";

    public static final String scoreColumn = "score";

    public static final String isReadColumn = "is_read";

    public static final String isFirstChallengeColumn = "is_first_challenge";

    public static final String isCompleteColumn = "is_complete";

    public static final String isPerfectCompleteColumn = "is_perfect_complete";

    public static final String chatHistoryColumn = "chat_history";
}
