// Stand-in for Firebase components' ComponentFactory (renamed components.ComponentFactory): builds a component from the container.
package components;

import androidx.appcompat.widget.c4_2;

public interface ComponentFactory {
    Object create(c4_2 container);
}
