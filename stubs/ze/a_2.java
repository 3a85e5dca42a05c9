// Stand-in for javax.inject.Provider under the minified name ze.a_2.
package ze;

public interface a_2 extends javax.inject.Provider<Object> {
}
