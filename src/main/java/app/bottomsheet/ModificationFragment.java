/*
 * Bottom sheet fragment whose view comes from ModifySheetInflater and whose selection state is two
 * int fields, starting at the display values of ModificationLevel.Minimal and
 * ModificationTone.Formal, plus two relays built on demand. setupListeners subscribes a
 * ModifySelectionHighlighter observer to each relay, scoped to ON_DESTROY. It also gives the close
 * icon, the confirm card and six option rows debounced click handlers, each a ModifyActionHandler
 * told apart by an integer code. The rest is dependency-injection plumbing. On attach the host
 * context is wrapped once in a FragmentContextWrapper, getContext hands out that wrapper, the
 * layout inflater is cloned onto a wrapper, and the component manager is created on first demand.
 */
package app.bottomsheet;

import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import af.StateHolder;

import com.dranenor.domain.model.ModificationLevel;
import com.dranenor.domain.model.ModificationTone;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import ge.GeneratedComponentProvider;

import app.ui.binding.BindingBottomSheetFragment;

import databinding.BottomSheetModifyBinding;

import ie.Observable;


import q7.ViewClickHelper;

import observers.CallbackObserver;

import app.logging.AutoDisposeHelper;
import app.logging.CommonUtils;
import app.logging.HiltContextUtil;

import ua.Intrinsics;

import v9.ExceptionHelper;

import app.di.LambdaAdapter;

import yd.AutoDisposeScope;
import yd.SubscriptionBridge;

import ye.SubjectRelay;

public final class ModificationFragment extends BindingBottomSheetFragment implements GeneratedComponentProvider {
    public static final int $stable;
    /**
     * Wraps ModifyActionHandler code 8 as the factory; the relay is read through getValue in
     * getSubjectIsSelectLevel rather than being built here.
     */
    public final StateHolder subjectLevelLazy;
    /**
     * Same arrangement as the level holder, with factory code 9.
     */
    public final StateHolder subjectToneLazy;
    /**
     * Selected level kept as the int display value of a ModificationLevel, starting at Minimal's;
     * the tone field below does the same for ModificationTone, starting at Formal's.
     */
    public int modificationLevel = ModificationLevel.Minimal.getDisplay();
    public int modificationTone = ModificationTone.Formal.getDisplay();
    public Function2 bindingHolder;

    /**
     * Null until ensureComponentManager runs; afterwards every getContext call returns this
     * wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Recorded from the base context when the wrapper is created; getContext uses it to decide
     * whether to return null once the base context is gone.
     */
    public boolean hasParentContext;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads so the component lookup runs at most once per instance.
     */
    public boolean injected = false;

    /**
     * The superclass gets the inflater function for the binding; only the relay factories are set
     * up here, and neither relay exists yet.
     */
    public ModificationFragment() {
        super(ModifySheetInflater.INSTANCE);
        ModifyActionHandler levelSubjectFactory = new ModifyActionHandler(this, 8);
        this.subjectLevelLazy = new StateHolder(levelSubjectFactory);
        ModifyActionHandler toneSubjectFactory = new ModifyActionHandler(this, 9);
        this.subjectToneLazy = new StateHolder(toneSubjectFactory);
    }

    /**
     * Uses super.getContext() because this class's getContext calls back into this method and
     * would recurse. Once the wrapper exists, later calls change nothing, including
     * hasParentContext.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.hasParentContext = HiltContextUtil.hasHiltContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // If a wrapper already exists, it must resolve to the same Activity being attached now;
        // attaching to a different Activity fails here with the given message.
        CommonUtils.require(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // the component has no members to inject into this fragment
        if (!injected) { injected = true; ((ModificationFragmentInjector) generatedComponent()).getClass(); }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new wrapper around the inflater, separate from componentManager.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this)); // need to clone localInflater to deliver this to descendant Views in this fragment
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one does not check the attached Activity; the
        // injected flag keeps the lookup to a single run if both overloads execute.
        super.onAttach(context);
        ensureComponentManager();
        // the component has no members to inject into this fragment
        if (!injected) { injected = true; ((ModificationFragmentInjector) generatedComponent()).getClass(); }
    }

    /**
     * Reads the relay from its holder, throws NullPointerException naming the property if the
     * value is null, then casts it to SubjectRelay.
     */
    public final SubjectRelay getSubjectIsSelectLevel() {
        Object value = this.subjectLevelLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-subjectIsSelectLevel>(...)");
        return (SubjectRelay)value;
    }

    public final SubjectRelay getSubjectIsSelectTone() {
        Object value = this.subjectToneLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-subjectIsSelectTone>(...)");
        return (SubjectRelay)value;
    }

