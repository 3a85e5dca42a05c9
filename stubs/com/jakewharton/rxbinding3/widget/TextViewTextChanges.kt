// Stand-in for RxBinding3's TextView.textChanges() (served only as an AAR): emits the current text, then the text after each change.
package com.jakewharton.rxbinding3.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import io.reactivex.Observable

fun TextView.textChanges(): Observable<CharSequence> = Observable.create { emitter ->
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { emitter.onNext(s) }
        override fun afterTextChanged(s: Editable?) {}
    }
    emitter.onNext(text)
    addTextChangedListener(watcher)
    emitter.setCancellable { removeTextChangedListener(watcher) }
}
