/*
 * Zero-argument click callback that carries an adapter, a row position, the row's item and a kind
 * code, and on invoke routes to the matching handler. Kinds 0, 1 and 3 act on a ChoiceAdapter:
 * tone selection, speaking a word relation, and history selection. Kind 2 acts on a
 * DetailListAdapter, toggling a row in select mode or reporting a plain click. The kind decides
 * how owner, item and the adapter's source are cast, so each creator must pass matching types.
 */
package app.ui.choice;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import af.Lazy;
import af.Pair;

import com.dranenor.domain.model.TypeHistory;
import com.dranenor.domain.model.WritingTone;
import com.dranenor.domain.model.model_db.entities.Detail;

import app.ui.binding.BindingListAdapter;

import ie.ThemeChangeListener;

import java.util.ArrayList;
import java.util.List;



import pc.DetailListAdapter;

import app.di.ApiKeyStore;

import ye.SpeechListener;

import ua.Intrinsics;

public final class ClickAction extends Lambda implements Function0
{
  public final int kind;
  public final BindingListAdapter owner;
  public final int position;
  public final Object item;

  public ClickAction(BindingListAdapter owner, int position, Object item, int kind)
  {
    super(0);
    this.kind = kind;
    this.owner = owner;
    this.position = position;
    this.item = item;
  }

  /**
   * Detail rows always use kind 2, and the argument order differs from the general constructor.
   */
  public ClickAction(DetailListAdapter adapter, Detail detail, int position)
  {
    super(0);
    this.kind = 2;
    this.owner = adapter;
    this.item = detail;
    this.position = position;
  }

  /**
   * Every kind runs dispatch and returns Unit, since Function0 must return a value.
   */
  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0: dispatch();
      return unit;
      case 1: dispatch();
      return unit;
      case 2: dispatch();
      return unit;
      default: dispatch();
      return unit;
    }
  }

  public final void dispatch() {
    int kind = this.kind;
    Object item = this.item;
    int position = this.position;
    BindingListAdapter owner = this.owner;
    switch (kind) {
      case 0: {
        ChoiceAdapter choiceAdapter = (ChoiceAdapter) owner;
        // Selection is updated before the listener runs, so the highlight moves even when no
        // listener is set.
        choiceAdapter.setSelection(position);
        Function1 listener = (Function1) choiceAdapter.source;
        if (listener != null) {
          listener.invoke((WritingTone) item);
        }
        return;
      }
      case 1: {
        ChoiceAdapter choiceAdapter = (ChoiceAdapter) owner;
        // The Lazy is resolved on the tap. The event pairs the row index with the second piece of
        // the split title, so a tap on row 4 sends (4, pieces[1]).
        Object value = ((Lazy) choiceAdapter.source).getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-subjectTextToSpeech>(...)");
        ThemeChangeListener listener = (SpeechListener) value;
        Integer index = Integer.valueOf(position);
        Object second = ((List) item).get(1);
        listener.onChanged(new Pair(index, second));
        return;
      }
      case 2: {
        DetailListAdapter adapter = (DetailListAdapter) owner;
        // In select mode a tap toggles the detail id in the shared selected-id list instead of
        // reporting a click: an id already present is removed, otherwise it is added.
        if (adapter.isSelectMode) {
          long id = ((Detail) item).getId();
          ApiKeyStore store = adapter.apiKeyStore;
          ArrayList list = (ArrayList) store.getSubjectListIdsHistorySelected().getValue();
          boolean contains = list.contains(Long.valueOf(id));
          Long boxedId = Long.valueOf(id);
          if (contains) {
            list.remove(boxedId);
          } else {
            list.add(boxedId);
          }
          // The same list is written back through setValue so observers of the selected ids see
          // the change, and then the row is rebound to show its new state.
          store.getSubjectListIdsHistorySelected().setValue(list);
          adapter.notifyItemChanged(position);
        } else {
          Function1 listener = adapter.itemClickListener;
          if (listener != null) {
            listener.invoke((Detail) item);
          }
        }
        return;
      }
      default: {
        ChoiceAdapter choiceAdapter = (ChoiceAdapter) owner;
        // Reached for kind 3 from history rows. The listener gets both the TypeHistory and its
        // position.
        choiceAdapter.setSelection(position);
        Function2 listener = (Function2) choiceAdapter.source;
        if (listener != null) {
          listener.invoke((TypeHistory) item, Integer.valueOf(position));
        }
      }
    }
  }
}
