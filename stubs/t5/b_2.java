// Stand-in for Firebase datatransport's SynchronizationGuard.CriticalSection (minified t5.b_2): work run under the store's guard.
package t5;

public interface b_2 {
    Object execute();
}
