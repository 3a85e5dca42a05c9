/*
 * Holds one constant alias of a generated R.styleable array and is never instantiated.
 */
package styleables;

import com.dranenor.R;

/** Attribute set of LsPreferenceView. */
public final class Styleable {
    public static final int[] PreferenceView = R.styleable.PreferenceView;

    private Styleable() {
    }
}
