// Stand-in for AndroidX FragmentManager: adds, replaces, shows, hides and removes fragments, runs their lifecycle with the host's, and puts their views into the container.
package androidx.fragment.app;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final FragmentActivity host;
    final List<Fragment> fragments = new ArrayList<>();
    int state = Fragment.CREATED;

    public FragmentManager(FragmentActivity host) { this.host = host; }

    public final FragmentActivity getHost() { return host; }

    /** isLoggingEnabled(level). */
    public static boolean H(int level) { return Log.isLoggable("FragmentManager", level); }

    public final List<Fragment> getFragments() { return new ArrayList<>(fragments); }

    public final Fragment findFragmentByTag(String tag) {
        for (Fragment f : fragments) if (tag != null && tag.equals(f.tag)) return f;
        return null;
    }

    public final Fragment findFragmentById(int id) {
        for (Fragment f : fragments) if (f.containerId == id && id != 0) return f;
        return null;
    }

    /**
     * Always false here; AndroidX returns true once the host has saved its state, after which
     * commit() throws.
     */
    public final boolean isStateSaved() { return false; }

    public final FragmentTransaction beginTransaction() { return new FragmentTransaction(this); }

    void add(Fragment fragment, int containerId, ViewGroup container, String tag) {
        // A fragment that is already added is silently ignored here, where AndroidX throws
        // IllegalStateException.
        if (fragments.contains(fragment)) return;
        fragment.containerId = containerId;
        fragment.container = container;
        fragment.tag = tag;
        fragments.add(fragment);
        moveTo(fragment, state);
    }

    void remove(Fragment fragment) {
        if (!fragments.remove(fragment)) return;
        moveTo(fragment, Fragment.INITIALIZING);
    }

    void setHidden(Fragment fragment, boolean hidden) {
        // Only the view's visibility changes here; AndroidX also marks the fragment hidden and
        // calls onHiddenChanged.
        if (fragment.mView != null) fragment.mView.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    /** The host's lifecycle moved: every fragment follows. */
    void dispatch(int newState) {
        state = newState;
        for (Fragment f : new ArrayList<>(fragments)) moveTo(f, newState);
    }

    private void moveTo(Fragment f, int target) {
        while (f.mState < target) {
            switch (f.mState) {
                case Fragment.INITIALIZING:
                    f.host = host;
                    f.fragmentManager = this;
                    f.mState = Fragment.ATTACHED;
                    for (Runnable r : new ArrayList<>(f.mOnPreAttachedListeners)) r.run();
                    f.mOnPreAttachedListeners.clear();
                    f.onAttach(host);
                    f.onAttach((android.app.Activity) host);
                    break;
                case Fragment.ATTACHED:
                    f.mState = Fragment.CREATED;
                    f.A((Bundle) null);
                    f.a.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                    break;
                case Fragment.CREATED:
                    f.mState = Fragment.VIEW_CREATED;
                    createView(f);
                    break;
                case Fragment.VIEW_CREATED:
                    f.mState = Fragment.STARTED;
                    f.K();
                    f.a.handleLifecycleEvent(Lifecycle.Event.ON_START);
                    break;
                default:
                    f.mState = Fragment.RESUMED;
                    f.I();
                    f.a.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }
        }
        while (f.mState > target) {
            switch (f.mState) {
                case Fragment.RESUMED:
                    f.a.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    f.G();
                    f.mState = Fragment.STARTED;
                    break;
                case Fragment.STARTED:
                    f.a.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    f.L();
                    f.mState = Fragment.VIEW_CREATED;
                    break;
                case Fragment.VIEW_CREATED:
                    f.onDestroyView();
                    if (f.mView != null && f.mView.getParent() instanceof ViewGroup)
                        ((ViewGroup) f.mView.getParent()).removeView(f.mView);
                    f.mView = null;
                    f.mState = Fragment.CREATED;
                    break;
                case Fragment.CREATED:
                    f.a.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                    f.C();
                    f.onDestroy();
                    // The store is cleared on every destroy here, while AndroidX keeps it when the
                    // host is being recreated for a configuration change.
                    f.getViewModelStore().clear();
                    f.mState = Fragment.ATTACHED;
                    break;
                default:
                    f.host = null;
                    f.fragmentManager = null;
                    f.mState = Fragment.INITIALIZING;
            }
        }
        // A fragment's own child fragments follow it.
        if (f.childManager != null) f.childManager.dispatch(f.mState);
    }

    private void createView(Fragment f) {
        ViewGroup container = f.container;
        if (container == null && f.containerId != 0) container = (ViewGroup) host.findViewById(f.containerId);
        LayoutInflater inflater = f.F(null);
        View view = f.B(inflater, container);
        f.mView = view;
        if (f instanceof DialogFragment) {
            ((DialogFragment) f).createDialog(view);
        } else if (view != null && container != null) {
            container.addView(view);
        }
        if (view != null) f.M(view);
    }

    void dispatchActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        for (Fragment f : new ArrayList<>(fragments)) f.dispatchActivityResult(requestCode, resultCode, data);
    }

    void dispatchPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (Fragment f : new ArrayList<>(fragments)) f.dispatchPermissionsResult(requestCode, permissions, grantResults);
    }
}
