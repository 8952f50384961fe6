package unnamed;

import solredor.jade.component.models.EngraverProfile;
import solredor.jade.component.pages.appraisal.ValuationPagesKt;

/**
 * A page of the engraver profile's pager (pager scope, page, composer, changed): page 0 shows the profile
 * section, the other page the engraver's valuations (mine) in the remembered list state, opening one with
 * onNavigate. kind is the R8 lambda id.
 */
public final class PagerPageContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final EngraverProfile profile;
    public final UiState mine;
    public final ListScope listState;
    public final ResultSupplier onNavigate;
    public final int kind;

    public PagerPageContent(EngraverProfile profile, UiState mine, ListScope listState, ResultSupplier onNavigate, int kind) {
        this.profile = profile;
        this.mine = mine;
        this.listState = listState;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int page = ((Number) pageArg).intValue();
        if (page == 0) {
            composer.startReplaceGroup(-1243005125);
            ValuationPagesKt.EngraverProfileSection(profile, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1242861301);
            ValuationPagesKt.ValuationList(mine, listState, onNavigate, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
