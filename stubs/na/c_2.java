// Stand-in for Firebase components' Provider (minified na.c_2): hands out an instance.
package na;

public interface c_2 {
    Object get();
}
