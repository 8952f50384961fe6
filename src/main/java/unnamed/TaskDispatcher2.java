/*
 * Wraps one of 29 numbered actions, or a default, in a no-argument ResultSupplier. The constructor
 * stores a kind code plus two untyped objects. invoke switches on that kind, casts target and
 * payload to the types the branch expects, and runs the branch. Most branches return the shared
 * unit value ug7.a. Others return a built object, Boolean.TRUE, or a text node. The casts depend
 * on whoever creates the dispatcher pairing each kind with matching objects; a wrong pairing
 * throws ClassCastException at invoke time.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.community.IdentifyDetailsActivity;
import solredor.jade.component.models.ArtistWork;
import solredor.jade.component.models.EngraverProfile;
import solredor.jade.component.nav.ComposePageActivity;
import solredor.jade.component.pages.settings.WechatBindCallback;
import solredor.jade.component.pages.settings.WechatUnbindClickListener;

import java.util.ArrayList;
import java.util.List;

public final class TaskDispatcher2 implements ResultSupplier {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Takes the payload first and the host second, the reverse of the field order, with the kind
     * last.
     */
    public TaskDispatcher2(Object any, ActivityHost host, int n) {
        this.kind = n;
        this.payload = any;
        this.target = host;
    }

    public TaskDispatcher2(final int kind, final Object o, final Object o2) {
        this.kind = kind;
        this.target = o;
        this.payload = o2;
    }

    @Override
    public final Object invoke() {
        final int n = this.kind;
        // These locals are shared across branches and start fresh on each call. owner is used only
        // by kind 9 and found only by kind 10. i is the loop index in kind 7 and the empty-account
        // flag in kind 0.
        androidx.activity.OnBackPressedDispatcherOwner owner = null;
        IndexPair found = null;
        int i = 0;
        ug7 unit = ug7.a;
        final Object payload = this.payload;
        final Object target = this.target;
        switch (n) {
            // Any kind outside 0 to 28 lands here and builds a Binding of the repo and entry
            // config with the default alignment.
            default: {
                final Repo repo = (Repo) target;
                final EntryConfig config = (EntryConfig) payload;
                return new Binding(repo, AlignmentValue.DEFAULT, config);
            }
            // The lazy colors are read on every invoke and paired with the current Config of the
            // scope's host before the page state holder is built.
            case 28: {
                final LazyState lazyState = (LazyState) target;
                final PageScope scope = (PageScope) payload;
                final PageColors value = (PageColors) lazyState.getValue();
                final CombinedPair pair = new CombinedPair((Config) scope.host.current.getValue(), value);
                return new PageStateHolder(scope, value, pair);
            }
            // Same as kind 28, but for a StateScope and ColorProvider, producing a CombinedState.
            case 27: {
                final LazyState lazyState = (LazyState) target;
                final StateScope scope = (StateScope) payload;
                final ColorProvider value = (ColorProvider) lazyState.getValue();
                final CombinedPair pair = new CombinedPair((Config) scope.host.current.getValue(), value);
                return new CombinedState(scope, value, pair);
            }
            // Kinds 24 to 26 forward the payload to a pr2 callback. Kind 25 unwraps
            // OptionWrapper.value() first.
            case 26: {
                ((pr2) target).invoke((ItemData) payload);
                return unit;
            }
            case 25: {
                ((pr2) target).invoke(((OptionWrapper) payload).value());
                return unit;
            }
            case 24: {
                ((pr2) target).invoke((FinderOption) payload);
                return unit;
            }
            case 23: {
                final IdentifyDetailsActivity identifyDetailsActivity = (IdentifyDetailsActivity) target;
                final ExceptionHolder exceptionHolder = (ExceptionHolder) payload;
                final AppConfig user = identifyDetailsActivity.currentUser;
                // The current user's id, or null when there is no user, is checked with ri3.d
                // against the comment author's id. On a match the reply hint is cleared. Otherwise
                // the comment id and author id are stored as reply target and draft, and the hint
                // becomes the reply label followed by the nickname truncated by
                // truncateToTenChars.
                if (ri3.d(user != null ? user.userId : null, ((CommentItem) exceptionHolder.value).getUserId())) {
                    identifyDetailsActivity.updateCommentHint(null);
                }
                else {
                    identifyDetailsActivity.replyTarget = ((CommentItem) exceptionHolder.value).getId();
                    identifyDetailsActivity.draftComment = ((CommentItem) exceptionHolder.value).getUserId();
                    identifyDetailsActivity.updateCommentHint(identifyDetailsActivity.getString(R.string.reply) + Strings.resolve("", "")
                            + AppUtils.truncateToTenChars(((CommentItem) exceptionHolder.value).getNickname()));
                }
                return unit;
            }
            case 22: {
                // Replays a deferred change record on the composer, passing true as the final
                // flag.
                final lt2 composer = (lt2) target;
                final ChangeRecord deferredChanges = (ChangeRecord) payload;
                composer.E(deferredChanges.content, deferredChanges.context, deferredChanges.anchor, true);
                return unit;
            }
            case 21: {
                ((ExceptionHolder) target).value = x38.z((ImageData) payload, ImageDefaults.DEFAULT);
                return unit;
            }
            case 20: {
                final EnumHolder enumHolder = (EnumHolder) target;
                final String str2 = (String) payload;
                Enum[] values;
                // The builder is sized to the enum's constant count. Each constant's name is then
                // added in declaration order with a false flag, so an enum with three constants
                // yields three elements.
                final EntryBuilder builder = new EnumEntryBuilder(str2, (values = (Enum[]) enumHolder.values).length);
                for (final Enum enum1 : values) {
                    builder.addElement(enum1.name(), false);
                }
                return builder;
            }
            case 19: {
                final EngraverProfile engraverProfile = (EngraverProfile) payload;
                final ActivityHost activityHost = (ActivityHost) target;
                final ShareInfo shareInfo = engraverProfile.getShareInfo();
                // A profile without share info does nothing. Otherwise any share panel already
                // held by the activity is dismissed before the new one from share2 replaces the
                // reference, so the old panel is not left open.
                if (shareInfo != null) {
                    final WechatShareHelper shareHelper = new WechatShareHelper();
                    shareHelper.prepare(shareInfo, engraverProfile.getId());
                    Strings.resolve("", "");
                    final ComposePageActivity subclass = (ComposePageActivity) activityHost;
                    Strings.resolve("", "");
                    final ShareBase previous = subclass.sharePanel;
                    if (previous != null) {
                        previous.dismiss();
                    }
                    subclass.sharePanel = shareHelper.share2(subclass);
                }
                return unit;
            }
            case 18: {
                final BackStack backStack = (BackStack) payload;
                final ActivityHost activityHost = (ActivityHost) target;
                // The in-app back stack is tried first. Only when pop returns false does the
                // activity's system back dispatcher get the event.
                if (!backStack.pop()) {
                    final androidx.activity.OnBackPressedDispatcherOwner pressedOwner = (ComposePageActivity) activityHost;
                    final androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = pressedOwner.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return unit;
            }
            case 17: {
                final ArtistWork artistWork = (ArtistWork) payload;
                final ActivityHost activityHost = (ActivityHost) target;
                ActivityRouter.open((ComposePageActivity) activityHost, artistWork.getRouterId());
                return unit;
            }
            case 16: {
                // Runs the payload supplier only when ri3.d does not match the target supplier's
                // result against -1.
                if (!ri3.d(((ResultSupplier) target).invoke(), -1)) {
                    ((ResultSupplier) payload).invoke();
                }
                return unit;
            }
            // Resets two states: the target to false and the payload to a fresh Key2.
            case 15: {
                ((ValueSetter) target).setValue(Boolean.FALSE);
                ((ValueSetter) payload).setValue(new Key2("", 0L, 6));
                return unit;
            }
            case 14: {
                final EventProcessor processor = (EventProcessor) target;
                final EventPayload event = (EventPayload) payload;
                processor.handler.invoke(event);
                return unit;
            }
            case 13: {
                // Evaluates the payload supplier, converts the result through the target mapper,
                // rounds the packed size, and wraps it in an OffsetUtils.
                final long roundPackedSize = ComposeUiHelper.roundPackedSize(((DurationMapper) target).convert((qp3) ((ResultSupplier) payload).invoke()));
                return new OffsetUtils(roundPackedSize);
            }
            case 12: {
                final RefreshListFragment refreshListFragment = (RefreshListFragment) target;
                final String str3 = (String) payload;
                Strings.resolve("", "");
                // A pageSize of 0 selects queryPrimary with RefreshCallback mode 0. Any other
                // pageSize uses querySecondary with mode 1. In both cases the call passes through
                // the fragment's call tracker, and the response goes to a RequestCallback.
                if (refreshListFragment.pageSize == 0) {
                    final th0<ResultBox> call = ApiClient.get().queryPrimary(str3);
                    call.a(new RequestCallback(refreshListFragment.getCallTracker().track(call), new RefreshCallback(str3, refreshListFragment, 0)));
                }
                else {
                    final th0<ResultBox> call = ApiClient.get().querySecondary(str3);
                    call.a(new RequestCallback(refreshListFragment.getCallTracker().track(call), new RefreshCallback(str3, refreshListFragment, 1)));
                }
                return unit;
            }
            case 11: {
                // The ListLoader target is used as a BaseFragment to reach callTracker. This
                // branch always uses queryPrimary with a ResultDispatcher of mode 6.
                final BaseFragment listLoader = (ListLoader) target;
                final String str4 = (String) payload;
                Strings.resolve("", "");
                final th0<ResultBox> call = ApiClient.get().queryPrimary(str4);
                call.a(new RequestCallback(listLoader.callTracker().track(call), new ResultDispatcher(6, str4, listLoader)));
                return unit;
            }
            case 10: {
                // Searches the composer's slot table for the payload. A match is either the same
                // reference or a KeyWrapper whose key is that reference.
                final lt2 composer = ((ComposerHolder) target).composer;
                final TransactionHandle table = composer.c;
                final TableReader reader = table.openReader();
                int group = 0;
                try {
                    int next;
                    outer:
                    for (; group < table.groupCount; group = next) {
                        keyCheck: {
                            if (reader.hasObjectKey(group)) {
                                final Object key = reader.objectKey(group);
                                if (key != payload) {
                                    KeyWrapper keyWrapper;
                                    if (key instanceof KeyWrapper) {
                                        keyWrapper = (KeyWrapper) key;
                                    }
                                    else {
                                        keyWrapper = null;
                                    }
                                    if ((keyWrapper != null ? keyWrapper.key : null) != payload) {
                                        break keyCheck;
                                    }
                                }
                                found = new IndexPair(group, null);
                                break;
                            }
                        }
                        final int[] groups = reader.groups;
                        final int slotStart = TableReader.slotStart(group, groups);
                        next = group + 1;
                        // A group's slot count is the next group's value at groups[next*5+4] minus
                        // this group's start. The last group instead runs to reader.slotCount.
                        // Example: start 10 and next value 14 give 4 slots.
                        final int slotCount = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotCount) - slotStart;
                        int slot = 0;
                        while (slot < slotCount) {
                            final Object value = reader.slotAt(group, slot);
                            if (value != payload) {
                                KeyWrapper keyWrapper;
                                if (value instanceof KeyWrapper) {
                                    keyWrapper = (KeyWrapper) value;
                                }
                                else {
                                    keyWrapper = null;
                                }
                                if ((keyWrapper != null ? keyWrapper.key : null) != payload) {
                                    slot++;
                                    continue;
                                }
                            }
                            found = new IndexPair(group, slot);
                            break outer;
                        }
                    }
                }
                finally {
                    // Closing in finally releases the reader even if the scan throws.
                    reader.close();
                }
                List list;
                // On a hit, a second reader collects the path to the found group and slot, and
                // that path is joined with composer.G(). No hit gives the empty list. Either way
                // the list is returned with composer.C in a PagedResult.
                if (found != null) {
                    final int foundGroup = found.group;
                    final Integer foundSlot = found.slot;
                    final TableReader pathReader = table.openReader();
                    ArrayList path;
                    try {
                        path = TableReader.collect(pathReader, foundGroup, foundSlot);
                    }
                    finally {
                        pathReader.close();
                    }
                    list = ListUtils.concat(path, (Iterable) composer.G());
                }
                else {
                    list = EmptyList.INSTANCE;
                }
                return new PagedResult(list, composer.C);
            }
            case 9: {
                final BackStack backStack = (BackStack) target;
                final Activity activity4 = (Activity) payload;
                // Like kind 18, but the payload can be any Activity. The system back dispatcher is
                // used only when the activity implements OnBackPressedDispatcherOwner; otherwise
                // an unhandled back does nothing.
                if (!backStack.pop()) {
                    if (activity4 instanceof androidx.activity.OnBackPressedDispatcherOwner) {
                        owner = (androidx.activity.OnBackPressedDispatcherOwner) activity4;
                    }
                    if (owner != null) {
                        final androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher2 = owner.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher2 != null) {
                            onBackPressedDispatcher2.onBackPressed();
                        }
                    }
                }
                return unit;
            }
            case 8: {
                final ScopeRef scopeRef = (ScopeRef) target;
                final LoadingStateController loadingStateController = (LoadingStateController) payload;
                // Starts a StateCoroutine for the loading controller on the given scope and
                // returns Boolean.TRUE instead of unit.
                AppUtils2.startCoroutineWithDefaults(scopeRef, null, null, new StateCoroutine(loadingStateController, null, 0), 3);
                return Boolean.TRUE;
            }
            case 7: {
                final StateHolder stateHolder = (StateHolder) target;
                TextNode textNode = (TextNode) payload;
                // A null holder returns the payload node unchanged. Otherwise pending changes are
                // applied in order through an editor wrapped around the held node, the result is
                // stored back on the holder, and it replaces the payload unless it is null.
                if (stateHolder != null) {
                    final ChangeCollection changes = stateHolder.changes;
                    final boolean empty = changes.isEmpty();
                    TextNode node = stateHolder.node;
                    if (!empty) {
                        final TextNodeEditor editor = new TextNodeEditor(node);
                        final int size = changes.size();
                        for (; i < size; i++) {
                            ((pr2) changes.get(i)).invoke(editor);
                        }
                        node = editor.result;
                    }
                    stateHolder.node = node;
                    if (node != null) {
                        textNode = node;
                    }
                }
                return textNode;
            }
            case 6: {
                final Key2 key2 = (Key2) target;
                final ValueSetter valueSetter = (ValueSetter) payload;
                // Writes the new key only when its range or its marker differs from the current
                // value, so an equal key causes no state write.
                if (!CancelReason.equal(key2.range, ((Key2) valueSetter.getValue()).range) || !ri3.d(key2.marker, ((Key2) valueSetter.getValue()).marker)) {
                    valueSetter.setValue(key2);
                }
                return unit;
            }
            case 5: {
                final PainterHolder painterHolder = (PainterHolder) target;
                final kq3 drawScope = (kq3) payload;
                // Rebuilds the stored outline from the shape, using drawScope.a.e(), the scope's
                // layout direction, and the scope itself.
                painterHolder.outline = painterHolder.shape.createOutline(drawScope.a.e(), drawScope.getLayoutDirection(), drawScope);
                return unit;
            }
            case 4: {
                ((MessageChannel) target).send(payload);
                return unit;
            }
            // Evaluates the payload supplier now and stores its result in the holder.
            case 3: {
                ((ExceptionHolder) target).value = ((ResultSupplier) payload).invoke();
                return unit;
            }
            case 2: {
                final ConfigHolder4 configHolder4 = (ConfigHolder4) target;
                final ArrayList list2 = (ArrayList) payload;
                // Kinds 2 and 1 both fetch the node holder from the config supplier at call time.
                // Each runs a TransactionTask on that node with flags false and true. Kind 2
                // passes the list with task mode 13. Kind 1 passes a resolved query and the string
                // with mode 11.
                final NodeHolder entry = (NodeHolder) configHolder4.config.invoke();
                Strings.resolve("", "");
                TransactionRunner.execute(entry.node, false, true, new TransactionTask(13, entry, list2));
                return unit;
            }
            case 1: {
                final ConfigHolder4 configHolder5 = (ConfigHolder4) target;
                final String str5 = (String) payload;
                final NodeHolder entry2 = (NodeHolder) configHolder5.config.invoke();
                Strings.resolve("", "");
                final String query = Strings.resolve("", "");
                TransactionRunner.execute(entry2.node, false, true, new TransactionTask(11, query, str5));
                return unit;
            }
            case 0: {
                final ActivityHost activityHost4 = (ActivityHost) target;
                final AppViewModel appViewModel = (AppViewModel) payload;
                // With no WeChat binding, WeChat authorization starts with a bind callback.
                // Otherwise a tips dialog opens whose positive button runs
                // WechatUnbindClickListener.
                if (TextUtils.isEmpty(App.getSessionService().wechatBinding)) {
                    final ComposePageActivity activity = (ComposePageActivity) activityHost4;
                    new ShareContext(activity, new WechatBindCallback(appViewModel)).authorize(SHARE_MEDIA.WEIXIN);
                }
                else {
                    final String account = App.getSessionService().accountBinding;
                    // i becomes 1 when accountBinding is null or empty, and bound is i ^ 1. For
                    // example, a non-empty account gives i 0 and bound true, while an empty one
                    // gives bound false.
                    if (account == null || account.length() == 0) {
                        i = 1;
                    }
                    final int bound = i ^ 1;
                    final Context context = (ComposePageActivity) activityHost4;
                    final DialogBuilder dialogBuilder = new DialogBuilder(context);
                    dialogBuilder.setup();
                    dialogBuilder.setTitle(context.getString(R.string.tips));
                    String message;
                    String messageKey;
                    if (i == 0) {
                        message = "";
                        messageKey = "";
                    }
                    else {
                        message = "";
                        messageKey = "";
                    }
                    dialogBuilder.setMessage(Strings.resolve(message, messageKey));
                    dialogBuilder.setNegativeButton("", null);
                    dialogBuilder.setPositiveButton("", new WechatUnbindClickListener(bound != 0, appViewModel));
                    dialogBuilder.show();
                }
                return unit;
            }
        }
    }
}
