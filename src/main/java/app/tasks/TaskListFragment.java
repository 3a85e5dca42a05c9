/*
 * Shows a category tab list and a task list in a Hilt-injected fragment. onAttach builds the
 * component context and injects the adapters, preferences and bookmark store that setupViews
 * needs. setupViews picks bar colours from the theme mode and attaches both adapters. It
 * subscribes three MainObserver instances to category selections, task clicks and bookmark
 * preference changes, each scoped to ON_DESTROY, and binds the search and back icons to
 * ActionHandler. The getters throw if they are used before injection, and the activity-result
 * launcher used by the search action is registered in the constructor, before the fragment is
 * created.
 */
package app.tasks;

import io.reactivex.exceptions.Exceptions;
import kotlin.jvm.internal.Intrinsics;
import app.settings.y0_2;

import bindings.TaskLayoutAdapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.s_2;
import androidx.fragment.app.t_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.BindingFragment;

import app.chat.BookmarkStore;

import click.ViewClickHelper;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.dranenor.R;
import com.dranenor.feature.main.MainActivity;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import config.PrefsConfig;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import databinding.FragmentTaskBinding;

import app.di.ActivityInjector;
import app.di.AppComponent;
import app.di.ApplicationComponent;
import app.di.LambdaAdapter;

import ime.WindowUtils;

import java.util.concurrent.atomic.AtomicReference;

import app.preferences.AppPreferences;

import se.l_2;

import app.logging.a9;
import app.logging.b1_2;
import app.logging.c9_2;
import app.logging.y9_2;

import theme.ThemeManager;

import app.telemetry.ActivityUtils;

import v9.u_2;

public final class TaskListFragment extends BindingFragment implements ge.b_2 {
    public static final int DEFAULT_CODE;
    /**
     * A context wrapper that ensureInjector makes once from the base context; getContext returns
     * it in place of the base context.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextInjected;
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponent;
    public CategoryAdapter categoryAdapter;
    public TaskLayoutAdapter taskAdapter;
    public AppPreferences prefs;
    public PrefsConfig prefsConfig;
    public BookmarkStore bookmarkRepository;
    public final Object componentLock;
    /**
     * Both onAttach overloads call inject, and this flag makes every call after the first a no-op.
     */
    public boolean componentInjected;
    /**
     * Final and assigned in the constructor, because registration is allowed only before the
     * fragment reaches the created state.
     */
    public final c.h_2 resultLauncher;

