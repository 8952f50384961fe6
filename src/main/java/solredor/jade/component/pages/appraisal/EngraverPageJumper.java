/*
 * Click callback that scrolls a pager to a fixed page: invoke launches, in the captured scope, a
 * coroutine that calls scrollToPage on the captured pager state with $index. It then returns Unit
 * at once without waiting for the scroll.
 */
package solredor.jade.component.pages.appraisal;

import unnamed.DefaultPagerState;
import unnamed.ResultSupplier;
import unnamed.ScopeRef;
import unnamed.AppUtils2;
import unnamed.Unit;

public final class EngraverPageJumper implements ResultSupplier {
    /**
     * Target page, fixed at construction, so every click jumps to the same page.
     */
    public final int $index;
    public final ScopeRef $scope;
    public final DefaultPagerState $pagerState;

    public EngraverPageJumper(int $index, ScopeRef $scope, DefaultPagerState $pagerState) {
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
