package com.dranenor.data.db.converters;

import com.dranenor.domain.model.model_db.entities.WordRelations;
import com.google.gson.Gson;

/**
 * Detail.wordRelations is stored as its JSON text; a null column is a null WordRelations.
 */
public final class Converters {
    public final String convertWordRelationsToJson(WordRelations wordRelations) {
        return wordRelations == null ? null : new Gson().toJson(wordRelations);
    }

    public final WordRelations convertJsonToWordRelations(String json) {
        return json == null ? null : new Gson().fromJson(json, new Converters$convertJsonToWordRelations$1$1().getType());
    }
}
