/*
 * Column definition for the Scripts text column word: both accessors a and b return the object's
 * word field as is, and Scripts_Schema registers it with flag value 0.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.Schema;

import java.lang.reflect.Type;

final class WordColumn extends ColumnDef<Scripts, String> {
  WordColumn(Schema schema, String name, Type type, String typeName, int flags) {
    super(schema, name, type, typeName, flags);
  }

  @Override
  @NonNull
  public String a(@NonNull Scripts v) {
    return v.word;
  }

  @Override
  @NonNull
  public String b(@NonNull Scripts v) {
    return v.word;
  }
}
