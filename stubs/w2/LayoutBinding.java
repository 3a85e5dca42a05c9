// Stand-in for AndroidX ViewBinding under the minified name w2.LayoutBinding.
package w2;

public interface LayoutBinding extends ViewBinding {
}
