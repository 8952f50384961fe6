package unnamed;

import solredor.jade.component.pages.profile.CreditPagesKt;

public final class ComposableInvoker implements ComposableFunction {
    public final int kind;
    public final Object state;
    public final boolean enabled;
    public final ActionCallback action;
    public final Object onPrimary;
    public final Object onSecondary;
    public final int flags;

    public ComposableInvoker(ActionCallback action, SurfaceModifier state, boolean enabled, ValueComputer onPrimary, QuadLong onSecondary, int flags) {
        kind = 1;
        this.action = action;
        this.state = state;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
    }

    public ComposableInvoker(ProfileItem state, boolean enabled, ActionCallback action, ActionCallback onPrimary, ActionCallback onSecondary, int flags) {
        kind = 0;
        this.state = state;
        this.enabled = enabled;
        this.action = action;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        Object onSecondary = this.onSecondary;
        Object onPrimary = this.onPrimary;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    ProfileItem item = (ProfileItem) state;
                    ActionCallback primary = (ActionCallback) onPrimary;
                    ActionCallback secondary = (ActionCallback) onSecondary;
                    UiComposer composer2 = (UiComposer) composer;
                    ((Integer) changed).intValue();
                    int updateChangedFlags = BitUtils.updateChangedFlags(flags | 1);
                    CreditPagesKt.CreditContent(item, this.enabled, action, primary, secondary, composer2, updateChangedFlags);
                    return unit;
                }
            default:
                {
                    SurfaceModifier modifier = (SurfaceModifier) state;
                    ValueComputer computer = (ValueComputer) onPrimary;
                    QuadLong quad = (QuadLong) onSecondary;
                    UiComposer composer3 = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    int updateChangedFlags2 = BitUtils.updateChangedFlags(flags | 1);
                    SurfaceComposables.rippleSurface(action, modifier, this.enabled, computer, quad, composer3, updateChangedFlags2);
                    return unit;
                }
        }
    }
}
