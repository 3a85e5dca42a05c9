// Stand-in for Kotlin's Ref.BooleanRef (minified name kf.m_2): a boolean a closure can set.
package kf;

public final class m_2 {
    public boolean a;
}
