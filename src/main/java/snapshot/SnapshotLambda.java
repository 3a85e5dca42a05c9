/*
 * A single one-argument function type whose kind picks one of many small behaviours: no-op
 * argument checks, view-tree walking and tag lookups, text formatting, boolean pass-throughs,
 * error logging, and remote-config settings. invoke switches on kind, and several branches hand
 * off to helper methods that switch on kind again. The shared instances below fix the kind once,
 * so callers reuse them instead of allocating.
 */
package snapshot;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;
import checks.ValuePredicate;
import com.google.android.gms.internal.ads.TypeCasts;
import com.dranenor.R;
import com.dranenor.domain.model.openai.response.Choice;
import keys.PropertyKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Coordinator;
import logging.Logger;
import readonly.EmptyResult;
import remoteconfig.RemoteConfigSettingsBuilder;
import scope.ReceiverScope;
import text.Strings;
import views.ChildViews;

import java.util.Map;

public final class SnapshotLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    /** Ignores its value (a changed preference key, an ad-load result): kind 29 has no case, so the default branch runs. */
    public static final SnapshotLambda INSTANCE = new SnapshotLambda(29);

    /**
     * Kind 6: maps a ViewGroup to a ChildViews over it and any other View to null.
     */
    public static final SnapshotLambda viewGroupMapper = new SnapshotLambda(6);
    /**
     * Kind 7: ignores the non-null context and always returns EmptyResult.INSTANCE.
     */
    public static final SnapshotLambda contextToAppState = new SnapshotLambda(7);
    /**
     * Kind 8: formats a map entry as two spaces, the key's name, " = ", then the value.
     */
    public static final SnapshotLambda entryToText = new SnapshotLambda(8);
    /**
     * Kind 9: builds a fresh SavedStateHandlesVM on each call.
     */
    public static final SnapshotLambda initLifecycleOwner = new SnapshotLambda(9);
    /**
     * Kind 14: logs "Error: " followed by the throwable's text and returns Unit.
     */
    public static final SnapshotLambda logError = new SnapshotLambda(14);
    /**
     * Kinds 16 to 18 unbox the Boolean, which fails on null, and return Unit.
     */
    public static final SnapshotLambda passThroughFlag16 = new SnapshotLambda(16);
    public static final SnapshotLambda passThroughFlag17 = new SnapshotLambda(17);
    public static final SnapshotLambda passThroughFlag18 = new SnapshotLambda(18);
    /**
     * Kinds 19 and 20 both return the choice's message content.
     */
    public static final SnapshotLambda choiceToContent19 = new SnapshotLambda(19);

    public static final SnapshotLambda choiceToContent20 = new SnapshotLambda(20);
    /**
     * Kinds 21, 22 and 24 return the flag itself; kinds 23, 25 and 26 return Unit.
     */
    public static final SnapshotLambda booleanPassThrough21 = new SnapshotLambda(21);
    public static final SnapshotLambda booleanPassThrough22 = new SnapshotLambda(22);
    public static final SnapshotLambda booleanPassThrough23 = new SnapshotLambda(23);
    public static final SnapshotLambda booleanPassThrough24 = new SnapshotLambda(24);
    public static final SnapshotLambda booleanPassThrough25 = new SnapshotLambda(25);
    public static final SnapshotLambda booleanPassThrough26 = new SnapshotLambda(26);
    /**
     * Kind 27: returns the input with surrounding whitespace trimmed, as a String.
     */
    public static final SnapshotLambda trimContent = new SnapshotLambda(27);
    /**
     * Kind 28: sets the minimum fetch interval to 0 and the fetch timeout to 5, both in seconds.
     */
    public static final SnapshotLambda configureRemote = new SnapshotLambda(28);

    /**
     * Fixed at construction; invoke and the helper methods all switch on it, so one value must
     * mean the same behaviour in each.
     */
    public final int kind;

    public SnapshotLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Kind 5 requires a non-null value and defers to ValuePredicate.test; every other kind returns
     * whether the value is null, which is how invoke's default branch answers.
     */
    public final Boolean isNullish(Object v) {
        switch (kind) {
            case 5:
                Intrinsics.checkNotNullParameter(v, "it");
                return ValuePredicate.test(v);
            default:
                return (v == null);
        }
    }

    /**
     * Both branches read the same field; a null message content fails the not-null check rather
     * than being returned.
     */
    public final String contentOf(Choice choice) {
        switch (kind) {
            case 19:
                String content = choice.message.content;
                Intrinsics.checkNotNullExpressionValue(content, "it.message.content");
                return content;
            default:
                String content1 = choice.message.content;
                Intrinsics.checkNotNullExpressionValue(content1, "it.message.content");
                return content1;
        }
    }

    /**
     * Every kind returns the argument after rejecting null.
     */
    public final Boolean passThrough(Boolean isUpgraded) {
        switch (kind) {
            case 21:
                Intrinsics.checkNotNullParameter(isUpgraded, "isUpgraded");
                return isUpgraded;
            case 22:
                Intrinsics.checkNotNullParameter(isUpgraded, "isUpgraded");

                return isUpgraded;
            default:
                Intrinsics.checkNotNullParameter(isUpgraded, "isUpgraded");

                return isUpgraded;
        }
    }

    /**
     * Returns the parent only when it is itself a View; a missing parent or a non-View parent
     * gives null. Kinds 10 and 12 use this to step up the view tree.
     */
    public final View parentView(View view) {
        switch (kind) {
            case 10:
                Intrinsics.checkNotNullParameter(view, "currentView");
                ViewParent parent = view.getParent();
                return (parent instanceof View) ? (View) parent : null;
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                ViewParent viewParent = view.getParent();
                return (viewParent instanceof View) ? (View) viewParent : null;
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // Kinds 0 to 3 only verify a non-null argument and return Unit.
                Intrinsics.checkNotNullParameter((SnapshotIdSet) value, "it");
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((ReceiverScope) value, "$this$null");
                return Unit.INSTANCE;
            case 2:
            case 3:
                Coordinator coordinator = (Coordinator) value;
                Intrinsics.checkNotNullParameter(coordinator, "coordinator");
                return Unit.INSTANCE;
            case 4:
                TypeCasts.check(value);
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            case 5:
                return isNullish(value);
            case 6:
                View view = (View) value;
                ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                // ChildViews is created with 0 as its first argument for every ViewGroup.
                return viewGroup != null ? new ChildViews(0, viewGroup) : null;
            case 7:
                Intrinsics.checkNotNullParameter((Context) value, "it");
                return EmptyResult.INSTANCE;
            case 8:
                Map.Entry entry = (Map.Entry) value;
                Intrinsics.checkNotNullParameter(entry, "entry");
                return "  " + ((PropertyKey) entry.getKey()).name + " = " + entry.getValue();
            case 9:
                Intrinsics.checkNotNullParameter((CreationExtras) value, "$this$initializer");
                return new SavedStateHandlesVM();
            case 10:
            case 12:
                return parentView((View) value);
            case 11:
                View ownerView = (View) value;
                Intrinsics.checkNotNullParameter(ownerView, "viewParent");
                // Reads the lifecycle owner stored as a tag on this view; a tag of any other type,
                // or none, gives null.
                Object ownerTag = ownerView.getTag(R.id.view_tree_lifecycle_owner);
                return ownerTag instanceof LifecycleOwner ? (LifecycleOwner) ownerTag : null;
            case 13:
                View viewParent = (View) value;
                Intrinsics.checkNotNullParameter(viewParent, "view");
                // Same lookup for the saved-state registry owner tag; a non-matching tag yields
                // null.
                Object tag = viewParent.getTag(R.id.view_tree_saved_state_registry_owner);
                return tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
            case 14:
                Throwable e = (Throwable) value;
                Logger.INSTANCE.error("Error: " + e);
                return Unit.INSTANCE;
            case 15:
            case 16:
            case 17:
            case 18:
                ((Boolean) value).booleanValue();
                return Unit.INSTANCE;

            case 19:
                return contentOf((Choice) value);
            case 20:
                return contentOf((Choice) value);

            case 21:
            case 22:
            case 24:
                return passThrough((Boolean) value);
            case 23:
            case 25:
            case 26:
                // The flag is only cast, so any non-Boolean value fails here, while null passes
                // through.
                Boolean flag = (Boolean) value;
                return Unit.INSTANCE;

            case 27:
                CharSequence sequence = (CharSequence) value;
                Intrinsics.checkNotNullParameter(sequence, "it");
                // Returns a new String, so callers get an immutable copy even for a mutable
                // CharSequence input.
                return Strings.trim(sequence).toString();

            case 28:
                RemoteConfigSettingsBuilder configuration = (RemoteConfigSettingsBuilder) value;
                Intrinsics.checkNotNullParameter(configuration, "$this$remoteConfigSettings");
                // Zero lets each fetch skip the minimum wait between fetches.
                configuration.minimumFetchIntervalInSeconds = 0L;
                configuration.fetchTimeoutInSeconds = 5L;
                return Unit.INSTANCE;

            default:
                // Kinds with no case of their own, such as 29, land here and return whether the
                // value is null.
                return isNullish(value);
        }
    }
}
