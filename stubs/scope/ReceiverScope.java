// Stand-in for a Compose receiver scope (renamed scope.ReceiverScope): only passed to no-op callbacks.
package scope;

public interface ReceiverScope {
}
