/*
 * Sends one finder search request built from five captured values, packaged as a one-argument
 * suspending function. The query text and page pass through as they are, the conditions map and
 * the array list are turned into strings with toString, and the boolean becomes 1 or 0. create
 * copies all five captured values into the new instance, so every invocation sends the same query.
 * The API result is returned directly or after a resume at label 1.
 */
package solredor.jade.component.data;

import unnamed.ApiClient;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.FinderApi;
import unnamed.Function1;
import unnamed.JsonList;
import unnamed.JsonMap;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.SuspendDebugInfo;
import unnamed.TransactionRunner;
import unnamed.Unit;

@SuspendDebugInfo(c = "solredor.jade.component.data.NetworkFinderRepository$search$2", f = "JadeFinderRepository.kt", l = 35, m = "invokeSuspend", v = 2)
final class NetworkFinderRepository$search$2 extends ContinuationState implements Function1 {

    int label;

    final String $content;

    /**
     * Must be non-null: invokeSuspend calls toString on it directly.
     */
    final JsonMap $conditions;

    final boolean $parse;

    final int $page;

    /**
     * Must be non-null for the same reason; its toString form is sent to the API.
     */
    final JsonList $array;

    @Override
    public final Object invoke(Object p1) {
        return ((NetworkFinderRepository$search$2)create((ResultContinuation2)p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion) {
        // All five captured values move into the new instance, because invokeSuspend reads them
        // from fields and not from arguments.
        return new NetworkFinderRepository$search$2($content, $conditions, $parse, $page, $array, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
        case 0:
            TransactionRunner.throwOnFailure(result);
            FinderApi service = ApiClient.create(FinderApi.class);
            String content = $content;
            // The map goes to the API as its toString text, so the request format follows
            // JsonMap's string form.
            String conditions = $conditions.toString();
            Strings.join("", "");
            // the API takes the flag as 1 or 0
            int parse = $parse ? 1 : 0;
            // Page number is sent unchanged; for example, page 3 with parse true gives
            // search(content, conditions, 1, 3, array, continuation).
            int page = $page;
            String array = $array.toString();
            Strings.join("", "");
            // Set after all arguments are prepared and just before the request, so a resume goes
            // to case 1 and does not build or send the query again.
            label = 1;
            result = service.search(content, conditions, parse, page, array, this);
            if (result == obj)
                return obj;
            break;

        case 1:
            // Value delivered on resume passes through throwOnFailure and is returned as the
            // search result.
            TransactionRunner.throwOnFailure(result);
            break;

        default:
            // Unexpected labels end in Logger3.fail and a null result.
            Logger3.fail(Strings.join("", ""));
            result = null;
            break;
        }
        return result;
    }

    public NetworkFinderRepository$search$2(String content, JsonMap conditions, boolean parse, int page, JsonList array, ResultContinuation2 completion) {
        // Arity is fixed at 1 because the constructor's leading parameters carry the captured
        // query values.
        super(1, completion);
        $content = content;
        $conditions = conditions;
        $parse = parse;
        $page = page;
        $array = array;
    }
}
