/*
 * Holds the Realm column names of UserTimelines as constants, one for each of its nine stored
 * fields; each value must stay equal to the field it names.
 */
package com.dornetia.manager.domain.model.entity.realm;

public final class UserTimelinesFields {
    public static final String id = "id";
    public static final String img_path = "img_path";
    public static final String has_image = "has_image";
    public static final String character_id = "character_id";
    public static final String character_name = "character_name";
    public static final String word = "word";
    public static final String chat_count = "chat_count";
    public static final String date = "date";
    public static final String episode = "episode";
}
