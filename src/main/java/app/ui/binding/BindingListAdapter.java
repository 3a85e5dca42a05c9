/*
 * Abstract g0_2 adapter over a replaceable items list: h inflates each row through the stored
 * factory into a BindingViewHolder, g passes the item at a position with that holder's binding to
 * bindItem, and a reports the count. setItems swaps the list and calls d only when a different
 * list instance arrives.
 */
package app.ui.binding;

import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.g1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import ua.Intrinsics;
import w2.ViewBinding;

/**
 * Generic RecyclerView adapter that uses ViewBinding
 */
public abstract class BindingListAdapter extends g0_2 {

    public final Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding> bindingFactory;
    /**
     * Starts empty, so a reports 0 until setItems supplies a list; the adapter then reads the list
     * it was given directly.
     */
    public List items = new ArrayList<>();

    public BindingListAdapter(Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding> viewBindingFactory) {
        this.bindingFactory = viewBindingFactory;
        // These objects are created but never stored
        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        ((ReadWriteLock) lock).readLock();
        ((ReadWriteLock) lock).writeLock();
        new AtomicReference<>(ye.b_2.h);
        new AtomicReference<>();
        new AtomicReference<>();
        new ArrayList<>();
    }

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final void g(g1_2 holder, int position) {
        // The cast relies on every holder coming from h, which creates only BindingViewHolder
        // instances.
        bindItem(items.get(position), ((BindingViewHolder) holder).binding, position);
    }

    @Override
    public final g1_2 h(RecyclerView parent, int viewType) {
        Intrinsics.i(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.h(inflater, "from(parent.context)");
        Boolean attachToParent = Boolean.FALSE;
        ViewBinding binding = (ViewBinding) this.bindingFactory.invoke(inflater, parent, attachToParent);
        return new BindingViewHolder(binding);
    }

    public abstract void bindItem(Object item, ViewBinding binding, int position);

    public final void setItems(List value) {
        Intrinsics.i(value, "value");
        // The check is by reference: passing the same list again after mutating it skips d, while
        // an equal but distinct list triggers it.
        if (items != value) {
            items = value;
            d();
        }
    }
}
