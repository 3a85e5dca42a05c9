/*
 * Handles two kinds of search-screen input as a one-argument Kotlin function. Kind 0 takes a
 * clicked Task and runs ActionLambda kind 21 on it. Any other kind takes the current query text
 * and toggles the clear button. It then computes the matching tasks, pushes them to the activity's
 * taskAdapter, sets the empty view and replays the list's layout animation. Matching works on the
 * Task enum values, keeps one task per display name, and tests the display name first and then the
 * description.
 */
package app.search;

import android.view.View;

import app.action.ActionLambda;
import app.databinding.ActivitySearchBinding;
import app.ui.binding.BindingListAdapter;

import com.dranenor.domain.model.Task;
import com.dranenor.feature.search.SearchActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import rf.l_2;

/**
 * Kind 0 handles a clicked {@link Task}; any other kind filters the tasks
 * (distinct by display name) by the search query and updates the list.
 */
public final class SearchResultLambda extends Lambda implements Function1 {

    public final int kind;
    public final SearchActivity activity;

    public SearchResultLambda(SearchActivity activity, int i) {
        super(1);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SearchActivity searchActivity = this.activity;
        switch (i) {
            case 0: {
                Task task = (Task) p0;

                // The task is handed to ActionLambda with kind 21, which is invoked at once.
                new ActionLambda(searchActivity, 21, task).invoke();
                return unit;
            }

            default: {

                // For any non-zero kind the argument must be a String, or this cast throws.
                String query = (String) p0;

                View closeImage = ((ActivitySearchBinding)searchActivity.getViewBinding()).close;

                Intrinsics.checkNotNullExpressionValue(closeImage, "binding.close");
                Intrinsics.checkNotNullExpressionValue(query, "query");

                // The clear button shows only while the query is non-empty.
                closeImage.setVisibility(query.length() > 0 ? View.VISIBLE : View.GONE);

                BindingListAdapter adapter = searchActivity.taskAdapter;

                // taskAdapter must be set before the first query arrives; otherwise this throws
                // the uninitialized-property error.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("taskAdapter");
                    throw null;
                }

                List l;
                if (query.length() == 0) {
                    // An empty query shows no tasks at all, not every task.
                    l = EmptyList.INSTANCE;
                } else {
                    // Keep only the first task for each display name.
                    Task[] tasks = Task.values();
                    HashSet<String> seen = new HashSet<>();
                    ArrayList<Task> distinct = new ArrayList<>();
                    // The loop runs in enum order, so for duplicate display names the earliest
                    // constant wins. If two tasks are both named Translate, only the first is
                    // kept, and a query that matches only the second one's description finds
                    // nothing.
                    for (Task task : tasks) {
                        if (seen.add(task.getDisplay())) {
                            distinct.add(task);
                        }
                    }
                    ArrayList<Object> matches = new ArrayList<>();
                    l = matches;
                    for (Object item : distinct) {
                        Task task = (Task) item;
                        String display = task.getDisplay();
                        // Locale.ROOT makes the lowercasing independent of the device language, so
                        // the same query matches the same tasks on every device.
                        Locale locale = Locale.ROOT;
                        String lowerDisplay = display.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerDisplay, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        String lowerQuery = query.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerQuery, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        boolean matched;
                        // The description is checked only when the display-name test fails; either
                        // test passing adds the task once.
                        if (!l_2.I(lowerDisplay, lowerQuery)) {
                            String lowerDescription = task.getDescription().toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerDescription, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            String lowerQuery2 = query.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerQuery2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            matched = l_2.I(lowerDescription, lowerQuery2);
                        } else {
                            matched = true;
                        }
                        if (matched) {
                            matches.add(item);
                        }
                    }
                }

                adapter.setItems(l);

                View emptyView = ((ActivitySearchBinding)searchActivity.getViewBinding()).emptyView;

                Intrinsics.checkNotNullExpressionValue(emptyView, "binding.emptyView");

                BindingListAdapter btAdapter = searchActivity.taskAdapter;

                if (btAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("taskAdapter");
                    throw null;
                }

                // The empty view shows only for a non-empty query with no matches. A query with no
                // hits shows it, while an empty query hides it even though the list is also empty.
                emptyView.setVisibility(btAdapter.items.isEmpty() && query.length() > 0 ? View.VISIBLE : View.GONE);
                ((ActivitySearchBinding)searchActivity.getViewBinding()).recyclerTask.scheduleLayoutAnimation();

                return unit;
            }
        }
    }
}
