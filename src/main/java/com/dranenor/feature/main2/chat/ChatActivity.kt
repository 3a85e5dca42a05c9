/*
 * Runs a chat screen for the task index passed in the taskId extra, listing stored messages and
 * sending the field's text as a reply. Stored messages flow from messageRepository through an
 * updater into the adapter. The view model's request session both sends replies and reports
 * progress, and that progress gates the send button and clears the field. A TextToSpeech engine,
 * created after onCreate on the main dispatcher, reads out texts the adapter emits. The engine is
 * stopped on pause and stop and shut down on destroy. EventBus registration spans onStart to
 * onStop, and requests are cancelled on stop and on destroy.
 */
package com.dranenor.feature.main2.chat

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import app.paywall.PaywallFragment
import com.dranenor.R
import com.dranenor.domain.model.MessageEvent
import com.dranenor.domain.model.Task
import com.dranenor.feature.main.chat.ChatViewModel
import com.jakewharton.rxbinding3.widget.textChanges
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.chat.tasks.ChatAdapter
import app.preferences.AppPreferences
import app.chat.ChatRepository
import i7.getColorCompat
import i7.getDefaultStatusBarHeight
import i7.tryOrNull
import databinding.ActivityChatBinding
import chat.ChatBindingInflater
import chat.ChatActionRunner
import ai.client.DefaultState
import app.chat.sendChatReply
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ai.client.AiClient
import app.activity.base.GeneratedBaseActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import q7.clicks
import app.logging.openDialog
import tf.hideKeyboard
import tf.makeStatusBarTransparent
import tf.setLightStatusBar
import tf.setStatusBarColor
import ua.finishScreen
import ua.openFromKeyboard
import app.di.ApiKeyStore
import app.telemetry.getStatusBarHeight

@Suppress("DEPRECATION")
class ChatActivity : GeneratedBaseActivity<ActivityChatBinding>(8, { ChatBindingInflater.instance.invoke(it) }) {


    companion object {
        /** Read by the Java helpers of this screen; it carries no state. */
        const val defaultFlag = 0
    }

    // Backs the message list and also emits texts to speak through subjectTextToSpeech; its
    // itemCount sets every scroll target.
    @Inject
    lateinit var messageAdapter: ChatAdapter
    // Its cancel runs in onStop and onDestroy.
    @Inject
    lateinit var  apiRepository: AiClient

    @JvmField var speechEngineReady = false

    @JvmField var taskIndex = 0
    // Null until the coroutine in onCreate builds the engine, and again after onDestroy; every use
    // goes through a safe call.
    @JvmField var textToSpeech: TextToSpeech? = null
    @JvmField var resetPending = false

    // Its requestRepository is the session used both for sending and for the progress stream;
    // launchRequest starts the chat only on the first create.
    private val viewModel: ChatViewModel by viewModels()

    @Inject
    lateinit var messageRepository: ChatRepository

    @Inject
    lateinit var prefs: AppPreferences

    @Inject
    lateinit var configApp: ApiKeyStore

    // Signals task changes to the list; the Boolean values it carries are ignored by the
    // subscriber.
    private val subjectTaskChanges by lazy {
        PublishSubject.create<Boolean>()
    }

    // Read once from the intent and cached, and -1 when the extra is missing. The getter is
    // renamed to chatTaskId for callers outside Kotlin.
    @get:JvmName("chatTaskId") private val taskId: Int by lazy {
        intent.getIntExtra("taskId", -1)
    }

