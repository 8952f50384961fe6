/*
 * Checks a score typed by the user and, if it is in range, submits it with the chosen status. The
 * text is parsed as a float and accepted only if it lies between 1 and $maxScore inclusive.
 * Accepted text is then handed to setStatus on the valuation view model. The Boolean result tells
 * the caller whether the input was accepted; rejected input is reported and nothing is sent.
 */
package solredor.jade.component.pages.appraisal;

import android.text.TextUtils;

import solredor.jade.component.models.RequestViewModel;

import unnamed.Function1;
import unnamed.SnapshotMutableInt;
import unnamed.Strings;

public final class StatusScoreValidator implements Function1 {
    public final ValuationViewModel $viewModel;
    public final double $maxScore;
    /**
     * Holds the chosen status index, read only when an accepted score is submitted.
     */
    public final SnapshotMutableInt indexState;

    public StatusScoreValidator(double $maxScore, ValuationViewModel $viewModel, SnapshotMutableInt indexState) {
        this.$maxScore = $maxScore;
        this.$viewModel = $viewModel;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;
        Strings.format("", "");
        it.getClass();
        boolean empty = TextUtils.isEmpty(it);
        // Empty or unparseable text keeps 0.0, which is below 1 and so rejected; with $maxScore
        // 10, for example, "7.5" passes while "12" and "abc" do not.
        float score = 0.0F;
        if (!empty) {
            try {
                score = Float.parseFloat(it);
            } catch (NumberFormatException unused) {
            }
        }
        boolean accepted;
        // The float is widened to double for the upper-bound comparison, and both bounds are
        // inclusive.
        if (!(score < 1.0F) && !(score > this.$maxScore)) {
            ValuationViewModel valuationViewModel = this.$viewModel;
            String value = valuationViewModel.valuationId.getValue();
            // The status is taken from indexState at the moment of submission, not when the dialog
            // opened.
            int status = this.indexState.getValue();
            Strings.format("", "");
            value.getClass();
            Strings.format("", "");
            // The original text, not the parsed number, is sent as the content.
            RequestViewModel.launchRequest$default(valuationViewModel, null, null, new ValuationViewModel$setStatus$1(valuationViewModel, value, status, it, null), 6);
            accepted = true;
        } else {
            Strings.report(Strings.format("", ""));
            accepted = false;
        }
        return accepted;
    }
}