    public TaskListFragment() {
        super(FragmentTaskBindingFactory.INSTANCE);
        this.componentLock = new Object();
        this.componentInjected = false;
        d.b_2 contract = new d.b_2();
        SearchResultCallback onResultCallback = new SearchResultCallback(this);
        s_2 registryProvider = new s_2(this);
        // mState is the fragment lifecycle state; registration is still allowed at 1 or below, and
        // any higher state throws below.
        if (mState <= 1) {
            // The pre-attach listener and the launcher share this reference, so the launcher sees
            // whatever the listener stores once it runs.
            AtomicReference callerComponent = new AtomicReference<>();
            t_2 preAttachListener = new t_2(this, registryProvider, callerComponent, contract, onResultCallback);
            // A negative state means the fragment is not yet attached, as is the case inside the
            // constructor, so the listener is queued to run at attach instead of running now.
            if (mState >= 0) {
                preAttachListener.a();
            } else {
                mOnPreAttachedListeners.add(preAttachListener);
            }
            this.resultLauncher = new c.h_2(this, callerComponent, contract);
        } else {
            throw new IllegalStateException("Fragment " + this + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped around this fragment, so Hilt can resolve them in
        // the fragment's component.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void setupViews() {
        FragmentActivity hostActivity;
        // Theme mode 0 and 1 are fixed choices; any other value follows the system night mode.
        Integer num = (Integer) prefsConfig.themeMode.h();
        // Trace: mode 0 applies night bars and mode 1 applies day bars; null or any other number
        // falls through to the system night-mode check.
        if (num == null || num.intValue() != 0) {
            Integer num2 = (Integer) prefsConfig.themeMode.h();
            if (num2 == null || num2.intValue() != 1) {
                if (ActivityUtils.isNightMode(P())) {
                    hostActivity = getActivity();
                    if (hostActivity != null) {
                        WindowUtils.applyNightBars(hostActivity);
                    }
                } else {
                    hostActivity = getActivity();
                    if (hostActivity != null) {
                        WindowUtils.applyDayBars(hostActivity);
                    }
                }
            } else {
                hostActivity = getActivity();
                if (hostActivity != null) {
                    WindowUtils.applyDayBars(hostActivity);
                }
            }
        } else {
            hostActivity = getActivity();
            if (hostActivity != null) {
                WindowUtils.applyNightBars(hostActivity);
            }
        }
        LsRecyclerView lsRecyclerView = ((FragmentTaskBinding) getBinding()).categoryList;
        lsRecyclerView.setHasFixedSize(true);
        lsRecyclerView.setAdapter(getCategoryAdapter());
        MainActivity mainActivity = getMainActivity();
        // The task list gets its adapter and bottom layout animation only when the host is
        // MainActivity; otherwise it stays without an adapter.
        if (mainActivity != null) {
            LsRecyclerView lsRecyclerView2 = ((FragmentTaskBinding) getBinding()).taskList;
            lsRecyclerView2.setHasFixedSize(true);
            lsRecyclerView2.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(mainActivity, R.anim.layout_animation_from_bottom));
            lsRecyclerView2.setAdapter(getTaskAdapter());
        }
        ie.e_2 selectionTracker = getCategoryAdapter().selectionTracker;
        // Throws NullPointerException at once if the adapter has no selection tracker.
        selectionTracker.getClass();
        y0_2 mainThread = b1_2.a;
        Lifecycle.Event destroyEvent = Lifecycle.Event.ON_DESTROY;
        // Each of the three scopes is built from this fragment's lifecycle, with ON_DESTROY as the
        // end event.
        yd.c_2 categoryScope = c9_2.b(AndroidLifecycleScopeProvider.from(this, destroyEvent));
        MainObserver categoryObserver = new MainObserver(this, 0);
        qe.c_2 categoryCallback = new qe.c_2(new LambdaAdapter(23, categoryObserver));
        try {
            yd.e_2 categorySubscriber = new yd.e_2(categoryScope.a, categoryCallback);
            try {
                // Only the category stream passes through l_2, with the value held in mainThread,
                // before it reaches the subscriber.
                selectionTracker.b(new l_2(categorySubscriber, mainThread));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                y9_2.m(e);
                NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapped.initCause(e);
                throw wrapped;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw u_2.d(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // Task click stream; each click goes to MainObserver type 1 and from there to
        // MainActivity.dispatchTask.
        ie.e_2 taskClicks = (ie.e_2) getTaskAdapter().taskClicks;
        yd.c_2 taskScope = c9_2.b(AndroidLifecycleScopeProvider.from(this, destroyEvent));
        MainObserver taskObserver = new MainObserver(this, 1);
        qe.c_2 taskCallback = new qe.c_2(new LambdaAdapter(24, taskObserver));
        try {
            taskClicks.b(new yd.e_2(taskScope.a, taskCallback));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw u_2.d(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        yd.c_2 prefsScope = c9_2.b(AndroidLifecycleScopeProvider.from(this, destroyEvent));
        // Emits when the task bookmark preference changes; MainObserver type 2 then rebuilds the
        // category tabs.
        ie.e_2 bookmarkChanges = new ie.c_2(prefs.taskBookmarks.f);
        Intrinsics.checkNotNullExpressionValue(bookmarkChanges, "prefs\n            .taskB\u2026          .asObservable()");
        MainObserver bookmarkObserver = new MainObserver(this, 2);
        qe.c_2 bookmarkCallback = new qe.c_2(new LambdaAdapter(25, bookmarkObserver));
        try {
            bookmarkChanges.b(new yd.e_2(prefsScope.a, bookmarkCallback));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw u_2.d(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        LsImageView lsImageView = ((FragmentTaskBinding) getBinding()).search;
        Intrinsics.checkNotNullExpressionValue(lsImageView, "binding.search");
        // Type 0 runs the search branch of ActionHandler; type 1 on the back icon runs the other
        // branch.
        ViewClickHelper.clicks(lsImageView, new ActionHandler(this, 0), 1);
        LsImageView lsImageView2 = ((FragmentTaskBinding) getBinding()).back;
        Intrinsics.checkNotNullExpressionValue(lsImageView2, "binding.back");
        ViewClickHelper.clicks(lsImageView2, new ActionHandler(this, 1), 3);
    }

    public final MainActivity getMainActivity() {
        FragmentActivity activity = getActivity();
        // Null when the fragment is detached or hosted by another activity, and every caller
        // checks for that.
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        return mainActivity;
    }

    public final BookmarkStore getBookmarkRepository() {
        // Stays null until inject runs in onAttach; reading it earlier throws
        // UninitializedPropertyAccessException, and the throw null after that call is never
        // reached.
        BookmarkStore bookmarkStore = bookmarkRepository;
        if (bookmarkStore != null) {
            return bookmarkStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bookmarkRepository");
        throw null;
    }

    public final CategoryAdapter getCategoryAdapter() {
        CategoryAdapter categoryAdapter = this.categoryAdapter;
        if (categoryAdapter != null) {
            return categoryAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
        throw null;
    }

    public final TaskLayoutAdapter getTaskAdapter() {
        TaskLayoutAdapter adapter = taskAdapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("taskAdapter");
        throw null;
    }

    public final void ensureInjector() {
        // Built only once; later calls keep the first wrapper and the contextInjected value
        // recorded with it.
        if (componentManager == null) {
            componentManager = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            contextInjected = y9_2.h(super.getContext());
        }
    }

    public final void inject() {
        if (!componentInjected) {
            // Set before the component is resolved, so the second onAttach overload to call inject
            // during the same attach does nothing.
            componentInjected = true;
            Object generatedComponent = generatedComponent();
            ActivityInjector fragmentComponentBuilderEntryPoint = (ActivityInjector) (TaskListFragmentInjector) generatedComponent;
            ApplicationComponent applicationComponent = fragmentComponentBuilderEntryPoint.applicationComponent;
            AppComponent singletonComponent = applicationComponent.singletonComponent;
            // The adapter's BookmarkStore comes from the same provider as bookmarkRepository
            // below.
            categoryAdapter = new CategoryAdapter((ThemeManager) singletonComponent.themeManagerProvider.get(), (BookmarkStore) singletonComponent.profileManagerProvider.get());
            taskAdapter = applicationComponent.createTaskLayoutAdapter();
            prefs = (AppPreferences) fragmentComponentBuilderEntryPoint.singletonComponent.preferenceStoreProvider.get();
            prefsConfig = (PrefsConfig) fragmentComponentBuilderEntryPoint.singletonComponent.configPreferencesProvider.get();
            BookmarkStore bookmarkRepository2 = (BookmarkStore) fragmentComponentBuilderEntryPoint.singletonComponent.profileManagerProvider.get();
            bookmarkRepository = bookmarkRepository2;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = ua.d_2.q(this, super.getDefaultViewModelProviderFactory());
        return factory;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjector();
        inject();
    }

    @Override
    public final Object g() {
        return generatedComponent();
    }

    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test skips the lock once the manager exists, and
        // the locked test stops two threads from both creating one.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context, so null is returned unless contextInjected was
        // set; otherwise the wrapper is built or reused.
        if (super.getContext() == null) {
            ViewComponentManager.FragmentContextWrapper noContext = null;
            if (!contextInjected) {
                return noContext;
            }
        }
        ensureInjector();
        ViewComponentManager.FragmentContextWrapper wrapper = componentManager;
        return wrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the super call as made, because this overload does not call
        // super.onAttach(activity) and Fragment checks mCalled afterward.
        mCalled = true;
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // The condition holds when no wrapper exists yet or when the wrapper's activity is the one
        // being attached.
        a9.a(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjector();
        inject();
    }

    static {
        DEFAULT_CODE = 0;
    }
}
