/*
 * Declares a GradientDrawable subtype that adds no members.
 */
package app.dots;

import android.graphics.drawable.GradientDrawable;

public final class DotDrawable extends GradientDrawable {
}