    // Kept as a single instance so the listener added in onResume is the one removed in onPause
    private val rootLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // Scrolls to the last message only while the input field has focus, so root layout changes
        // keep the newest message in view during typing.
        if (binding.message.hasFocus()) {
            binding.recyclerView.scrollToPosition(messageAdapter.itemCount - 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setLightStatusBar(this, false)
        makeStatusBarTransparent(this)
        setStatusBarColor(this, getColorCompat(this, R.color.white))

        super.onCreate(savedInstanceState)


        // Scrolls to the last item on every layout of the list, whether or not the field has
        // focus. This listener stays attached for the life of the view.
        binding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener {
            binding.recyclerView.scrollToPosition(messageAdapter.itemCount - 1)
        }
        binding.recyclerView.apply {
            // Fixed size tells the RecyclerView that adapter changes do not alter its own size, so
            // item updates skip relayout of the list itself.
            setHasFixedSize(true)
            setAdapter(messageAdapter)
        }
        // The list follows the stored messages; the chat starts over on the screen's task (or the
        // greeting) when the screen opens, not when it is recreated.
        messageRepository.getAllMessages().observe(this, chat.ChatUiUpdater(this, 0))
        if (savedInstanceState == null) viewModel.launchRequest(taskId)

        // Push the top view below the status bar
        val viewTop = binding.viewTop
        val params = viewTop.layoutParams as ViewGroup.MarginLayoutParams
        val statusBarHeight = getStatusBarHeight(this)
        params.topMargin = if (statusBarHeight == 0) getDefaultStatusBarHeight(this).toInt() else statusBarHeight
        viewTop.layoutParams = params


        // Each emitted item is cast to af.Pair and its second value spoken. QUEUE_FLUSH drops
        // anything still queued, so a new text interrupts the current one, and nothing is spoken
        // before the engine exists.
        messageAdapter.subjectTextToSpeech
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe { text ->
                textToSpeech?.speak((text as af.Pair<*, *>).second.toString(), TextToSpeech.QUEUE_FLUSH, null, null)
            }
        // Send is enabled only while the text is not blank and no reply is loading. Both sources
        // have a value from the start, so a blank field disables send at once.
        Observable.combineLatest(
            binding.message.textChanges(),
            viewModel.requestRepository.subjectProgress.map { it == DefaultState.EMPTY },
            BiFunction<CharSequence, Boolean, Boolean> { text, loading -> text.isNotBlank() && !loading }
        )
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe { canSend ->
                binding.send.isEnabled = canSend
            }

        // skip(1) drops the first emission, so the list is fully refreshed only from the second
        // task change on.
        subjectTaskChanges.skip(1)
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe {
                messageAdapter.notifyDataSetChanged()
            }

        // When progress reaches EMPTY the field is cleared; since the combined stream above also
        // reads EMPTY as false, send is disabled at the same time.
        viewModel.requestRepository.subjectProgress.map { it == DefaultState.EMPTY }.observeOn(AndroidSchedulers.mainThread()).`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe {
            if (it) {
                binding.message.setText(null)
            }
        }

        // Dispatchers.Main posts the block, so the engine is built after onCreate returns; its
        // init callback ignores the status.
        lifecycleScope.launch(Dispatchers.Main) {
            textToSpeech = TextToSpeech(this@ChatActivity) {}
        }


        // With a null transition the default one is used, so the title change below is animated
        // within viewTop.
        TransitionManager.beginDelayedTransition(binding.viewTop, null)

        binding.title.apply {
            // Falls back to the app name for -1 and for any index past the end of Task.values().
            // For example, taskId 2 shows the third Task's display if there are at least three
            // values.
            text = if (taskId == -1) getString(R.string.app_name) else Task.values().getOrNull(taskId)?.display ?: getString(R.string.app_name)
        }

        // The field starts empty, so the combined stream sees blank text and send stays disabled.
        binding.message.setText(null)

        // Captures the session and the current text at tap time, then sends on the IO dispatcher.
        // The field is cleared later by the progress subscriber, not here.
        binding.send.clicks(action = {
            val (session, text) = viewModel.requestRepository to binding.message.text.toString()
            lifecycleScope.launch(Dispatchers.IO) { session.sendChatReply(taskId, text) }
        })

        // Reset asks first, then clears the chat (the screen's compiled click body).
        binding.cardReset.clicks(action = {
            ChatActionRunner(this, 3).runAction()
        })

        // Routed through onBackPressed, which finishes the screen with finishScreen.
        binding.back.clicks(action = {
            onBackPressed()
        })
    }

    override fun onDestroy() {
        // Cancels any pending request before the engine goes away; tryOrNull keeps a failing
        // shutdown from skipping super.onDestroy.
        apiRepository.cancel()
        tryOrNull { textToSpeech?.shutdown() }
        // Cleared so any later safe call on textToSpeech does nothing.
        textToSpeech = null
        super.onDestroy()
    }

    // Runs on the main thread, only between onStart and onStop. After hiding the keyboard, key 0
    // opens the keyboard screen, key 2 opens the paywall, and any other key does nothing more.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent) {
        hideKeyboard(this)

        if (messageEvent.key == 0) {
            openFromKeyboard(this)
        } else {
            if (messageEvent.key == 2) {
                val paywall = PaywallFragment()
                paywall.openDialog(this)
                // Set after openDialog; when the paywall closes, focus returns to the input field.
                paywall.onClose = { binding.message.requestFocus() }
            }
        }
    }

    override fun onPause() {
        configApp.isInForeground = false
        // Pairs with onResume, so the listener is attached only while the screen is resumed.
        binding.root.viewTreeObserver?.let {
            it.removeOnGlobalLayoutListener(rootLayoutListener)
        }

        tryOrNull {
            // Stops any speech as the screen leaves the foreground; a failure here does not block
            // super.onPause.
            textToSpeech?.stop()
        }
        super.onPause()
    }

    override fun onResume() {
        // Set before super.onResume, while the pause handler clears it before super.onPause.
        configApp.isInForeground = true
        binding.root.viewTreeObserver?.let {
            it.addOnGlobalLayoutListener(rootLayoutListener)
        }
        super.onResume()

    }

    override fun onStop() {
        // A request in flight is cancelled whenever the screen stops, not only on destroy. Events
        // are ignored from here until onStart registers again.
        apiRepository.cancel()
        EventBus.getDefault().unregister(this)
        tryOrNull { textToSpeech?.stop() }

        super.onStop()
    }

    override fun onBackPressed() {
        // Does not call super, so finishScreen replaces the default back handling.
        finishScreen(this)
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }
}
