/*
 * Carries a transition's start and end target values, each with its own view list, and applies
 * them through a TransitionHelper. accept only registers this object with the given Transition2;
 * apply later hands each non-null value and its views to swapTargets.
 */
package unnamed;

import java.util.ArrayList;

public final class ChangeSetTransition extends TransitionBase {
    public final TransitionHelper host;
    public final Object startValue;
    public final ArrayList startViews;
    public final Object endValue;
    public final ArrayList endViews;

    public ChangeSetTransition(TransitionHelper transitionHelper, Object obj, ArrayList arrayList, Object obj2, ArrayList arrayList2) {
        this.host = transitionHelper;
        this.startValue = obj;
        this.startViews = arrayList;
        this.endValue = obj2;
        this.endViews = arrayList2;
    }

    @Override
    public final void accept(Transition2 transition2) {
        transition2.register(this);
    }

    @Override
    public final void apply(Transition2 transition2) {
        TransitionHelper helper = this.host;
        Object obj = this.startValue;
        // A null value means that side has nothing to swap, so its view list is ignored.
        if (obj != null) {
            helper.swapTargets(obj, this.startViews, null);
        }
        Object obj2 = this.endValue;
        if (obj2 != null) {
            helper.swapTargets(obj2, this.endViews, null);
        }
    }
}
