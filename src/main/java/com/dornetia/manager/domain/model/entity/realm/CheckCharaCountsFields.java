/*
 * Holds the column names of CheckCharaCounts as constants, each matching a field name in that
 * class, so queries can name columns without literals.
 */
package com.dornetia.manager.domain.model.entity.realm;

/**
 * Field class for {@link CheckCharaCounts}.
 */
public final class CheckCharaCountsFields {
    public static final String idColumn = "id";

    public static final String estimatedTimeColumn = "estimated_time";

    public static final String characterIdColumn = "character_id";
}
