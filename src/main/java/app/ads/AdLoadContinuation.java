/*
 * Packs several small deferred actions behind one Action0/Function0 type, chosen by kind. Kinds 0
 * to 2 handle a stalled ad load for InterstitialAdManager, RewardedAdManager and
 * InterstitialLoader: the first run reloads from the backup unit and a later run reports failure
 * to the load callback. Kind 3 shows a dialog fragment. Kinds 4, 5 and 7 choose between launching
 * an ad coroutine and closing a paywall, and kind 6 toggles a task bookmark. call() runs execute()
 * for kinds 0 to 7 and returns Unit, while kind 8 and above return a certificate list from
 * certificates().
 */
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.activity.base.DetailItemHistoryAction;
import app.activity.base.ShowBannerAdJob;
import app.activity.base.WordRelationActions;
import app.activity.base.WordRelationLoadCoroutine;

import app.chat.BookmarkStore;
import app.chat.PredicateAdapter;


import collections.IterableUtils;

import com.basic.common.widget.LsImageView;
import com.google.gson.Gson;
import com.dranenor.common.App;
import com.dranenor.domain.model.Task;
import com.dranenor.feature.detail_history.DetailItemHistoryActivity;
import com.dranenor.feature.detail_history.DetailWordRelationActivity;

import common.UiUtils;

import consent.ViewClickHelper;

import coroutines.DispatcherHolder;
import coroutines.LaunchedJob;

import databinding.ItemTaskBinding;

import dispatchers.MainDispatcher;

import functions.Action0;

import headers.HeaderConfig;
import headers.HeaderHolder;
import headers.HeaderSource;

import app.settings.ui.HomeActionTask;

import host.HostActivity;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;


import lifecycle.CursorUtil;

import app.paywall.PaywallFragment;

import runtime.Checks;

import scheduling.BackgroundScheduler;

import app.settings.AppComponent;

import bindings.TaskLayoutAdapter;

import util.CertificateChainBuilder;
import app.logging.CoroutineBuilders;

public final class AdLoadContinuation extends Lambda implements Action0, kotlin.jvm.functions.Function0 {
    // Selects which of the captured actions this instance runs.
    public final int kind;
    /**
     * Meaning depends on kind: the host activity for kinds 0 to 3, an Action0 for 4, 5 and 7, an
     * item binding for 6, a host name String for 8 and a HeaderConfig above 8.
     */
    public final Object callback;
    /**
     * The load callback Function1 for kinds 0 to 2, the fragment tag for 3, the PaywallFragment
     * for 4, 5 and 7, the Task for 6, the certificate chain for 8 and a HeaderSource above 8.
     */
    public final Object extra;
    /**
     * The object the action works on; each branch casts it to the type its kind expects.
     */
    public final Object owner;

    /**
     * Fixed to kind 3: shows dialogFragment in the activity's fragment manager under the tag str.
     */
    public AdLoadContinuation(DialogFragment dialogFragment, HostActivity hostActivity, String str) {
        super(0);
        this.kind = 3;
        this.owner = dialogFragment;
        this.callback = hostActivity;
        this.extra = str;
    }

