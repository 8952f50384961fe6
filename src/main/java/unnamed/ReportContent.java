package unnamed;

import solredor.jade.component.pages.appraisal.ValuationPagesKt;

/**
 * The valuation report as a composable body (composer, changed), for the ComposeView the report page
 * renders off screen: kind 6 draws the report's details.
 */
public final class ReportContent implements ComposableFunction<Object, Object, Object> {
    public final int kind;
    public final ValuationReport report;

    public ReportContent(int kind, ValuationReport report) {
        this.kind = kind;
        this.report = report;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ValuationPagesKt.ValuationDetails(report, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
