/*
 * Compose body that draws a paged list from its view model, with switchId choosing the behaviour.
 * With 0 (the two-argument constructor), it branches on the model's load state. That gives an
 * empty screen for the initial load, an error item with a retry action, a placeholder, or the
 * model panel with the supplied content. With 1 (the three-argument constructor), it always draws
 * the model panel. invoke takes the composer and the changed-flags integer and returns Unit, or
 * null when the load state matches no branch.
 */
package unnamed;

import solredor.jade.component.models.PagedListViewModel;
import solredor.jade.component.widgets.ComposeWidgets;

public final class ComposeLambdaBody implements ComposableFunction {

    public final int switchId;

    public final ComposeLambda3 callback;

    public final PagedListViewModel item;

    public ComposeLambdaBody(PagedListViewModel pagedListViewModel, ComposeLambda3 composeLambda3, int i) {
        this.switchId = 1;
        this.item = pagedListViewModel;
        this.callback = composeLambda3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = switchId;
        Unit a = Unit.INSTANCE;
        ComposeLambda3 content = callback;
        PagedListViewModel model = item;
        UiComposer composer = (UiComposer) obj;
        // The low bits of this integer are the changed flags that the composer uses to decide
        // whether the body runs.
        int iIntValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                Strings.decode("", "");
                // Bit 0 and whether the low two bits differ from 2 decide, through the composer,
                // if this body runs; when it does not, the else branch skips to the end of the
                // group.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Object state = model.getLoadState();
                    if (Intrinsics.areEqual(state, InitialLoad.INSTANCE)) {
                        // Each branch opens a replace group under its own fixed key and closes it
                        // before leaving, so the composer can tell the branches apart between
                        // recompositions.
                        composer.startReplaceGroup(626485179);
                        Strings.decode("", "");
                        ComposeUiHelper.EmptyScreen(0, composer);
                        composer.endGroup(false);
                    } else if (state instanceof ErrorLoadState) {
                        composer.startReplaceGroup(626487216);
                        Strings.decode("", "");
                        Strings.decode("", "");
                        // The retry lambda is remembered and rebuilt only when the model instance
                        // changed or nothing was remembered yet, so recompositions reuse the same
                        // object.
                        boolean changed = composer.changedInstance(model);
                        Object retry = composer.rememberedValue();
                        if (changed || retry == EmptyMarker3.EMPTY) {
                            retry = new ViewModelLambda(model, 3);
                            composer.updateRememberedValue(retry);
                        }
                        ComposeUiHelper.LabeledItem(0, (ResultSupplier) retry, composer, ((ErrorLoadState) state).message);
                        composer.endGroup(false);
                    } else if (Intrinsics.areEqual(state, EmptyMarker.INSTANCE)) {
                        composer.startReplaceGroup(626492665);
                        Strings.decode("", "");
                        ComposeUiHelper.TextPlaceholder(null, composer, 0);
                        composer.endGroup(false);
                    } else if (Intrinsics.areEqual(state, ContentMarker.INSTANCE)) {
                        composer.startReplaceGroup(626494517);
                        Strings.decode("", "");
                        ComposeWidgets.showModelPanel(model, content, (SlotComposer) composer, 0);
                        composer.endGroup(false);
                    } else {
                        // An unmatched load state still opens and closes a group before reporting
                        // the missing branch, and the returned value becomes null.
                        composer.startReplaceGroup(626483030);
                        composer.endGroup(false);
                        ErrorHelper.noWhenBranchMatched();
                        a = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return a;
            default:
                // The changed flags are not taken from the received integer; updateChangedFlags(1)
                // is passed instead.
                ComposeWidgets.showModelPanel(model, content, (SlotComposer) composer, BitUtils.updateChangedFlags(1));
                return a;
        }
    }

    public ComposeLambdaBody(PagedListViewModel pagedListViewModel, ComposeLambda3 composeLambda3) {
        this.switchId = 0;
        this.item = pagedListViewModel;
        this.callback = composeLambda3;
    }
}
