/*
 * Draws the top entry of a back stack kept in the composer's remembered slot. The stack is built
 * on first composition with the starting route as its one entry and is reused afterwards; the
 * entry's page number picks what PageContentLambda draws.
 */
package unnamed;

import solredor.jade.component.nav.ComposePageActivity;

/**
 * The content of a Compose page activity: a back stack that starts at {@code route} (remembered
 * across recompositions) and the page of its top entry.
 */
public final class RouteComposable implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RouteModel route;

    public RouteComposable(RouteModel route) {
        this.route = route;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Changed bits equal to 2 with a skipping composer mean nothing needs redrawing, so the
        // group is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Object remembered = composer.rememberedValue();
        // Only an empty slot builds the stack, so a different route on a later call is ignored.
        if (remembered == EmptyMarker3.EMPTY) {
            StateList entries = new StateList();
            entries.add(route);
            remembered = new BackStack(entries);
            composer.updateRememberedValue(remembered);
        }
        BackStack backStack = (BackStack) remembered;
        if (backStack.entries.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        Object top = backStack.entries.get(backStack.entries.size() - 1);
        Integer page = ComposePageActivity.pageOf(top);
        if (page != null) {
            new PageContentLambda(backStack, page).invoke(top, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
