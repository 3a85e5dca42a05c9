/*
 * Hosts the writing tone bottom sheet: a RecyclerView backed by a ChoiceAdapter, a close icon and
 * a confirm card, with Hilt injection wired by hand. The constructor hands
 * WritingToneSheetInflater to the binding base class and defaults the tone to Formal. Attaching
 * creates the context wrapper and, once per instance, the adapter. setupViews then puts that
 * adapter on the list and binds the two buttons to WritingToneActionHandler. Because inject is the
 * only place that creates the adapter, attach must happen before setupViews.
 */
package app.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.ui.platform.IndexedCallback;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.BindingBottomSheetFragment;
import app.ui.choice.ChoiceAdapter;
import app.di.ActivityInjector;
import app.logging.CommonUtils;
import app.logging.HiltContextUtil;

import com.dranenor.domain.model.WritingTone;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import components.GeneratedComponentProvider;

import databinding.BottomSheetWritingToneBinding;

import clicks.ViewClickHelper;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class WritingToneSheet extends BindingBottomSheetFragment implements GeneratedComponentProvider {
    public ContextWrapper contextWrapper;
    public boolean contextIsHilt;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injectedOnce;
    /**
     * Listener that receives the resolved tone string on confirm. It may stay null, in which case
     * confirming only closes the sheet.
     */
    public Function1 onWritingToneSelected;
    public ChoiceAdapter filterWritingToneAdapter;
    /**
     * Display id of the tone reported on confirm; it starts as Formal's.
     */
    public int writingToneDisplay;

    public WritingToneSheet() {
        super(WritingToneSheetInflater.INSTANCE);
        this.componentLock = new Object();
        this.injectedOnce = false;
        this.writingToneDisplay = WritingTone.Formal.getDisplay();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a context that wraps this fragment, so views inflated for
        // the sheet see the fragment-scoped context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupViews() {
        BottomSheetWritingToneBinding binding = (BottomSheetWritingToneBinding) getBinding();
        binding.writingToneRecyclerView.setAdapter(this.filterWritingToneAdapter);
        BottomSheetWritingToneBinding views = (BottomSheetWritingToneBinding) getBinding();
        // The close icon gets code 0 (dismiss) and the confirm card gets code 1 (report, then
        // dismiss).
        ViewClickHelper.setClickAction(views.iconClose, new WritingToneActionHandler(this, 0), 3);
        ViewClickHelper.setClickAction(views.confirmCardView, new WritingToneActionHandler(this, 1), 1);
        this.filterWritingToneAdapter.source = new IndexedCallback(6, this);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Intrinsics.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextIsHilt = HiltContextUtil.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Returns null when the fragment has no host context and contextIsHilt is false. Otherwise it
     * returns the cached wrapper, created on first use, instead of the raw host context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextIsHilt) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching is allowed only to the same activity that the existing wrapper belongs to; a
        // different activity fails the require check.
        CommonUtils.require(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    /**
     * Guarded by injectedOnce, so both onAttach overloads and repeated attaches create the adapter
     * only once. The casts require the generated component to implement both injector interfaces.
     */
    private void inject() {
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            ((ActivityInjector) (WritingToneSheetInjector) this.generatedComponent()).getClass();
            this.filterWritingToneAdapter = new ChoiceAdapter(0);
        }
    }
}
