// Stand-in for Kotlin's Function3 (minified name jf.f_2): jf.Function3 under this name (c() or invoke()).
package jf;

public interface f_2 extends Function3 {
}
