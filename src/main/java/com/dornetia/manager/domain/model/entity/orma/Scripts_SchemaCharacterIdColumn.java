/*
 * Reads a Scripts model's characterId for the character_id column and keeps no state of its own.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.Schema;

import java.lang.reflect.Type;

/**
 * Accessor for character_id. Both methods return the same int field, boxed to Integer.
 */
final class Scripts_SchemaCharacterIdColumn extends ColumnDef<Scripts, Integer> {
  Scripts_SchemaCharacterIdColumn(Schema schema, String name, Type type, String typeName, int flags) {
    // Passes every argument to ColumnDef unchanged; this class adds no checks.
    super(schema, name, type, typeName, flags);
  }

  @Override
  @NonNull
  public Integer a(@NonNull Scripts v) {
    // An int field can never be null, so the @NonNull result always holds.
    return v.characterId;
  }

  @Override
  @NonNull
  public Integer b(@NonNull Scripts v) {
    return v.characterId;
  }
}
