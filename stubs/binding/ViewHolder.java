// Stand-in for AndroidX ViewBinding under the minified name binding.ViewHolder: a binding's root view.
package binding;

public interface ViewHolder extends androidx.viewbinding.ViewBinding {
}
