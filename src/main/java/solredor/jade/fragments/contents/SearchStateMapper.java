package solredor.jade.fragments.contents;

import unnamed.CoroutineSingletons;
import unnamed.Errors;
import unnamed.FlowCollector;
import unnamed.QueryWithTime;
import unnamed.ResultContinuation2;
import unnamed.SearchEvent2;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

public final class SearchStateMapper implements FlowCollector {

    public final FlowCollector upstream;

    public SearchStateMapper(FlowCollector upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object emit(Object value, ResultContinuation2 continuation) {
        BaseSearchFragment$observeSearchState$1$1$2$invokeSuspend$$inlined$map$1$2$1 mapperContinuation;
        label18: {
            if (continuation instanceof BaseSearchFragment$observeSearchState$1$1$2$invokeSuspend$$inlined$map$1$2$1) {
                mapperContinuation = (BaseSearchFragment$observeSearchState$1$1$2$invokeSuspend$$inlined$map$1$2$1) continuation;
                int label = mapperContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    mapperContinuation.label = label - Integer.MIN_VALUE;
                    break label18;
                }
            }

            mapperContinuation = new BaseSearchFragment$observeSearchState$1$1$2$invokeSuspend$$inlined$map$1$2$1(this, continuation);
        }

        Object eventOrState = mapperContinuation.result;
        int label = mapperContinuation.label;
        if (label != 0) {
            if (label != 1) {
                Errors.fail(Strings.text("", ""));
                return null;
            }
            FlowCollector collector = (FlowCollector) mapperContinuation.L$3;
            BaseSearchFragment$observeSearchState$1$1$2$invokeSuspend$$inlined$map$1$2$1 prev = (BaseSearchFragment$observeSearchState$1$1$2$invokeSuspend$$inlined$map$1$2$1) mapperContinuation.L$1;
            TransactionRunner.throwOnFailure(eventOrState);
        } else {
            TransactionRunner.throwOnFailure(eventOrState);
            SearchEvent2 state = (SearchEvent2) value;
            String query = state.query;
            long time = state.version;
            Long boxedTime = new Long(time);
            QueryWithTime pair = new QueryWithTime(query, boxedTime);
            mapperContinuation.L$0 = null;
            mapperContinuation.L$1 = null;
            mapperContinuation.L$2 = null;
            mapperContinuation.L$3 = null;
            mapperContinuation.I$0 = 0;
            mapperContinuation.label = 1;
            Object emitted = this.upstream.emit(pair, mapperContinuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (emitted == suspended) {
                return suspended;
            }
        }

        return Unit.INSTANCE;
    }
}
