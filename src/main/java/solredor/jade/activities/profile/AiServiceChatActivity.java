/*
 * Hosts the AI customer-service chat screen: a RecyclerView of AiChatMessageItem rows, an input
 * bar with text and voice entry, and a title-bar action with a confirm dialog. loadNextPage reads
 * history from AiChatRecordEngine page by page, prepending older messages as the user scrolls up.
 * sendMessage appends the user's text, shows a loading placeholder and sends the text with the
 * restored sessionId to the chat API. Shared fields tie these paths together: nextLocalId hands
 * out negative ids for local rows, generation is captured by page loads, the session restore and
 * each send, and isLoadingPage, hasMorePages and isSending stop overlapping loads and sends.
 * onCreate wires the views, starts the session restore and requests the first page, while
 * onDestroy and onStop release the handler, speech and keyboard hooks.
 */
package solredor.jade.activities.profile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.im.ConversationListActivity;
import solredor.jade.database.AiChatRecordEngine;
import solredor.jade.utils.speech.SpeechInputController;
import solredor.jade.views.ScaleTextView;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ActionClickListener;
import unnamed.ActionRunnable2;
import unnamed.ActivityAiServiceChatBinding;
import unnamed.ActivityKeyHolder;
import unnamed.ActivityResultHandler;
import unnamed.AiChatCallback;
import unnamed.AiChatMessageItem;
import unnamed.ApiCall;
import unnamed.ApiClient;
import unnamed.AppUtils2;
import unnamed.BaseActivity;
import unnamed.BaseItemAdapter;
import unnamed.ChatLayoutFactory;
import unnamed.ChatReply;
import unnamed.ChatRunnable;
import unnamed.ClickGuard2;
import unnamed.ComposeUiHelper;
import unnamed.ConsumeTouchListener;
import unnamed.ContinuationResult;
import unnamed.DialogBuilder;
import unnamed.Dispatcher4;
import unnamed.EditorActionHandler;
import unnamed.EventSink;
import unnamed.LauncherSink;
import unnamed.FitWindowUtils;
import unnamed.InputTextWatcher;
import solredor.jade.utils.KeyboardListener;
import unnamed.KeyboardUtils;
import unnamed.LayoutChangeListener;
import unnamed.LazyValue;
import unnamed.NodeMeasurer;
import unnamed.PermissionRequestContract;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.SendCallback;
import unnamed.StringHelper;
import unnamed.Strings;
import unnamed.TouchDispatcher;
import unnamed.TypedHolder;
import unnamed.ViewTypeAdapter;
import unnamed.ViewUtils;

public final class AiServiceChatActivity extends BaseActivity {
    public static final String LOG_TAG = Strings.decode("", "");
    public static final ActivityKeyHolder PAGE_SPEC = new ActivityKeyHolder(13);
    public final LazyValue binding$delegate = ViewUtils.viewBinding(this, AiServiceChatActivityBindingFactory.INSTANCE);
    /**
     * Id of the placeholder row waiting for the current reply; set by sendMessage and cleared in
     * onDestroy.
     */
    public Long pendingSendId;
    /**
     * Reset to 0 each time a new message is sent to the API.
     */
    public int replyIndex;
    /**
     * Captured at the start of each page load, session restore and send; the page load and the
     * restore compare it with the live value before applying their results.
     */
    public long generation;
    /**
     * Starts true and becomes false once a page comes back empty or with fewer than five records,
     * after which loadNextPage does nothing.
     */
    public boolean hasMorePages;
    /**
     * Set while a page load is running, so a second loadNextPage call is ignored.
     */
    public boolean isLoadingPage;
    /**
     * Set by sendMessage before the request goes out; while it is true, further sends are ignored
     * and updateSendButton keeps the send button disabled.
     */
    public boolean isSending;
    public boolean isVoiceRecording;
    public int voiceTouchStartY;
    public KeyboardListener keyboardListener;
    /**
     * Next id for rows created locally; it starts at -1 and counts down, so the first appended row
     * gets -1 and the next -2, and stored records without an id draw from the same counter.
     */
    public long nextLocalId;
    /**
     * Page number passed to getMessages, advanced by one after each non-empty page.
     */
    public int pageIndex;
    public ApiCall pendingRequest;
    public DialogBuilder confirmDialog;
    public ContinuationResult loadJob;
    /**
     * Session id sent with every chat request; empty until restoreSession fills it in.
     */
    public String sessionId;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds every row: page loads insert at the front, appendMessage adds at the end, and
     * updateMessage edits rows in place.
     */
    public final ViewTypeAdapter messageAdapter = new ViewTypeAdapter(R.layout.item_ai_service_message, null, 0);

