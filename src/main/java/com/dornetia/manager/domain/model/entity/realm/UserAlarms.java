/*
 * Realm-stored alarm setting keyed by an int id, holding the character, the wake-up hour, minute
 * and text time, one int per weekday, and snooze, vibrate, sound and voice choices. Instances come
 * either from the empty constructor followed by the short-named setters, or from Builder, which
 * copies its values in through the package-private constructor. Each short-named accessor touches
 * exactly one public field. day_of_week, character_id and wed are indexed, and isUnsaved is
 * ignored by Realm, so it exists only on the object in memory.
 */
package com.dornetia.manager.domain.model.entity.realm;

import io.realm.RealmObject;
import io.realm.UserAlarmsRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class UserAlarms extends RealmObject implements UserAlarmsRealmProxyInterface {

    @PrimaryKey
    public int id;
    /**
     * Stored as a long while the Builder keeps it as an int; the constructor widens it without
     * loss.
     */
    @Index
    public long day_of_week;
    public String character_name;
    @Index
    public int character_id;
    public String wakeup_time;
    /**
     * The weekday flags and option values are plain ints; nothing in this class limits them to 0
     * or 1.
     */
    public int fri;
    public int is_valid;
    public int mon;
    public int needs_snooze;
    public int needs_vibrate;
    public int sat;
    public int sound_number;
    public int sun;
    public int thu;
    public int tue;
    public int voice_number;
    public int wakeup_hour;
    public int wakeup_minute;
    /**
     * Of the weekday columns, only wed carries an index.
     */
    @Index
    public int wed;

    /**
     * Starts false on every instance, including built ones, since neither constructor sets it;
     * because Realm ignores it, its value is not saved with the alarm.
     */
    @Ignore // not stored in Realm
    public boolean isUnsaved = false;

    public UserAlarms() {} // Default constructor

    /**
     * Copies every Builder value except character_id, which the Builder does not hold, so a built
     * alarm has character_id 0 until b(int) sets it. It is package-private, so outside code
     * reaches it only through Builder.build().
     */
    UserAlarms(UserAlarms.Builder builder) {
        id                  = builder.id;
        day_of_week         = builder.dayOfWeek;
        fri                 = builder.fri;
        is_valid            = builder.isValid;
        mon                 = builder.mon;
        needs_snooze        = builder.needsSnooze;
        needs_vibrate       = builder.needsVibrate;
        sat                 = builder.sat;
        sound_number        = builder.soundNumber;
        sun                 = builder.sun;
        thu                 = builder.thu;
        tue                 = builder.tue;
        voice_number        = builder.voiceNumber;
        wakeup_hour         = builder.wakeupHour;
        wakeup_minute       = builder.wakeupMinute;
        wed                 = builder.wed;
        character_name      = builder.characterName;
        wakeup_time         = builder.wakeupTime;
    }

    /**
     * Collects alarm values before a UserAlarms is made; each setter returns the Builder so calls
     * chain, and each build() call makes a new alarm from the current values.
     */
    public static class Builder {
        /**
         * Values whose setters are never called stay at 0.
         */
        int id = 0;
        int dayOfWeek = 0;
        int fri = 0;
        int isValid = 0;
        int mon = 0;
        int needsSnooze = 0;
        int needsVibrate;
        int sat;
        int soundNumber = 0;
        int sun = 0;
        int thu = 0;
        int tue = 0;
        int voiceNumber = 0;
        int wakeupHour = 0;
        int wakeupMinute = 0;
        int wed;
        String characterName;
        /**
         * Defaults to the four-letter text null, not a null reference, so an alarm built without
         * setWakeupTime stores that text.
         */
        String wakeupTime = "null";

        /**
         * needsVibrate, sat, wed and characterName have no setters, so this constructor is the
         * only way to give them values; for example, new Builder(1, 0, 1, name) fixes needsVibrate
         * 1, sat 0 and wed 1.
         */
        public Builder(int needsVibrate, int sat, int wed, String characterName) {
            this.needsVibrate = needsVibrate;
            this.sat = sat;
            this.wed = wed;
            this.characterName = characterName;
        }

        public UserAlarms.Builder setId(final int value) {
            id = value;
            return this;
        }

        /**
         * Takes an int that the UserAlarms constructor later widens to the long day_of_week.
         */
        public UserAlarms.Builder setDayOfWeek(final int value) {
            dayOfWeek = value;
            return this;
        }

        public UserAlarms.Builder setFri(final int value) {
            fri = value;
            return this;
        }

        public UserAlarms.Builder setIsValid(final int value) {
            isValid = value;
            return this;
        }

        public UserAlarms.Builder setMon(final int value) {
            mon = value;
            return this;
        }

        public UserAlarms.Builder setNeedsSnooze(final int value) {
            needsSnooze = value;
            return this;
        }

        public UserAlarms.Builder setSoundNumber(final int value) {
            soundNumber = value;
            return this;
        }

        public UserAlarms.Builder setSun(final int value) {
            sun = value;
            return this;
        }

        public UserAlarms.Builder setThu(final int value) {
            thu = value;
            return this;
        }

        public UserAlarms.Builder setTue(final int value) {
            tue = value;
            return this;
        }

        public UserAlarms.Builder setVoiceNumber(final int value) {
            voiceNumber = value;
            return this;
        }

        public UserAlarms.Builder setWakeupHour(final int value) {
            wakeupHour = value;
            return this;
        }

        public UserAlarms.Builder setWakeupMinute(final int value) {
            wakeupMinute = value;
            return this;
        }

        public UserAlarms.Builder setWakeupTime(final String value) {
            wakeupTime = value;
            return this;
        }

        public UserAlarms build() {
            return new UserAlarms(this);
        }

    }

    /**
     * A getter and a setter with the same letter often touch different fields: c(int) writes fri
     * but c() reads day_of_week, and d(int) writes is_valid while d() reads fri, so letters cannot
     * be paired when reading and writing one value.
     */
    @Override
    public int a() {
        return this.id;
    }

    @Override
    public void a(int id) {
        this.id = id;
    }

    /**
     * The a overloads are chosen by argument type: a(int) sets id, a(long) sets day_of_week and
     * a(String) sets character_name, so an int day must be cast to long to reach day_of_week.
     */
    @Override
    public void a(long day_of_week) {
        this.day_of_week = day_of_week;
    }

    @Override
    public void a(String character_name) {
        this.character_name = character_name;
    }

    @Override
    public int b() {
        return character_id;
    }

    /**
     * b(int) writes character_id and b(String) writes wakeup_time, while b() reads character_id.
     */
    @Override
    public void b(int character_id) {
        this.character_id = character_id;
    }

    @Override
    public void b(String wakeup_time) {
        this.wakeup_time = wakeup_time;
    }

    @Override
    public long c() {
        return day_of_week;
    }

    @Override
    public void c(int fri) {
        this.fri = fri;
    }

    @Override
    public int d() {
        return fri;
    }

    @Override
    public void d(int is_valid) {
        this.is_valid = is_valid;
    }

    @Override
    public int e() {
        return is_valid;
    }

    @Override
    public void e(int mon) {
        this.mon = mon;
    }

    @Override
    public int f() {
        return mon;
    }

    @Override
    public void f(int needs_snooze) {
        this.needs_snooze = needs_snooze;
    }

    @Override
    public int g() {
        return needs_snooze;
    }

    @Override
    public void g(int needs_vibrate) {
        this.needs_vibrate = needs_vibrate;
    }

    @Override
    public int h() {
        return needs_vibrate;
    }

    @Override
    public void h(int sat) {
        this.sat = sat;
    }

    @Override
    public int i() {
        return sat;
    }

    @Override
    public void i(int sound_number) {
        this.sound_number = sound_number;
    }

    @Override
    public int j() {
        return sound_number;
    }

    @Override
    public void j(int sun) {
        this.sun = sun;
    }

    @Override
    public int k() {
        return sun;
    }

    @Override
    public void k(int thu) {
        this.thu = thu;
    }

    @Override
    public int l() {
        return thu;
    }

    @Override
    public void l(int tue) {
        this.tue = tue;
    }

    @Override
    public int m() {
        return tue;
    }

    @Override
    public void m(int voice_number) {
        this.voice_number = voice_number;
    }

    @Override
    public int n() {
        return voice_number;
    }

    @Override
    public void n(int wakeup_hour) {
        this.wakeup_hour = wakeup_hour;
    }

    @Override
    public int o() {
        return wakeup_hour;
    }

    @Override
    public void o(int wakeup_minute) {
        this.wakeup_minute = wakeup_minute;
    }

    @Override
    public int p() {
        return wakeup_minute;
    }

    @Override
    public void p(int wed) {
        this.wed = wed;
    }

    @Override
    public int q() {
        return wed;
    }

    /**
     * The two String fields are read by r() and s(), which have no same-letter setters; a(String)
     * and b(String) write them.
     */
    @Override
    public String r() {
        return character_name;
    }

    @Override
    public String s() {
        return wakeup_time;
    }
}
