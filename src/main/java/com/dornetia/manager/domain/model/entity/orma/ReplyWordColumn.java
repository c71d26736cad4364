/*
 * Column definition held by Replies_Schema as REPLY_WORD, its only String column, stored as TEXT
 * NOT NULL and read from the reply_word field of Replies.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.Schema;

import java.lang.reflect.Type;

final class ReplyWordColumn extends ColumnDef<Replies, String> {
    ReplyWordColumn(Schema table, String name, Type type, String storageType, int flags) {
        super(table, name, type, storageType, flags);
    }

    @Override
    @NonNull
    public String a(@NonNull Replies model) {
        return model.reply_word;
    }

    @Override
    @NonNull
    public String b(@NonNull Replies model) {
        return model.reply_word;
    }
}
