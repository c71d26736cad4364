/*
 * Column-name constants for CheckReplies, each equal to the matching field name.
 */
package com.dornetia.manager.domain.model.entity.realm;

/**
 * Field class for {@link CheckReplies}.
 */
public final class CheckRepliesFields {
    public static final String idColumn = "id";

    public static final String estimatedTimeColumn = "estimated_time";

    public static final String characterIdColumn = "character_id";
}