    /**
     * Left empty; views are wired only in setupListeners.
     */
    @Override
    public final void setupViews() {
        return;
    }

    @Override
    public final void setupListeners() {
        BottomSheetModifyBinding binding = (BottomSheetModifyBinding)this.getBinding();
        Observable subject = this.getSubjectIsSelectLevel();
        // The scope ends at ON_DESTROY, so the level subscription is disposed when the fragment is
        // destroyed.
        AutoDisposeScope levelScope = AutoDisposeHelper.scopeOf(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
        // Highlighter index 0 goes with LambdaAdapter code 3 for the level relay; the tone relay
        // below uses index 1 with code 4.
        CallbackObserver levelObserver = new CallbackObserver(new LambdaAdapter(3, new ModifySelectionHighlighter(this, binding, 0)));
        // any failure other than an NPE is rethrown wrapped in an NPE
        try {
            subject.subscribeActual(new SubscriptionBridge(levelScope.scope, levelObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionHelper.asNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // Repeats the same subscribe-and-rethrow steps for the tone relay with a second ON_DESTROY
        // scope.
        subject = this.getSubjectIsSelectTone();
        AutoDisposeScope toneScope = AutoDisposeHelper.scopeOf(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
        CallbackObserver toneObserver = new CallbackObserver(new LambdaAdapter(4, new ModifySelectionHighlighter(this, binding, 1)));
        try {
            subject.subscribeActual(new SubscriptionBridge(toneScope.scope, toneObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionHelper.asNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        BottomSheetModifyBinding views = (BottomSheetModifyBinding)this.getBinding();
        ImageView iconClose = views.iconClose;
        Intrinsics.checkNotNullExpressionValue(iconClose, "iconClose");
        // Each clickable view gets its own ModifyActionHandler code, from 0 for the close icon to
        // 7 for the informal row. Confirm passes 1 as the last argument, where every other view
        // passes 3.
        ViewClickHelper.setDebouncedClickListener(iconClose, new ModifyActionHandler(this, 0), 3);
        CardView confirmCardView = views.confirmCardView;
        Intrinsics.checkNotNullExpressionValue(confirmCardView, "confirmCardView");
        ViewClickHelper.setDebouncedClickListener(confirmCardView, new ModifyActionHandler(this, 1), 1);
        RelativeLayout minimalView = views.minimalView;
        Intrinsics.checkNotNullExpressionValue(minimalView, "minimalView");
        // Codes 2 to 4 go to the minimal, moderate and extreme rows, and codes 5 to 7 to the
        // neutral, formal and informal rows.
        ViewClickHelper.setDebouncedClickListener(minimalView, new ModifyActionHandler(this, 2), 3);
        RelativeLayout moderateView = views.moderateView;
        Intrinsics.checkNotNullExpressionValue(moderateView, "moderateView");
        ViewClickHelper.setDebouncedClickListener(moderateView, new ModifyActionHandler(this, 3), 3);
        RelativeLayout extremeView = views.extremeView;
        Intrinsics.checkNotNullExpressionValue(extremeView, "extremeView");
        ViewClickHelper.setDebouncedClickListener(extremeView, new ModifyActionHandler(this, 4), 3);
        RelativeLayout neutralView = views.neutralView;
        Intrinsics.checkNotNullExpressionValue(neutralView, "neutralView");
        ViewClickHelper.setDebouncedClickListener(neutralView, new ModifyActionHandler(this, 5), 3);
        RelativeLayout formalView = views.formalView;
        Intrinsics.checkNotNullExpressionValue(formalView, "formalView");
        ViewClickHelper.setDebouncedClickListener(formalView, new ModifyActionHandler(this, 6), 3);
        RelativeLayout informalView = views.informalView;
        Intrinsics.checkNotNullExpressionValue(informalView, "informalView");
        ViewClickHelper.setDebouncedClickListener(informalView, new ModifyActionHandler(this, 7), 3);
    }

    /**
     * Double-checked locking: only the first caller to find the field null under the lock builds
     * the manager. Every call, first or not, then asks that same manager for the component.
     */
    @Override
    public final Object generatedComponent() {
        if (this.fragmentComponentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.fragmentComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default ViewModel factory together with this fragment.
        return Intrinsics.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns null only when the base context is null and no parent context was recorded.
     * Otherwise it returns the wrapper. Because hasParentContext is set only when the wrapper is
     * created, a detached fragment with a recorded parent context gets the existing wrapper back
     * instead of a new one.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    static {
        $stable = 0;
    }
}
