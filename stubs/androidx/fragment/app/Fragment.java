// Stand-in for AndroidX Fragment (served only as an AAR): its lifecycle hooks under the minified names the app overrides (A create, B create view, M view created, K start, I resume, G pause, L stop, C destroy), run by the FragmentManager stand-in.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.w_2;

import java.util.ArrayList;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    static final int INITIALIZING = -1, ATTACHED = 0, CREATED = 1, VIEW_CREATED = 2, STARTED = 5, RESUMED = 7;

    /** The fragment's state, INITIALIZING (-1) up to RESUMED (7). */
    public int mState = INITIALIZING;
    /** Work to run when the fragment is attached. */
    public final ArrayList<Runnable> mOnPreAttachedListeners = new ArrayList<>();
    /** Set by each lifecycle hook's default body. */
    public boolean f0;
    /** The super-call flag under its unminified name. */
    public boolean mCalled;
    public final w_2 a = new w_2(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    FragmentActivity host;
    FragmentManager fragmentManager;
    FragmentManager childManager;
    Bundle arguments;
    View mView;
    ViewGroup container;
    int containerId;
    String tag;

    public Fragment() { }

    // Lifecycle hooks.
    public void onAttach(Context context) { z(context); }
    public void onAttach(Activity activity) { y(activity); }
    /** onAttach(Context) under its minified name. */
    public void z(Context context) { f0 = true; mCalled = true; }
    /** onAttach(Activity) under its minified name. */
    public void y(Activity activity) { f0 = true; mCalled = true; }
    public void A(Bundle savedInstanceState) { f0 = true; }
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(host).cloneInContext(host);
    }
    public LayoutInflater F(Bundle savedInstanceState) { return onGetLayoutInflater(savedInstanceState); }
    public View B(LayoutInflater inflater, ViewGroup container) { return null; }
    public void M(View view) { }
    public void K() { f0 = true; }
    public void I() { f0 = true; }
    public void G() { f0 = true; }
    public void L() { f0 = true; }
    public void C() { f0 = true; }
    public void onDestroyView() { }
    public void onDestroy() { }
    public void H(int requestCode, String[] permissions, int[] grantResults) { }

    // Accessors.
    public Context getContext() { return m(); }
    /** getContext() under its minified name: the host, or what a Hilt fragment wraps it in. */
    public Context m() { return host; }
    public final FragmentActivity getActivity() { return host; }
    public final Context requireContext() {
        Context context = getContext();
        if (context == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return context;
    }
    public final FragmentActivity requireActivity() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }
    /** requireActivity(). */
    public final FragmentActivity P() { return requireActivity(); }
    /** requireContext(). */
    public final Context Q() { return requireContext(); }
    /** isAdded(). */
    public final boolean t() { return isAdded(); }
    public final boolean isAdded() { return host != null && fragmentManager != null && fragmentManager.fragments.contains(this); }
    public final Bundle getArguments() { return arguments; }
    public void setArguments(Bundle args) { this.arguments = args; }
    public View getView() { return mView; }
    public final String getTag() { return tag; }
    public final Resources getResources() { return requireContext().getResources(); }
    public final String getString(int resId) { return getResources().getString(resId); }
    public final String q(int resId) { return getString(resId); }
    public final String getString(int resId, Object... args) { return getResources().getString(resId, args); }
    public final FragmentManager getParentFragmentManager() {
        if (fragmentManager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return fragmentManager;
    }
    public final s0_2 getChildFragmentManager() {
        if (childManager == null) {
            childManager = new s0_2(host);
            childManager.state = Math.min(mState, RESUMED);
        }
        return (s0_2) childManager;
    }
    public final LayoutInflater getLayoutInflater() { return F(null); }
    public void startActivity(Intent intent) { requireContext().startActivity(intent); }
    public void startActivityForResult(Intent intent, int requestCode) { requireActivity().startActivityForResult(intent, requestCode); }
    /** onActivityResult: a result for an activity this fragment (or any fragment of the host) started. */
    public void x(int requestCode, int resultCode, Intent data) { }
    void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        x(requestCode, resultCode, data);
        if (childManager != null) childManager.dispatchActivityResult(requestCode, resultCode, data);
    }
    void dispatchPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        H(requestCode, permissions, grantResults);
        if (childManager != null) childManager.dispatchPermissionsResult(requestCode, permissions, grantResults);
    }
    public final void requestPermissions(String[] permissions, int requestCode) { requireActivity().requestPermissions(permissions, requestCode); }

    @Override
    public w_2 getLifecycle() { return a; }
    public final LifecycleOwner getViewLifecycleOwner() { return this; }
    @Override
    public ViewModelStore getViewModelStore() { return viewModelStore; }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return d(); }
    /** getDefaultViewModelProviderFactory() under its minified name. */
    public androidx.lifecycle.x0_2 d() { return new androidx.lifecycle.x0_2() { }; }
}
