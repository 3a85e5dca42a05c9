// Stand-in for RxBinding's TextViewTextChangesObservable (renamed textwatch.TextChangeStream): emits the view's text now and after each change.
package textwatch;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

public final class TextChangeStream extends Observable<Object> implements io.reactivex.ObservableSource<Object> {
    public final TextView view;

    public TextChangeStream(TextView view) {
        this.view = view;
    }

    /**
     * Unlike RxBinding, which first checks that it runs on the main thread and errors otherwise,
     * this stub subscribes from any thread.
     */
    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        TextWatcher watcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { observer.onNext(s); }
            @Override public void afterTextChanged(Editable s) { }
        };
        observer.onSubscribe(Disposables.fromAction(() -> view.removeTextChangedListener(watcher)));
        observer.onNext(view.getText());
        view.addTextChangedListener(watcher);
    }
}
