// Stand-in for AndroidX ContextCompat.getDrawable under the minified name w0.DrawableLoader: same as content.DrawableLoader.
package w0;

public class DrawableLoader extends content.DrawableLoader {
}