    /**
     * The arguments come in the order owner, extra, callback; the ad managers pass their load
     * callback as extra and the activity as callback.
     */
    public AdLoadContinuation(Object owner, Object extra, Object callback, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Runs the action for kinds 0 to 7; any kind above 6 reaches the default branch, which expects
     * a WritingFragment owner.
     */
    public final void execute() {
        int kind = this.kind;
        Object callback = this.callback;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // Trace from attempt 0: the first run makes it 1 and reloads from the backup
                    // unit; the second run makes it 2 and reports false.
                    InterstitialAdManager interstitialAdManager = (InterstitialAdManager) owner;
                    // The first timeout retries with the backup ad unit, the second one gives up.
                    if (++interstitialAdManager.attempt >= 2) {
                        // The failed flag stops the same failure from being reported twice if this
                        // runs again after giving up, for example at attempt 3.
                        if (!interstitialAdManager.failed) {
                            LaunchedJob job = interstitialAdManager.job;
                            if (job != null) {
                                job.cancel(null);
                            }
                            // These steps leave the manager idle so that a later loadAd starts a
                            // new request. Attempt stays at 2 until AdLoadCallback resets it, so
                            // later loads keep using the backup unit.
                            interstitialAdManager.job = null;
                            interstitialAdManager.interstitialId = null;
                            interstitialAdManager.loading = false;
                            interstitialAdManager.failed = true;
                            ((Function1) extra).invoke(Boolean.FALSE);
                        }
                    } else {
                        LaunchedJob job = interstitialAdManager.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        interstitialAdManager.job = null;
                        // Loading must be cleared before loadAd, which returns without doing
                        // anything while a load is marked in progress. Attempt is now 1, so the
                        // reload requests the backup unit.
                        interstitialAdManager.loading = false;
                        interstitialAdManager.loadAd((HostActivity) callback, (Function1) extra);
                    }
                    return;
                }
            case 1:
                {
                    // Same retry-then-fail steps as kind 0, applied to the rewarded manager's
                    // fields.
                    RewardedAdManager rewardedAdManager = (RewardedAdManager) owner;
                    if (++rewardedAdManager.attempt >= 2) {
                        if (!rewardedAdManager.failed) {
                            LaunchedJob job = rewardedAdManager.job;
                            if (job != null) {
                                job.cancel(null);
                            }
                            rewardedAdManager.job = null;
                            rewardedAdManager.rewardedId = null;
                            rewardedAdManager.loading = false;
                            rewardedAdManager.failed = true;
                            ((Function1) extra).invoke(Boolean.FALSE);
                        }
                    } else {
                        LaunchedJob job = rewardedAdManager.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        rewardedAdManager.job = null;
                        rewardedAdManager.loading = false;
                        rewardedAdManager.loadAd((HostActivity) callback, (Function1) extra);
                    }
                    return;
                }
            case 2:
                {
                    // Same steps again for InterstitialLoader, using retryCount, hasFailed,
                    // loadJob and load.
                    InterstitialLoader interstitialLoader = (InterstitialLoader) owner;
                    if (++interstitialLoader.retryCount >= 2) {
                        if (!interstitialLoader.hasFailed) {
                            LaunchedJob loadJob = interstitialLoader.loadJob;
                            if (loadJob != null) {
                                loadJob.cancel(null);
                            }
                            interstitialLoader.loadJob = null;
                            interstitialLoader.ad = null;
                            interstitialLoader.isLoading = false;
                            interstitialLoader.hasFailed = true;
                            ((kotlin.jvm.functions.Function1) extra).invoke(Boolean.FALSE);
                        }
                    } else {
                        LaunchedJob loadJob = interstitialLoader.loadJob;
                        if (loadJob != null) {
                            loadJob.cancel(null);
                        }
                        interstitialLoader.loadJob = null;
                        interstitialLoader.isLoading = false;
                        interstitialLoader.load((HostActivity) callback, (kotlin.jvm.functions.Function1) extra);
                    }
                    return;
                }
            // Shows the fragment through the activity's support fragment manager, with extra as
            // its tag.
            case 3:
                ((DialogFragment) owner).show(((HostActivity) callback).getSupportFragmentManager(), (String) extra);
                return;
            case 4:
                {
                    DetailItemHistoryActivity detailItemHistoryActivity = (DetailItemHistoryActivity) owner;
                    // When the upgraded preference is false, the activity is alive and remote
                    // config is enabled, a ShowBannerAdJob coroutine is launched on the main
                    // dispatcher in the activity's lifecycle scope. The branch then returns
                    // without closing the paywall or running the callback. In every other case the
                    // paywall is dismissed and the callback runs.
                    if (!(Boolean) detailItemHistoryActivity.getPrefs2().upgraded.get() && UiUtils.isAlive(detailItemHistoryActivity)) {
                        App app = App.app;
                        if (AppComponent.get().remoteConfigEnabled) {
                            DetailItemHistoryAction action = new DetailItemHistoryAction(detailItemHistoryActivity, 14);
                            LifecycleCoroutineScopeImpl scope = CursorUtil.getLifecycleScope(detailItemHistoryActivity);
                            BackgroundScheduler scheduler = DispatcherHolder.defaultDispatcher;
                            CoroutineBuilders.launch(scope, MainDispatcher.main, 0, new ShowBannerAdJob(detailItemHistoryActivity, action, null), 2);
                            return;
                        }
                    }
                    ((PaywallFragment) extra).dismissInternal(false, false);
                    ((Action0) callback).call();
                    return;
                }
            case 5:
                {
                    DetailWordRelationActivity detailWordRelationActivity = (DetailWordRelationActivity) owner;
                    // Same decision as kind 4, for the word relation screen, launching a
                    // WordRelationLoadCoroutine.
                    if (!(Boolean) detailWordRelationActivity.getPrefs3().upgraded.get() && UiUtils.isAlive(detailWordRelationActivity)) {
                        App app = App.app;
                        if (AppComponent.get().remoteConfigEnabled) {
                            WordRelationActions actions = new WordRelationActions(detailWordRelationActivity, 11);
                            LifecycleCoroutineScopeImpl scope = CursorUtil.getLifecycleScope(detailWordRelationActivity);
                            BackgroundScheduler scheduler = DispatcherHolder.defaultDispatcher;
                            CoroutineBuilders.launch(scope, MainDispatcher.main, 0, new WordRelationLoadCoroutine(detailWordRelationActivity, actions, null), 2);
                            return;
                        }
                    }
                    ((PaywallFragment) extra).dismissInternal(false, false);
                    ((Action0) callback).call();
                    return;
                }
            case 6:
                {
                    // Toggles the bookmark for the task in extra, then tints the icon. The add
                    // path appends the task's ordinal, and each path writes getBookmarkIds() back
                    // to the store's preference storage as Gson JSON.
                    TaskLayoutAdapter taskLayoutAdapter = (TaskLayoutAdapter) owner;
                    BookmarkStore store = (BookmarkStore) taskLayoutAdapter.repository;
                    Task task = (Task) extra;
                    boolean bookmarked = store.isBookmarked(task);
                    Object repository = taskLayoutAdapter.repository;
                    if (bookmarked) {
                        BookmarkStore bookmarkStore = (BookmarkStore) repository;
                        Task[] taskArr = {task};
                        Gson gson = new Gson();
                        Task first = taskArr[0];
                        ArrayList bookmarkIds = bookmarkStore.getBookmarkIds();
                        androidx.compose.ui.platform.e_2 matcher = new androidx.compose.ui.platform.e_2(8, first);
                        // removeIf drops every id that the predicate built from the task accepts,
                        // not just the first.
                        bookmarkIds.removeIf(new PredicateAdapter(matcher));
                        bookmarkStore.prefs.storage.put(gson.toJson(bookmarkStore.getBookmarkIds()));
                    } else {
                        BookmarkStore bookmarkStore2 = (BookmarkStore) repository;
                        Task[] taskArr2 = {task};
                        Gson gson2 = new Gson();
                        ArrayList bookmarkIds = bookmarkStore2.getBookmarkIds();
                        // This path is taken only when isBookmarked returned false.
                        ArrayList arrayList = new ArrayList<>(1);
                        arrayList.add(Integer.valueOf(taskArr2[0].ordinal()));
                        bookmarkIds.addAll(arrayList);
                        bookmarkStore2.prefs.storage.put(gson2.toJson(bookmarkStore2.getBookmarkIds()));
                    }
                    ItemTaskBinding binding = (ItemTaskBinding) callback;
                    LsImageView bookmark = binding.bookmark;
                    Checks.checkValue(bookmark, "binding.bookmark");
                    int color;
                    // isBookmarked is asked again after the write, so the tint follows the state
                    // the store now reports: the theme colour when bookmarked, the secondary text
                    // colour otherwise.
                    if (((BookmarkStore) repository).isBookmarked(task)) {
                        color = taskLayoutAdapter.themeManager.theme.getColor();
                    } else {
                        Context context = binding.bookmark.getContext();
                        Checks.checkValue(context, "binding.bookmark.context");
                        color = UiUtils.resolveAttrColor(context, android.R.attr.textColorSecondary);
                    }
                    ViewClickHelper.tint(bookmark, color);
                    return;
                }
            default:
                {
                    // Same decision as kind 4, for a WritingFragment. It checks that the
                    // fragment's host activity is alive and launches a SettingsCoroutine in the
                    // fragment's lifecycle scope.
                    app.settings.ui.WritingFragment chatFragment = (app.settings.ui.WritingFragment) owner;
                    if (!(Boolean) chatFragment.getPreferences().upgraded.get() && UiUtils.isAlive(chatFragment.requireActivity())) {
                        App app = App.app;
                        if (AppComponent.get().remoteConfigEnabled) {
                            HomeActionTask task = new HomeActionTask(chatFragment, 7);
                            LifecycleCoroutineScopeImpl scope = CursorUtil.getLifecycleScope(chatFragment);
                            BackgroundScheduler scheduler = DispatcherHolder.defaultDispatcher;
                            CoroutineBuilders.launch(scope, MainDispatcher.main, 0, new app.settings.ui.SettingsCoroutine(chatFragment, task, null), 2);
                            return;
                        }
                    }
                    ((PaywallFragment) extra).dismissInternal(false, false);
                    ((Action0) callback).call();
                    return;
                }
        }
    }

    /** The same as call(), for callers that take a Kotlin function. */
    @Override
    public final Object invoke() {
        return call();
    }

    @Override
    public final Object call() {
        // Kinds 0 to 7 return Unit after execute(); every other kind returns the certificates()
        // list instead.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            case 3:
                execute();
                return unit;
            case 4:
                execute();
                return unit;
            case 5:
                execute();
                return unit;
            case 6:
                execute();
                return unit;
            case 7:
                execute();
                return unit;
            case 8:
                return certificates();
            default:
                return certificates();
        }
    }

    /**
     * Produces a certificate list for kind 8 and above; owner is a HeaderHolder whose chainBuilder
     * does the building.
     */
    public final List certificates() {
        int kind = this.kind;
        Object callback = this.callback;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (kind) {
            case 8:
                {
                    // For kind 8, callback is the host name and extra is the presented chain.
                    CertificateChainBuilder chainBuilder = ((HeaderHolder) owner).chainBuilder;
                    List list;
                    if (chainBuilder == null) {
                        list = null;
                    } else {
                        List chain = (List) extra;
                        list = chainBuilder.build((String) callback, chain);
                    }
                    // Falls back to the original chain when no builder is set or it returned nothing.
                    Iterable iterable = (Iterable) (list == null ? (List) extra : list);
                    // Each element is cast to X509Certificate, so a chain holding another
                    // Certificate type throws ClassCastException.
                    ArrayList arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(iterable));
                    for (Certificate certificate : (Iterable<Certificate>) iterable) {
                        arrayList.add((X509Certificate) certificate);
                    }
                    return arrayList;
                }
            default:
                {
                    // Kinds above 8 require a chainBuilder, since checkNotNull fails otherwise.
                    // They build from the config's domain and the HeaderSource's headers and
                    // return the result with no fallback.
                    CertificateChainBuilder chainBuilder = ((HeaderHolder) owner).chainBuilder;
                    Checks.checkNotNull(chainBuilder);
                    List headers = ((HeaderSource) extra).getHeaders();
                    return chainBuilder.build(((HeaderConfig) callback).settings.domain, headers);
                }
        }
    }
}
