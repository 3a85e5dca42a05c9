/*
 * A Gson type token for a List of ChildWordRelations, so the element type survives erasure when
 * JSON is parsed.
 */
package com.dranenor.data.db.converters;

import com.google.gson.reflect.TypeToken;
import com.dranenor.domain.model.model_db.entities.ChildWordRelations;

import java.util.List;

public final class Converters$convertJSONChildWordRelationsStringToList$1$1 extends TypeToken<List<? extends ChildWordRelations>> {
}
