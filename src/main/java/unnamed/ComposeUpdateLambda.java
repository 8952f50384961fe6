/*
 * Reruns one of two collector composables when Compose restarts their group: kind 0 calls
 * collectLoading and any other kind calls collectComposeUiEvents, both with the stored view model,
 * page and flags.
 */
package unnamed;

import solredor.jade.component.models.RequestViewModel;
import solredor.jade.component.nav.ComposeCollectorsKt;

/**
 * Restart lambda of the Compose collectors: runs collectLoading (kind 0) or
 * collectComposeUiEvents (kind 1) again for the same view model and page.
 */
public final class ComposeUpdateLambda implements ComposableFunction {
    public final RequestViewModel viewModel;
    public final PageHelper page;
    public final int changed;
    public final int kind;

    public ComposeUpdateLambda(RequestViewModel viewModel, PageHelper page, int changed, int kind) {
        this.viewModel = viewModel;
        this.page = page;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Accepts either an adapter or a real Compose composer; Composer.of gives back one adapter
        // for each real composer.
        Composer c = composer instanceof Composer ? (Composer) composer
                : Composer.of((androidx.compose.runtime.Composer) composer);
        // The flags come from the first call, not from changedArg; bit 1 is ORed in, so a stored 6
        // becomes 7, before BitUtils.updateChangedFlags.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        if (kind == 0) {
            ComposeCollectorsKt.collectLoading(viewModel, page, c, flags);
        } else {
            ComposeCollectorsKt.collectComposeUiEvents(viewModel, page, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
