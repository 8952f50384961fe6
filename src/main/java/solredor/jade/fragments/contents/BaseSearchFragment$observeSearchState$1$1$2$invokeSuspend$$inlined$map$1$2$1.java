package solredor.jade.fragments.contents;

import unnamed.ContinuationBase;
import unnamed.ResultContinuation2;

/** The resumable state of SearchStateMapper.emit (the view state mapped to keyword and version). */
final class BaseSearchFragment$observeSearchState$1$1$2$invokeSuspend$$inlined$map$1$2$1 extends ContinuationBase {
    final SearchStateMapper mapper;
    Object result;
    int label;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int I$0;

    BaseSearchFragment$observeSearchState$1$1$2$invokeSuspend$$inlined$map$1$2$1(SearchStateMapper mapper, ResultContinuation2 completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
