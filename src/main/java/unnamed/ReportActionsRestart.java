/*
 * Replays one BuildReportActions call when Compose restarts its group. Each field holds an
 * argument of the original call, and invoke passes them back unchanged with fresh flags.
 */
package unnamed;

import solredor.jade.component.pages.appraisal.ValuationPagesKt;
import solredor.jade.component.pages.appraisal.ValuationViewModel;

/**
 * The restart block of ValuationPagesKt.BuildReportActions: when its scope is invalidated it composes
 * the report's actions again with the same arguments (changed flags marked forced, as updateChangedFlags).
 */
public final class ReportActionsRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BackStack loading;
    public final String uuid;
    public final int totalMarketValue;
    public final int saleStatus;
    public final String timestamp;
    public final int price;
    public final int publicFlag;
    public final ValuationReport report;
    public final ValuationViewModel viewModel;
    public final ActivityHost host;
    public final int changed;

    public ReportActionsRestart(BackStack loading, String uuid, int totalMarketValue, int saleStatus, String timestamp, int price,
            int publicFlag, ValuationReport report, ValuationViewModel viewModel, ActivityHost host, int changed) {
        this.loading = loading;
        this.uuid = uuid;
        this.totalMarketValue = totalMarketValue;
        this.saleStatus = saleStatus;
        this.timestamp = timestamp;
        this.price = price;
        this.publicFlag = publicFlag;
        this.report = report;
        this.viewModel = viewModel;
        this.host = host;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in bit 0 marks the rerun as forced, so the group is composed again even when every
        // argument compares equal to the last run.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ValuationPagesKt.BuildReportActions(loading, uuid, totalMarketValue, saleStatus, timestamp, price, publicFlag, report,
                viewModel, host, (Composer) composer, flags);
        return ug7.a;
    }
}
