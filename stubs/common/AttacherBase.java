// Stand-in for the dots indicator library's pager attacher (renamed common.AttacherBase): links an indicator to a pager, and refreshes it when the pager's adapter changes.
package common;

import app.action.DispatchFunction;

import dots.Pageable;

public abstract class AttacherBase {
    /** The indicator side: takes the pager to follow. */
    public interface Indicator {
        void setPager(Pageable pager);
    }

    public abstract Pageable createPageable(Object attachable, Object adapter);

    public abstract Object getAdapter(Object attachable);

    public abstract void registerAdapterObserver(Object attachable, Object adapter, DispatchFunction onChanged);

    public void attach(Object indicator, Object attachable) {
        Object adapter = getAdapter(attachable);
        if (adapter == null) {
            throw new IllegalStateException("Please set an adapter to the view pager before initializing the dots indicator");
        }
        Pageable pageable = createPageable(attachable, adapter);
        registerAdapterObserver(attachable, adapter, new DispatchFunction(1, indicator));
        if (indicator instanceof Indicator) {
            ((Indicator) indicator).setPager(pageable);
        }
    }
}