    public final LazyValue layoutManager$delegate;

    public final LazyValue speechHelper$delegate;
    public final TypedHolder speechCallback;

    public final String welcomeMessage;
    public final String humanKeyword;

    public final EventSink permissionLauncher;

    /**
     * Run directly in sendMessage after any queued run is removed from mainHandler; onDestroy also
     * removes it.
     */
    public final ActionRunnable2 scrollToBottomTask;

    /**
     * The layout manager and speech controller are created lazily on first use. The permission
     * launcher is registered here because activity-result registration has to happen before the
     * activity is started.
     */
    public AiServiceChatActivity() {
        ChatLayoutFactory chatLayoutFactory;
        chatLayoutFactory = new ChatLayoutFactory(this, 0);
        this.layoutManager$delegate = new LazyValue(chatLayoutFactory);
        this.sessionId = "";
        this.hasMorePages = true;
        this.nextLocalId = -1L;

        chatLayoutFactory = new ChatLayoutFactory(this, 1);
        this.speechHelper$delegate = new LazyValue(chatLayoutFactory);

        this.speechCallback = new TypedHolder(2, this);

        this.welcomeMessage = Strings.decode("", "");

        this.humanKeyword = Strings.decode("", "");

        PermissionRequestContract permissionRequestContract;
        permissionRequestContract = new PermissionRequestContract(2);

        ActivityResultHandler activityResultHandler;
        activityResultHandler = new ActivityResultHandler(1, this);

        this.permissionLauncher = new LauncherSink(this.registerForActivityResult(
                permissionRequestContract,
                activityResultHandler));

        this.scrollToBottomTask = new ActionRunnable2(1, this);
    }

    public final ActivityAiServiceChatBinding getBinding() {
        return (ActivityAiServiceChatBinding) this.binding$delegate.getValue();
    }

    /**
     * Falls back to a fixed id when the session holds an empty user id.
     */
    public static String getCurrentUserId() {
        String defaultValue = App.getSessionService().userId;

        if (defaultValue.length() == 0) {
            defaultValue = Strings.decode("", "");
        }

        return defaultValue;
    }

    /**
     * A press that lands outside the text field's on-screen bounds hides the keyboard; the event
     * is still passed on, so the tapped view reacts normally.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        Strings.decode("", "");
        event.getClass();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Rect rect = new Rect();
            this.getBinding().etContent.getGlobalVisibleRect(rect);
            if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                KeyboardUtils.hideKeyboard(this.getBinding().panelView);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Adds a row at the end of the list under the next negative local id and, when save is set,
     * stores only the text and the user flag in AiChatRecordEngine. The returned id is how callers
     * find the row again; updateMessage looks rows up by it, for example the loading placeholder
     * made by sendMessage.
     */
    public final long appendMessage(String content, boolean isUser, boolean save, boolean loading) {
        long id = this.nextLocalId;
        this.nextLocalId = id - 1;

        AiChatMessageItem aiChatMessageItem = new AiChatMessageItem(id, content, isUser, loading);
        this.messageAdapter.addData(aiChatMessageItem);

        if (save) {
            AiChatRecordEngine engine = AiChatRecordEngine.INSTANCE;
            String userId = getCurrentUserId();
            engine.getClass();
            AiChatRecordEngine.saveMessage(userId, content, isUser);
        }

        this.scrollToBottom();
        this.updateLoadingState();

        return aiChatMessageItem.id;
    }

