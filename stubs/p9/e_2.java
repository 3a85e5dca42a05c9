// Stand-in for Firebase Components' ComponentFactory (minified name p9.e_2): f(container) builds the component's instance.
package p9;

public interface e_2 {
    Object f(androidx.appcompat.widget.c4_2 container);
}
