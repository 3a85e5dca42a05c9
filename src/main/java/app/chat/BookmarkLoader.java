/*
 * Loads the bookmarked task ids as an ArrayList and supports two modes. Mode 0 reads the task
 * bookmarks JSON string from the preferences of the given BookmarkStore and parses it with Gson,
 * using the repository's type token. Mode 1 runs a mode-0 loader through UiUtils.runSafely and
 * replaces a null result with an empty list. BookmarkStore hands a mode-1 loader to its state
 * holder.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.google.gson.Gson;
import com.dranenor.data.repository.BookmarkRepositoryImpl$taskBookmarks$2$1$1;

import java.util.ArrayList;

import utils.UiUtils;

public final class BookmarkLoader extends Lambda implements Function0 {
  /**
   * Selects the loading path: 0 parses directly, and any other value goes through the guarded path
   * that never returns null.
   */
  public final int mode;
  public final BookmarkStore store;

  public BookmarkLoader(BookmarkStore bookmarkStore, int mode) {
    super(0);
    this.mode = mode;
    this.store = bookmarkStore;
  }

    /**
     * Both branches call loadBookmarks, so the mode is acted on only there.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                return this.loadBookmarks();
            }
            default: {
                return this.loadBookmarks();
            }
        }
    }

  public final ArrayList loadBookmarks() {
    switch (this.mode) {
        case 0: {
            // Gson returns null for a null input string. A null here reaches mode 1, which turns
            // it into an empty list.
            return (ArrayList) new Gson().fromJson((String) this.store.prefs.taskBookmarks.get(), new BookmarkRepositoryImpl$taskBookmarks$2$1$1().getType());
        }
        default:
        // Wraps a fresh mode-0 loader on the same store, so the parse itself runs inside
        // runSafely.
        Object object = UiUtils.runSafely((Function0) new BookmarkLoader(this.store, 0));
        ArrayList arrayList;
        if (object == null) {
            arrayList = new ArrayList();
        } else {
           arrayList = (ArrayList) object;
        }

      return arrayList;
    }
  }
}
