/*
 * Writes word relations and their child list to JSON with Gson and reads them back through the
 * generic types the Converters class declares. A renamed field or changed type in either entity
 * then shows up as an unequal round trip.
 */
package com.dranenor.data.db.converters;

import static org.junit.Assert.assertEquals;

import com.dranenor.domain.model.model_db.entities.ChildWordRelations;
import com.dranenor.domain.model.model_db.entities.WordRelations;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ConvertersTest {

    @Test
    public void wordRelationsRoundTripThroughTheStoredJson() {
        WordRelations relations = new WordRelations(7, "Synonyms", Arrays.asList(
                new ChildWordRelations(1, "quick", "a quick look"),
                new ChildWordRelations(2, "rapid", "rapid growth")));
        String json = new Gson().toJson(relations);

        WordRelations back = new Gson().fromJson(json, new Converters$convertJsonToWordRelations$1$1().getType());
        assertEquals(relations, back);

        // Only the child list is written here, and it is read back through the list converter's
        // type. Equality depends on how ChildWordRelations defines equals.
        List<ChildWordRelations> children = new Gson().fromJson(new Gson().toJson(relations.getListRelations()),
                new Converters$convertJSONChildWordRelationsStringToList$1$1().getType());
        assertEquals(relations.getListRelations(), children);
    }
}
