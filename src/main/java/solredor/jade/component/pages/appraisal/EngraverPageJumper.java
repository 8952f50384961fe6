package solredor.jade.component.pages.appraisal;

import unnamed.PagerStateImpl;
import unnamed.ResultSupplier;
import unnamed.ScopeRef;
import unnamed.AppUtils2;
import unnamed.Unit;

public final class EngraverPageJumper implements ResultSupplier {
    public final int $index;
    public final ScopeRef $scope;
    public final PagerStateImpl $pagerState;

    public EngraverPageJumper(int $index, ScopeRef $scope, PagerStateImpl $pagerState) {
        this.$scope = $scope;
        this.$pagerState = $pagerState;
        this.$index = $index;
    }

    @Override
    public final Object invoke() {
        AppUtils2.startCoroutineWithDefaults(this.$scope, null, null, new EngraverPagesKt$EngraverDetailPage$1$4$1$1$1$1(this.$pagerState, this.$index, null), 3);
        return Unit.INSTANCE;
    }
}
