// Stand-in for fragment-ktx's Fragment.viewModels() (served only as an AAR): the fragment's view model, made by its default factory on first use.
package androidx.fragment.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified VM : ViewModel> Fragment.viewModels(): Lazy<VM> = lazy { ViewModelProvider(this).get(VM::class.java) }
