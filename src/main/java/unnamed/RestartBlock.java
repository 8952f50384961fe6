package unnamed;

import solredor.jade.component.models.EngraverProfile;
import solredor.jade.component.pages.appraisal.ValuationPagesKt;

/**
 * Restart lambda of the valuation pages: composes the page part again with the same argument
 * when its scope is invalidated (kind 9: ValuationDetails of the report; kind 1:
 * EngraverProfileSection of the profile).
 */
public final class RestartBlock implements ComposableFunction {
    public final int changed;
    public final int kind;
    public final Object value;

    public RestartBlock(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = composer instanceof Composer ? (Composer) composer
                : Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = BitUtils.updateChangedFlags(changed | 1);
        if (kind == 9) {
            ValuationPagesKt.ValuationDetails((ValuationReport) value, c, flags);
        } else if (kind == 1) {
            ValuationPagesKt.EngraverProfileSection((EngraverProfile) value, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
