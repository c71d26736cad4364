/*
 * Column-name constants for UserAlarms, one per stored field and each equal to the field name, so
 * renaming a field also needs its constant changed; isUnsaved has no constant because Realm does
 * not store it.
 */
package com.dornetia.manager.domain.model.entity.realm;

/**
 * Field class for {@link UserAlarms}.
 */
public final class UserAlarmsFields {
    /**
     * Each constant holds the snake_case spelling used by the fields, so wakeupTimeColumn is
     * wakeup_time and isValidColumn is is_valid.
     */
    public static final String idColumn = "id";

    public static final String dayOfWeekColumn = "day_of_week";

    public static final String characterNameColumn = "character_name";

    public static final String characterIdColumn = "character_id";

    public static final String wakeupTimeColumn = "wakeup_time";

    public static final String friColumn = "fri";

    public static final String isValidColumn = "is_valid";

    public static final String monColumn = "mon";

    public static final String needsSnoozeColumn = "needs_snooze";

    public static final String needsVibrateColumn = "needs_vibrate";

    public static final String satColumn = "sat";

    public static final String soundNumberColumn = "sound_number";

    public static final String sunColumn = "sun";

    public static final String thuColumn = "thu";

    public static final String tueColumn = "tue";

    public static final String voiceNumberColumn = "voice_number";

    public static final String wakeupHourColumn = "wakeup_hour";

    public static final String wakeupMinuteColumn = "wakeup_minute";

    public static final String wedColumn = "wed";
}
