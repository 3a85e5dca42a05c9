// Stand-in for AutoDispose's AutoDisposeConverter (minified name yd.c_2): a is the scope subscriptions end with.
package yd;

public final class c_2 {
    public final ie.a_2 a;

    public c_2(ie.a_2 scope) {
        this.a = scope;
    }
}
