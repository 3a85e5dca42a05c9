// Stand-in for RxJava's Consumer (minified name me.b_2); me.Consumer is the same interface under its renamed name.
package me;

public interface b_2 {
    void accept(Object value) throws Exception;
}
