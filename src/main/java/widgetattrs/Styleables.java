/*
 * Holds the attribute-index arrays of the Ls widgets as constants. The linear, constraint,
 * relative and plain view entries all refer to the same LsView array, so an index read through any
 * of them means the same attribute.
 */
package widgetattrs;

import com.dranenor.R;

/** Attribute sets of the Ls* widgets, in the index order ViewStyler reads them. */
public final class Styleables {
    public static final int[] lsTextView = R.styleable.LsTextView;
    public static final int[] lsEditText = R.styleable.LsEditText;
    public static final int[] lsImageView = R.styleable.LsImageView;
    public static final int[] lsLinearView = R.styleable.LsView;
    public static final int[] lsConstraintView = R.styleable.LsView;
    public static final int[] lsRelativeView = R.styleable.LsView;
    public static final int[] lsView = R.styleable.LsView;
    public static final int[] lsCardView = R.styleable.LsCardView;

    /**
     * The private constructor means the class is never instantiated and only serves its constants.
     */
    private Styleables() {
    }
}