    /**
     * Appends the welcome only when no non-user row already has the welcome text, rather than only
     * when the list is empty; a list holding just user messages still gets the welcome. The save
     * flag decides whether it is also stored.
     */
    public final void showWelcomeIfEmpty(boolean save) {
        ArrayList arrayList = this.messageAdapter.data;
        Strings.decode("", "");
        arrayList.getClass();
        boolean z2 = true;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                AiChatMessageItem aiChatMessageItem = (AiChatMessageItem) it.next();
                if (!aiChatMessageItem.isUser && unnamed.Checks.areEqual(aiChatMessageItem.content, this.welcomeMessage)) {
                    z2 = false;
                    break;
                }
            }
        }
        if (z2) {
            this.appendMessage(this.welcomeMessage, false, save, false);
        }
    }

    /**
     * Runs only when no load is in progress and more pages remain. Before launching, it records
     * the first visible position and the top of the first child view, so the task can put that row
     * back at the same pixel offset after prepending. The coroutine runs in the lifecycle scope
     * with the current page, generation and user id.
     */
    public final void loadNextPage(boolean initial) {
        if (!this.isLoadingPage && this.hasMorePages) {
            this.isLoadingPage = true;
            this.updateLoadingState();

            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.layoutManager$delegate.getValue();
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

            View firstChild = this.getBinding().rvMessages.getChildAt(0);
            int topMargin = firstChild != null ? firstChild.getTop() : 0;

            int currentPageIndex = this.pageIndex;
            long requestGeneration = this.generation;
            String userId = AiServiceChatActivity.getCurrentUserId();

            this.loadJob = AppUtils2.startCoroutineWithDefaults(NodeMeasurer.lifecycleScope(this.getLifecycle()), null, null,
                    new AiServiceChatActivity$loadNextPage$1(userId, currentPageIndex, requestGeneration, this, initial,
                            firstVisibleItemPosition, topMargin, null),
                    3);
            return;
        }

        // Even when the load is skipped, the adapter's up-fetch flags are refreshed to match the
        // current state.
        this.updateLoadingState();
    }

    /**
     * An empty list is skipped; otherwise the ChatRunnable is posted to the RecyclerView, so it
     * runs after pending layout has measured newly added rows.
     */
    public final void scrollToBottom() {
        if (this.messageAdapter.data.isEmpty()) {
            return;
        }
        this.getBinding().rvMessages.post(new ChatRunnable(this, 0));
    }

    /**
     * Sends the trimmed input: blank text only shows a toast, and a call made while a send is in
     * progress is ignored.
     */
    public final void sendMessage() {
        Editable text = this.getBinding().etContent.getText();
        String raw;
        String content;
        if (text != null && (raw = text.toString()) != null) {
            content = StringHelper.trim(raw).toString();
        } else {
            content = null;
        }

        String messageText = content != null ? content : "";

        if (messageText.length() == 0) {
            this.showToast(this.getString(R.string.input_content));
            return;
        }

        if (this.isSending) {
            return;
        }

        // The user's message is shown and stored before the text field is cleared.
        this.appendMessage(messageText, true, true, false);
        this.getBinding().etContent.setText("");

        // Three fixed phrases skip the API: a stored reply is appended and the conversation list
        // is opened instead.
        if (messageText.equals(Strings.decode("", ""))
                || messageText.equals(Strings.decode("", ""))
                || messageText.equals(Strings.decode("", ""))) {
            this.appendMessage(this.humanKeyword, false, true, false);
            Intent v0 = new Intent();
            v0.setClass(this, ConversationListActivity.class);
            this.startActivity(v0);
            return;
        }

        // isSending is set before the placeholder is added, so updateSendButton disables the
        // button at once.
        this.isSending = true;
        this.updateSendButton();

        // The placeholder reply row has the loading flag on and empty text and is not stored; its
        // id goes to SendCallback and pendingSendId.
        long pendingMessageId = this.appendMessage("", false, false, true);

        Handler handler = this.mainHandler;

        ActionRunnable2 scroller = this.scrollToBottomTask;

        // A queued run of the scroll task is removed, and the task is then run directly.
        handler.removeCallbacks(scroller);

        this.pendingSendId = null;
        this.pendingSendId = pendingMessageId;
        this.replyIndex = 0;

        scroller.run();

        ApiCall<ResultBox<ChatReply>> call;
        call = ApiClient.getService().chatWithAi(messageText, this.sessionId);

        // The generation captured here travels with SendCallback together with the call and the
        // placeholder id; pendingRequest keeps the call.
        long generation = this.generation;
        this.pendingRequest = call;

        RequestCallback callback = new RequestCallback(this.getDisposables(call), new SendCallback(this, generation, call, pendingMessageId));

        call.enqueue(callback);
    }

    /**
     * Clears focus and hides the keyboard, then takes one of two paths. Without the permission
     * (status other than granted, which is 0), it launches the request and returns. Otherwise it
     * starts speech input with the current text as the starting text.
     */
    public final void startVoiceInput() {
        this.getBinding().etContent.clearFocus();
        KeyboardUtils.hideKeyboard(this.getBinding().panelView);

        int permissionStatus = androidx.core.content.ContextCompat.checkSelfPermission(this, Strings.decode("", ""));
        String initialText = null;
        if (permissionStatus != 0) {
            String perms = Strings.decode("", "");
            this.permissionLauncher.launch(perms, (androidx.core.app.ActivityOptionsCompat) null);
            return;
        }

        SpeechInputController speechInputController = (SpeechInputController) this.speechHelper$delegate.getValue();

        ActivityAiServiceChatBinding binding = this.getBinding();

        Editable composed = binding.etContent.getText();

        if (composed != null) {
            initialText = composed.toString();
        }

        speechInputController.start(initialText == null ? "" : initialText, this.speechCallback);
    }

    /**
     * isCancel chooses between cancel and stop on the speech controller; either way the voice
     * button's pressed look and full alpha are restored.
     */
    public final void stopVoiceInput(boolean isCancel) {
        this.isVoiceRecording = false;

        this.getBinding().imgVoice.setPressed(false);

        LazyValue lazyValue = this.speechHelper$delegate;

        SpeechInputController speechInputController;
        if (isCancel) {
            speechInputController = (SpeechInputController) lazyValue.getValue();
            speechInputController.cancel();
        } else {
            speechInputController = (SpeechInputController) lazyValue.getValue();
            speechInputController.stop();
        }

        this.getBinding().imgVoice.setAlpha(1F);
    }

    @Override
    public void onClick(View view) {
        DialogBuilder dialogBuilder;
        Intent intent;
        String text;

        // A click within 500 ms of the previous one is dropped.
        if (ClickGuard2.isDoubleClick("", "", view, 500)) {
            return;
        }

        int id = view.getId();

        if (id == R.id.imgBack) {
            this.goBack();
            return;
        }

        if (id == R.id.tvRight) {
            // A confirm dialog that is already showing is not opened a second time.
            DialogBuilder existingDialog = this.confirmDialog;
            if (existingDialog != null) {
                Dialog dialog = existingDialog.dialog;
                if (dialog != null ? dialog.isShowing() : false) {
                    return;
                }
            }

            dialogBuilder = new DialogBuilder(this);
            dialogBuilder.create();

            text = this.getString(R.string.tips);

            dialogBuilder.setTitle(text);

            text = this.getString(R.string.ai_service_clear_confirm);

            dialogBuilder.setMessage(text);
            dialogBuilder.setNegativeButton("", null);

            String clearText = this.getString(R.string.ai_service_clear);

            ActionClickListener actionClickListener = new ActionClickListener(this, 2);

            // The confirmed action runs in the ActionClickListener attached to the positive
            // button.
            dialogBuilder.setPositiveButton(clearText, actionClickListener);

            this.confirmDialog = dialogBuilder;

            dialogBuilder.show();
            return;
        }

        if (id == R.id.tvSend) {
            this.sendMessage();
            return;
        }

        if (id == R.id.tvToHuman) {
            intent = new Intent();
            intent.setClass(this, ConversationListActivity.class);
            this.startActivity(intent);
        }
    }

    /**
     * The button is enabled only when no send is in flight and the input holds non-whitespace
     * text; the text color follows the same state.
     */
    public final void updateSendButton() {
        Editable composed;
        boolean hasText;

        if (!this.isSending && (composed = this.getBinding().etContent.getText()) != null
                && !StringHelper.isBlank(composed)) {
            hasText = true;
        } else {
            hasText = false;
        }

        this.getBinding().tvSend.setEnabled(hasText);

        TextView sendButton = this.getBinding().tvSend;
        String sendColor;
        String sendColorKey;
        if (hasText) {
            sendColor = "";
            sendColorKey = "";
        } else {
            sendColor = "";
            sendColorKey = "";
        }

        sendButton.setTextColor(Color.parseColor(Strings.decode(sendColor, sendColorKey)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityAiServiceChatBinding binding;
        binding = this.getBinding();
        this.setContentView(binding.rootView);

        this.bindClickListeners(R.id.tvToHuman, R.id.imgBack, R.id.imgRight, R.id.tvRight);

        this.getBinding().iTitleBar.tvTitle.setText(R.string.ai_service_title);
        this.getBinding().iTitleBar.tvRight.setVisibility(View.VISIBLE);
        this.getBinding().iTitleBar.tvRight.setText(R.string.ai_service_clear);
        this.getBinding().iTitleBar.tvRight
                .setBackground(this.getDrawable(R.drawable.bg_ai_service_clear_action));
        this.getBinding().iTitleBar.tvRight.setTextColor(Color.parseColor(Strings.decode("", "")));
        this.getBinding().iTitleBar.tvRight
                .setPadding(this.getResources().getDimensionPixelSize(R.dimen.dp14),
                this.getResources().getDimensionPixelSize(R.dimen.dp8) / 2,
                this.getResources().getDimensionPixelSize(R.dimen.dp14),
                this.getResources().getDimensionPixelSize(R.dimen.dp8) / 2);

        // Stacking from the end keeps a short history pinned to the bottom of the list.
        LazyValue layoutManagerLazy = this.layoutManager$delegate;
        ((LinearLayoutManager) layoutManagerLazy.getValue()).setStackFromEnd(true);

        this.getBinding().rvMessages.setLayoutManager((LinearLayoutManager) layoutManagerLazy.getValue());

        RecyclerView rv = this.getBinding().rvMessages;

        BaseItemAdapter myAdapter = this.messageAdapter;
        rv.setAdapter(myAdapter);

        // With no item animator, prepending a page and the following scroll restore happen without
        // animated shifts.
        this.getBinding().rvMessages.setItemAnimator(null);
        // Up-fetch is armed at position 1 with AiChatCallback as its listener; updateLoadingState
        // flips these flags during loads.
        myAdapter.upFetchEnabled = true;
        myAdapter.startUpFetchPosition = 1;
        myAdapter.upFetchListener = new AiChatCallback(this);

        this.getBinding().imgVoice.setOnTouchListener(new TouchDispatcher(0, this));
        this.getBinding().tvSend.setOnClickListener(new ActionClickListener(this, 0));
        this.getBinding().etContent.setFocusable(true);
        this.getBinding().etContent.setFocusableInTouchMode(true);
        this.getBinding().etContent.setOnClickListener(new ActionClickListener(this, 1));
        this.getBinding().etContent.setOnEditorActionListener(new EditorActionHandler(0, this));
        this.getBinding().etContent.addTextChangedListener(new InputTextWatcher(this, 0));

        View panelView = this.getBinding().panelView;

        View editText = this.getBinding().etContent;

        Activity activityCtx = (Activity) panelView.getContext();
        String tag = FitWindowUtils.TAG;
        // Bit 0x400 of the window flags is the full-screen flag.
        int fullScreen = (activityCtx.getWindow().getAttributes().flags & 0x400) != 0 ? 1 : 0;
        boolean translucentStatus = FitWindowUtils.isTranslucentStatus(activityCtx);
        boolean fitsSystemWindows = ((ViewGroup) activityCtx.findViewById(android.R.id.content)).getChildAt(0)
                .getFitsSystemWindows();
        // Only needed when the window is full-screen or draws under a translucent status bar
        if (fullScreen != 0 || translucentStatus && !fitsSystemWindows) {
            editText.setOnTouchListener(new ConsumeTouchListener(0, panelView));
        }

        // The keyboard listener is kept so onDestroy can detach it from the content view's tree
        // observer.
        this.keyboardListener = Dispatcher4.attach(this, this.getBinding().panelView, new AiChatCallback(this));

        long startGen = this.generation;

        String sUserId;
        sUserId = AiServiceChatActivity.getCurrentUserId();

        // The session restore runs alongside the first page load and carries the generation and
        // user id read just above.
        AppUtils2.startCoroutineWithDefaults(NodeMeasurer.lifecycleScope(this.getLifecycle()), null, null,
                new AiServiceChatActivity$restoreSession$1(startGen, this, sUserId, null), 3);

        this.updateSendButton();
        this.getBinding().layoutInputBar.addOnLayoutChangeListener(new LayoutChangeListener(0, this));
        // On the initial load, a non-empty first page scrolls to the newest message, and an empty
        // one adds the welcome message.
        this.loadNextPage(true);
    }

    @Override
    public final void onDestroy() {
        // Drops queued scrolls and the pending placeholder id, stops speech input and detaches the
        // keyboard listener before the activity goes away.
        this.mainHandler.removeCallbacks(this.scrollToBottomTask);
        this.pendingSendId = null;
        ((SpeechInputController) this.speechHelper$delegate.getValue()).stop();
        KeyboardListener keyboardListener = this.keyboardListener;
        if (keyboardListener != null) {
            View root = (ViewGroup) this.findViewById(android.R.id.content);
            if (root != null) {
                root.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        // Stop, not cancel, ends any recording when the screen leaves the foreground.
        this.stopVoiceInput(false);
        super.onStop();
    }

    /**
     * Maps paging state to adapter flags. While loading, up-fetching is marked and further
     * triggers are disabled; with more pages, up-fetch is re-enabled; otherwise it stays off
     * whether or not the list has rows.
     */
    public final void updateLoadingState() {
        boolean isLoadingPage = this.isLoadingPage;
        BaseItemAdapter messageAdapter = this.messageAdapter;

        if (isLoadingPage) {
            messageAdapter.upFetching = true;
            messageAdapter.upFetchEnabled = false;
            return;
        }

        if (this.hasMorePages) {
            messageAdapter.upFetching = false;
            messageAdapter.upFetchEnabled = true;
            return;
        }

        ArrayList arrayList = messageAdapter.data;
        Strings.decode("", "");
        arrayList.getClass();
        if (!arrayList.isEmpty()) {
            messageAdapter.upFetching = false;
            messageAdapter.upFetchEnabled = false;
            return;
        }
        messageAdapter.upFetching = false;
        messageAdapter.upFetchEnabled = false;
    }

    /**
     * Finds the row by id with a linear scan, and an unknown id changes nothing. The item is
     * updated in place, and the change notice adds the header count, so one header and index 3
     * notify position 4.
     */
    public final void updateMessage(long id, String content, boolean loading) {
        ViewTypeAdapter viewTypeAdapter;
        viewTypeAdapter = this.messageAdapter;
        ArrayList arrayList = viewTypeAdapter.data;
        ArrayList rList = viewTypeAdapter.data;

        Strings.decode("", "");
        arrayList.getClass();
        int index = 0;

        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            AiChatMessageItem message = (AiChatMessageItem) it.next();
            if (message.id == id) {
                break;
            }
            index++;
        }
        if (index < 0) {
            return;
        }
        AiChatMessageItem itemToUpdate = (AiChatMessageItem) rList.get(index);
        itemToUpdate.getClass();

        Strings.decode("", "");
        itemToUpdate.content = content;
        itemToUpdate.isLoading = loading;
        rList.set(index, itemToUpdate);

        viewTypeAdapter.notifyItemChanged(viewTypeAdapter.getHeaderLayoutCount() + index);
    }

    public static final unnamed.ChatActivityCompanion Companion = new unnamed.ChatActivityCompanion();
}
