// Stand-in for Realm's RealmConfiguration: names the in-memory store a Realm opens.
package io.realm;

import android.content.Context;

/**
 * Which store a Realm opens. Realms of configurations with the same name share their data.
 */
public class RealmConfiguration {
    final String name;

    RealmConfiguration(Builder builder) {
        this.name = builder.name;
    }

    /**
     * Builds a RealmConfiguration.
     */
    public static class Builder {
        private String name;

        public Builder(Context context) {
        }

        /**
         * Sets the name of the store (name).
         */
        public Builder a(String name) {
            this.name = name;
            return this;
        }

        /**
         * Takes the schema version (schemaVersion); an in-memory store has no stored schema to
         * migrate, so it is not kept.
         */
        public Builder a(long schemaVersion) {
            return this;
        }

        /**
         * The configuration (build).
         */
        public RealmConfiguration c() {
            return new RealmConfiguration(this);
        }
    }
}
