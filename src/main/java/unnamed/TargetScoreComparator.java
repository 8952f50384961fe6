/*
 * Comparator that ranks focus candidates by their score against one fixed target, highest first.
 */
package unnamed;

import java.util.Comparator;

public final class TargetScoreComparator implements Comparator {
    public final NextFocusStrategy scorer;
    public final FocusCandidate target;

    public TargetScoreComparator(final NextFocusStrategy scorer, final FocusCandidate target) {
        this.scorer = scorer;
        this.target = target;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        final FocusCandidate focusCandidate = (FocusCandidate) o;
        final FocusCandidate focusCandidate2 = (FocusCandidate) o2;
        final NextFocusStrategy scorer = this.scorer;
        final FocusCandidate target = this.target;
        // Higher scores sort first
        final float score = scorer.score(focusCandidate, target);
        // Swapping the arguments of Float.compare gives a descending order: scores 0.8 and 0.3
        // give Float.compare(0.3, 0.8) = -1, so the 0.8 candidate comes first. Both candidates are
        // scored afresh on every comparison, and a NaN score sorts ahead of all others.
        return Float.compare(scorer.score(focusCandidate2, target), score);
    }
}
