// Stand-in for activity-ktx's ComponentActivity.viewModels() (served only as an AAR): the activity's view model, made by its default factory on first use.
package androidx.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified VM : ViewModel> ComponentActivity.viewModels(): Lazy<VM> = lazy { ViewModelProvider(this).get(VM::class.java) }
