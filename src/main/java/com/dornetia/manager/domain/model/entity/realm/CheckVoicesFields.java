/*
 * Column-name constants for CheckVoices, one per stored field and each equal to its field name.
 */
package com.dornetia.manager.domain.model.entity.realm;

/**
 * Field class for {@link CheckVoices}.
 */
public final class CheckVoicesFields {
    public static final String characterIdColumn = "character_id";

    public static final String voiceIdColumn = "voice_id";

    public static final String estimatedTimeColumn = "estimated_time";

    public static final String idColumn = "id";
}
