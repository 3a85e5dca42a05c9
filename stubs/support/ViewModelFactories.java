// Stand-in for Hilt's DefaultViewModelFactories under the name support.ViewModelFactories: support.HiltSupport.
package support;

public final class ViewModelFactories extends HiltSupport {
}
