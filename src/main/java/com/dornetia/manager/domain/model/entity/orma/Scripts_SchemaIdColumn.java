/*
 * Column definition for the Scripts primary key: both accessors a and b read the object's int id
 * and return it boxed as an Integer, so they always agree.
 */
package com.dornetia.manager.domain.model.entity.orma;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.Schema;

import java.lang.reflect.Type;

final class Scripts_SchemaIdColumn extends ColumnDef<Scripts, Integer> {
  Scripts_SchemaIdColumn(Schema schema, String name, Type type, String typeName, int flags) {
    super(schema, name, type, typeName, flags);
  }

  @Override
  @NonNull
  public Integer a(@NonNull Scripts v) {
    return v.id;
  }

  @Override
  @NonNull
  public Integer b(@NonNull Scripts v) {
    return v.id;
  }
}
