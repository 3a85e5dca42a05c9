// Stand-in for AndroidX ViewGroupKt.children (renamed views.ChildViews): a ViewGroup's children as an Iterable.
package views;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChildViews implements Iterable<View>, kotlin.sequences.Sequence<View> {
    public final ViewGroup group;

    public ChildViews(int unused, ViewGroup group) {
        this.group = group;
    }

    @Override
    public Iterator<View> iterator() {
        // A snapshot copy, unlike the live iterator in AndroidX, whose remove() removes the view
        // from the group.
        List<View> children = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) children.add(group.getChildAt(i));
        return children.iterator();
    }
}
