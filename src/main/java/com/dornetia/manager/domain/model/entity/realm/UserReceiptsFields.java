/*
 * Column-name constants for UserReceipts, one per stored field and each equal to the field name.
 */
package com.dornetia.manager.domain.model.entity.realm;

/**
 * Field class for {@link UserReceipts}.
 */
public final class UserReceiptsFields {
    public static final String idColumn = "id";

    public static final String unixTimeColumn = "unix_time";

    public static final String orderIdColumn = "order_id";

    public static final String signedDataColumn = "signed_data";

    public static final String signatureColumn = "signature";
}
