package converters;

import com.dranenor.data.db.converters.Converters;
import com.dranenor.domain.model.model_db.entities.WordRelations;

/**
 * The type converters a generated DAO holds (kind 3: the Detail columns); they hand on to
 * Converters.
 */
public final class DbConverters {
    public static final Converters CONVERTERS = new Converters();
    public final int kind;

    public DbConverters(int kind) {
        this.kind = kind;
    }

    public static WordRelations toWordRelations(String json) {
        return CONVERTERS.convertJsonToWordRelations(json);
    }

    public static String fromWordRelations(WordRelations wordRelations) {
        return CONVERTERS.convertWordRelationsToJson(wordRelations);
    }
}
