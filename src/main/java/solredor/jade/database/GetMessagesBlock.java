/*
 * Suspendable block that getMessages runs on the io dispatcher. It loads one page by passing the
 * repository, user id, page size and page to an ItemListLoader through TaskDispatcher.dispatch,
 * and returns that call's result. invoke first builds a fresh copy through create and then starts
 * it with Unit.
 */
package solredor.jade.database;

import unnamed.ConfigHolder4;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.DebugMetadata;
import unnamed.Errors;
import unnamed.ItemListLoader;
import unnamed.ResultContinuation;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TaskDispatcher;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.database.AiChatRecordRepository$getMessages$2", f = "AiChatRecordEngine.kt", l = {}, m = "invokeSuspend", v = 2)
final class GetMessagesBlock extends ContinuationState implements ComposableFunction {
    int label;
    final ConfigHolder4 repository;
    final String userId;
    final int pageSize;
    final int page;

    // pageSize comes before page here, matching the call in getMessages and the ItemListLoader
    // constructor.
    public GetMessagesBlock(ConfigHolder4 repository1, String userId1, int pageSize1, int page1, ResultContinuation2 completion) {
        super(2, completion);
        repository = repository1;
        userId = userId1;
        pageSize = pageSize1;
        page = page1;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ScopeRef scope = (ScopeRef) o;
        return ((GetMessagesBlock) create((ResultContinuation2) o2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object value) {
        return new GetMessagesBlock(repository, userId, pageSize, page, completion);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // The block keeps no label beyond 0; any other value is an invalid state.
        if (label != 0) {
            Errors.fail(Strings.text("", ""));
            return null;
        }
        TransactionRunner.throwOnFailure(data);
        TaskDispatcher dispatcher = TaskDispatcher.INSTANCE;
        return TaskDispatcher.dispatch(new ItemListLoader(repository, userId, pageSize, page));
    }
}
