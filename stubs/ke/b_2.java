// Stand-in for RxJava's Disposable (minified name ke.b_2).
package ke;

public interface b_2 {
    void dispose();
}
