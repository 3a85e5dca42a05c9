/*
 * Holds one layout tree node: a tracked child vector backed by a 16-slot array, a shared default
 * measure policy, a maximal z-index, and two delegates built from the node. The child vector is
 * given a DispatchFunction of kind 0 bound to this node, which reads layoutDelegate when it runs.
 * Each construction also increments the shared SemanticsIds counter.
 */
package app.action;

import com.google.android.gms.internal.ads.sk0;

import java.util.Arrays;

import policies.ErrorMeasurePolicy;
import semantics.SemanticsIds;
import tracking.TrackedVector;
import units.SimpleScale;
import util.Utils;
import vectors.ArrayVector;
import vectors.VectorListView;

public final class LayoutNode
{
    /**
     * A single policy instance that every node uses; no node gets its own copy.
     */
    public static final LayoutNodeBase defaultPolicy = new LayoutNodeBase();

    public final TrackedVector trackedChildren;

    public final LayoutNodeBase measurePolicy;

    /**
     * Set to Integer.MAX_VALUE for every node, so SortComparator kind 0 sees all nodes as equal.
     */
    public final int zIndex;

    public final MeasurePassDelegate measurePassDelegate;

    public final LayoutNodeDelegate layoutDelegate;


    static
    {
        new ErrorMeasurePolicy();
        new SortComparator(0);
    }


    public LayoutNode()
    {
        SemanticsIds.counter.addAndGet(1);
        // The callback captures this before layoutDelegate is assigned below and only dereferences
        // the delegate when it runs.
        trackedChildren = new TrackedVector(new ArrayVector(new LayoutNode[16]), new DispatchFunction(0, this));
        measurePolicy = defaultPolicy;
        new sk0(null);
        new SimpleScale(1.0F, 1.0F);
        zIndex = Integer.MAX_VALUE;
        measurePassDelegate = new MeasurePassDelegate(this);
        layoutDelegate = new LayoutNodeDelegate(this);
    }


    public final ArrayVector getChildren()
    {
        // Returns the tracked vector's items; the cast holds because the constructor wraps an
        // ArrayVector.
        return (ArrayVector)trackedChildren.items;
    }


    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder();
        
        String name = LayoutNode.class.isAnonymousClass() ? LayoutNode.class.getName() : LayoutNode.class.getSimpleName();
        // Formats the identity hash as lowercase hex, zero-padded to at least seven digits, so
        // 0x1a2b becomes 0001a2b.
        String hash = String.format("%07x", Arrays.copyOf(new Object[] { System.identityHashCode(this) }, 1));
        
        Utils.checkExpressionNotNull(hash, "format(format, *args)");
        StringBuilder result = builder.append(name + '@' + hash).append(" children: ");
        
        ArrayVector list = getChildren();
        VectorListView cached = list.listView;
        // The list view is created lazily and cached on the vector.
        if (cached == null)
        {
            cached = new VectorListView(list);
            list.listView = cached;
        }
        
        // The child count is read through the cached list view's vector size.
        result = result.append(cached.vector.size).append(" measurePolicy: ");
        
        return result.append(this.measurePolicy).toString();
    }
}
