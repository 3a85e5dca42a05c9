// Stand-in for Kotlin's Function0 (minified name jf.a_2): jf.Function0 under this name (b() or invoke()).
package jf;

public interface a_2 extends Function0 {
}
