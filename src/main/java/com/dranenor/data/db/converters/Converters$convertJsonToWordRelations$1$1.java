/*
 * A Gson type token that gives Gson the exact WordRelations target type.
 */
package com.dranenor.data.db.converters;

import com.google.gson.reflect.TypeToken;
import com.dranenor.domain.model.model_db.entities.WordRelations;

public final class Converters$convertJsonToWordRelations$1$1 extends TypeToken<WordRelations> {
}
