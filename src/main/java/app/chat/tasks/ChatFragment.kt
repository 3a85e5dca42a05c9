/*
 * Hosts the chat screen and wires its views, streams and click handlers in setupViews. It picks
 * the window soft-input mode from a preference, hides a background view either at once or after a
 * delay, and routes adapter, text and task streams into ChatUiUpdater instances that differ by an
 * integer code. The send, reset and back buttons get ChatActionTask objects built around this
 * fragment. Rx subscriptions end at the view lifecycle's ON_DESTROY, and the layout listener added
 * in setupViews is removed in onDestroyView. sendMessage reads the latest value of
 * subjectTaskChanges to decide whether to switch the activity's tab before resetting the message
 * index to -1.
 */
package app.chat.tasks

import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import ai.client.DefaultState
import ic.ChatBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.chat.ChatRepository
import app.common.UiUtils
import app.common.WindowUtils
import app.common.KeyboardUtils
import app.common.ViewClickHelper
import app.extensions.isLandscape
import config.PrefsConfig
import com.dranenor.feature.main.MainActivity
import com.dranenor.feature.main.chat.ChatViewModel
import com.jakewharton.rxbinding3.widget.textChanges
import com.uber.autodispose.AutoDispose.autoDisposable
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChatFragment : BaseHiltFragment(ChatFragmentInflater.INSTANCE, 0) {

    /**
     * Scoped to this fragment by the viewModels delegate; the progress subject of its
     * requestRepository feeds the send-button stream.
     */
    val chatViewModel: ChatViewModel by viewModels()

    /** The fragment's view binding as its own type (getBinding() gives the base type to Java callers). */
    @get:JvmName("chatBinding")
    val binding: ChatBinding get() = getBinding() as ChatBinding

    /**
     * Created lazily on first access and seeded with -1. BehaviorSubject replays its latest value,
     * so the subscriber in setupViews gets -1 or the current index at once, and sendMessage can
     * read a value that is never null.
     */
    val subjectTaskChanges: BehaviorSubject<Int> by lazy { BehaviorSubject.createDefault(-1) }

    @Inject
    lateinit var messageRepository: ChatRepository

    @JvmField var isLoading = false
    @JvmField var speechEngineReady = false
    @JvmField var lastScrollPosition = 0
    @Inject lateinit var messageAdapter: ChatAdapter
    @Inject lateinit var prefsConfig: PrefsConfig
    @JvmField var textToSpeech: TextToSpeech? = null

    companion object {
        /**
         * Written to the activity's currentTab each time setupViews runs.
         */
        const val DEFAULT_TAB = 0
    }
    /**
     * Holds the exact instance added in setupViews so the same object can be removed; it is null
     * before setupViews and after onDestroyView.
     */
    private var keyboardVisibilityListener: KeyboardVisibilityListener? = null

    override fun onDestroyView() {
        // The ?.let makes removal a no-op if setupViews never ran.
        keyboardVisibilityListener?.let { binding.messageList.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        keyboardVisibilityListener = null
        // Posted through UiUtils.post instead of being run directly; onDestroy posts another task
        // with the same code 5.
        UiUtils.post(ChatActionTask(this, 5))
        super.onDestroyView()
    }
    override fun onDestroy() {
        UiUtils.post(ChatActionTask(this, 5))
        super.onDestroy()
    }

    override fun setupViews() {

        // Mode 0 gives adjustResize and 1 gives adjustPan; any other value depends on orientation,
        // so a value of 2 gives resize in landscape and pan in portrait.
        when (prefsConfig.layoutMode.get()) {
            0 -> activity?.let { WindowUtils.setWindowAdjustResize(it) }
            1 -> activity?.let { WindowUtils.setWindowAdjustPan(it) }
            else -> if (requireContext().isLandscape()) activity?.let {
                WindowUtils.setWindowAdjustResize(
                    it
                )
            } else activity?.let { WindowUtils.setWindowAdjustPan(it) }
        }
        // A global layout listener runs on every layout pass of the list's view tree.
        keyboardVisibilityListener = KeyboardVisibilityListener(this, 1)
        binding.messageList.viewTreeObserver
            .addOnGlobalLayoutListener(keyboardVisibilityListener)
        mainActivity?.currentTab = DEFAULT_TAB

        // A flag of 0 hides the background at once and 1 hides it after 1500 ms; null or any other
        // value leaves it as inflated.
        when (mainActivity?.welcomeFlag?.value) {
            0 -> {
                binding.viewBackground.visibility = View.GONE
            }

            1 -> {
                lifecycleScope.launch {
                    // delay suspends the coroutine rather than blocking the main thread.
                    delay(1500)
                    binding.viewBackground.visibility = View.GONE
                }

            }
        }

        binding.messageList.apply {
            // Tells the RecyclerView that adapter changes do not resize the list itself.
            setHasFixedSize(true)
            setAdapter(messageAdapter)

        }

        mainActivity?.let {
            val layoutParams = binding.viewTop.layoutParams as ViewGroup.MarginLayoutParams
            binding.viewTop.layoutParams = layoutParams
        }
        // Text-to-speech events from the adapter go to updater code 1 until the view's ON_DESTROY.
        messageAdapter.subjectTextToSpeech
            .`as`(autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe(ChatUiUpdater(this, 1))
        // Send is enabled only while the latest text is not blank and no reply is loading.
        Observable.combineLatest(
                binding.message.textChanges(),
                chatViewModel.requestRepository.subjectProgress,
                BiFunction<CharSequence, DefaultState, Boolean> { text, state -> text.isNotBlank() && state != DefaultState.EMPTY }
            )
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .`as`(
                autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            )
            .subscribe(
                ChatUiUpdater(this, 2)
            )
        // Each task-index change, including the seeded -1, reaches updater code 3.
        subjectTaskChanges
            .`as`(autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe(ChatUiUpdater(this, 3))
        // LiveData observed with viewLifecycleOwner stops delivering once the view is destroyed.
        messageRepository.getAllMessages().observe(
            viewLifecycleOwner,
            ChatUiUpdater(this, 0)
        )
        ViewClickHelper.setClick(binding.send, ChatActionTask(this, 2))
        ViewClickHelper.setClick(binding.cardReset, ChatActionTask(this, 3))
        ViewClickHelper.setClick(binding.back, ChatActionTask(this, 4))
    }

    val mainActivity: MainActivity?
        get() {
            // Returns null for any other host activity, so each mainActivity?. call in this class
            // is then skipped.
            return if (activity is MainActivity) activity as MainActivity else null
        }

    fun sendMessage() {
        // The cast always succeeds because the subject was seeded. Any index other than -1 first
        // switches the activity to tab 1.
        if (subjectTaskChanges.value as Int != -1) {
            mainActivity?.getSubjectTabChanges()?.setTab(
                1
            )
        }
        // The keyboard is hidden only when KeyboardUtils reports it open.
        mainActivity?.let { activity ->
            if (KeyboardUtils.isKeyboardOpen(activity)) {
                ViewClickHelper.hideKeyboard(binding.message)
            }
        }
        // Back to free chat: SetMessageIndexTask also clears the selected task.
        lifecycleScope.launch(Dispatchers.Main) {
            // invokeSuspend is called directly on the main dispatcher, passing -1 and null.
            SetMessageIndexTask(this@ChatFragment, -1, null).invokeSuspend(Unit)
        }
    }
}
