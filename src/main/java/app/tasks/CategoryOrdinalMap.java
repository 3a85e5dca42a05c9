/*
 * Builds a table from Category ordinals to case numbers: All maps to 1, Bookmarks to 2, and all
 * others stay 0.
 */
package app.tasks;

import com.dranenor.domain.model.Category;

public abstract class CategoryOrdinalMap {
    // maps Category ordinals to switch case labels
    public static final int[] $SwitchMap$com$dranenor$domain$model$Category;

    static {
        int[] map = new int[Category.values().length];
        try {
            map[Category.All.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Category.Bookmarks.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dranenor$domain$model$Category = map;
    }
}
