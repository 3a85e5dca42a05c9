package app.home;

import java.util.ArrayList;
import java.util.List;

/** A list holder told apart by its switch id. */
public final class HomeCoroutine {
    public final int id;
    public final List values = new ArrayList();

    public HomeCoroutine(int id) {
        this.id = id;
    }
}
