/*
 * Loads one page of stored AI chat history for AiServiceChatActivity as a suspendable task that
 * loadNextPage launches in the activity's lifecycle scope. It asks AiChatRecordEngine for up to
 * five records of the given page. Before touching any state, it checks that the activity's
 * generation still matches the one captured at launch. A matching result is turned into
 * AiChatMessageItem rows and prepended to the activity's adapter. The activity's pageIndex and
 * hasMorePages are then advanced, and isLoadingPage is cleared so the next page can be requested.
 */
package solredor.jade.activities.profile;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import solredor.jade.database.AiChatRecordEngine;

import unnamed.AiChatMessageItem;
import unnamed.BinaryFunction;
import unnamed.CollectionUtils2;
import unnamed.ContinuationState;
import unnamed.ItemRecord;
import unnamed.LaunchScope;
import unnamed.Logger3;
import unnamed.Strings;
import unnamed.ResultContinuation2;
import unnamed.SuspendDebugInfo;
import unnamed.CoroutineSingletons;
import unnamed.TransactionRunner;
import unnamed.UnitValue;
import unnamed.ViewTypeAdapter;

@SuspendDebugInfo(
        c = "solredor.jade.activities.profile.AiServiceChatActivity$loadNextPage$1",
        f = "AiServiceChatActivity.kt",
        l = {390},
        m = "invokeSuspend",
        v = 2)
final class AiServiceChatActivity$loadNextPage$1 extends ContinuationState implements BinaryFunction {
    // Resume point of invokeSuspend: 0 before the history query, 1 once getMessages has been
    // called and its list arrives as the argument.
    int label;
    final String userId;
    final int page;
    final long generation;
    final AiServiceChatActivity activity;
    final boolean initial;
    // Adapter position and pixel top of the first visible row, captured before loading so that row
    // can be held still after older rows are inserted above it.
    final int firstVisible;
    final int firstTop;

    public AiServiceChatActivity$loadNextPage$1(String userId, int page, long generation,
            AiServiceChatActivity activity, boolean initial, int firstVisible, int firstTop,
            ResultContinuation2 completion) {
        super(2, completion);
        this.userId = userId;
        this.page = page;
        this.generation = generation;
        this.activity = activity;
        this.initial = initial;
        this.firstVisible = firstVisible;
        this.firstTop = firstTop;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LaunchScope scope = (LaunchScope) p1;

        // Builds a fresh instance bound to the given completion and starts it with a unit
        // argument.
        return ((AiServiceChatActivity$loadNextPage$1) create((ResultContinuation2) p2, scope))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object p2) {
        return new AiServiceChatActivity$loadNextPage$1(userId, page, generation, activity, initial,
                firstVisible, firstTop, completion);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        int label = this.label;
        Object result;
        if (label != 0) {
            if (label != 1) {
                Logger3.throwIllegalState(Strings.decode("", ""));
                return null;
            }
            TransactionRunner.throwOnFailure(p1);
            result = p1;
        } else {
            TransactionRunner.throwOnFailure(p1);
            AiChatRecordEngine aiChatRecordEngine = AiChatRecordEngine.INSTANCE;
            String localUserId = this.userId;
            int localPage = this.page;
            this.label = 1;
            // The label is set to 1 before the call so that, if getMessages suspends, the resumed
            // invokeSuspend takes the other branch and reads the list from its argument. The page
            // size is fixed at 5, the same number used below to decide whether more pages exist.
            result = aiChatRecordEngine.getMessages(localUserId, localPage, 5, this);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }

        List list1 = (List) result;
        long generation = this.generation;
        long currentGeneration = this.activity.generation;
        UnitValue unit1 = UnitValue.INSTANCE;
        // A changed generation means the list was reset while the query ran, so the stale page is
        // dropped and no activity field is changed.
        if (generation != currentGeneration) {
            return unit1;
        }

        AiServiceChatActivity host = this.activity;
        // An empty page ends paging; on the first load it also adds the welcome message if it is
        // not already shown, storing it as well.
        if (list1.isEmpty()) {
            host.hasMorePages = false;

            if (this.initial) {
                host.showWelcomeIfEmpty(true);
            }
        } else {
            boolean initial = this.initial;
            int firstVisible = this.firstVisible;
            int firstTop = this.firstTop;

            host.getClass();
            if (!list1.isEmpty()) {
                Iterable records = list1;
                int capacity = CollectionUtils2.collectionSizeOrDefault(records, 10);
                ArrayList messageList = new ArrayList(capacity);
                for (Object item : records) {
                    ItemRecord chatMessage = (ItemRecord) item;
                    // Records without a stored id draw a negative local id from nextLocalId, the
                    // same countdown appendMessage uses; with the counter at -3, two such records
                    // get -3 and -4.
                    long messageId = chatMessage.id != null ? chatMessage.id : host.nextLocalId--;
                    String content = chatMessage.content != null ? chatMessage.content : "";
                    // Role 1 marks a message from the user; every other role is shown as a reply.
                    boolean isUser = chatMessage.role == 1;
                    messageList.add(new AiChatMessageItem(messageId, content, isUser, false));
                }

                ViewTypeAdapter messageAdapter = host.messageAdapter;
                // Older messages go at the front, and the insert notice is offset by the header
                // count so it lines up with adapter positions.
                messageAdapter.data.addAll(0, messageList);
                messageAdapter.notifyItemRangeInserted(messageAdapter.getHeaderLayoutCount(), messageList.size());
                messageAdapter.onDataSizeChanged(messageList.size());

                // Keep the previously visible row in place after prepending older messages
                if (!initial && firstVisible >= 0) {
                    ((LinearLayoutManager) host.layoutManager$delegate.getValue())
                            .scrollToPositionWithOffset(messageList.size() + firstVisible,
                            firstTop);
                }
            }

            this.activity.pageIndex += 1;
            // A full page of 5 means more may follow; a page of 3 records sets hasMorePages to
            // false, so later loadNextPage calls return early.
            this.activity.hasMorePages = list1.size() >= 5;

            // Only the first page jumps to the newest message; later pages keep the restored
            // position set above.
            if (this.initial) {
                this.activity.scrollToBottom();
            }
        }

        // Cleared for both empty and non-empty pages, so that updateLoadingState re-enables or
        // disables the adapter's up-fetch to match.
        this.activity.isLoadingPage = false;
        this.activity.updateLoadingState();

        return unit1;
    }
}
