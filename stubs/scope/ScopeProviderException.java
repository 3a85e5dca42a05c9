// Stand-in for AutoDispose's OutsideScopeException (name scope.ScopeProviderException).
package scope;

public class ScopeProviderException extends RuntimeException {
    public ScopeProviderException(String message) { super(message); }
}
