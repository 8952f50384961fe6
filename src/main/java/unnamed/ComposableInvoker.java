/*
 * Packs one of several composable calls into a single two-argument callable, chosen by which
 * constructor built it. The first two constructors keep only a Kind and a kind number, and invoke
 * dispatches on that number to one hosting function, passing a composer and change flags. The
 * other two constructors store a profile item or a surface modifier, together with callbacks and a
 * flags value, and invoke forwards these to the credit content or the ripple surface composable.
 * Every branch returns a unit value, and the arguments must be a composer and a boxed Integer.
 */
package unnamed;

import solredor.jade.component.pages.profile.CreditPagesKt;

public final class ComposableInvoker implements ds2, ComposableFunction {
    public final Kind content;
    public final int kind;
    public final Object state;
    public final boolean enabled;
    public final ActionCallback action;
    public final Object onPrimary;
    public final Object onSecondary;
    /**
     * Read only on the second-shape path; on the first-shape path the flags come from invoke's
     * second argument instead.
     */
    public final int flags;
    /** Built by the second shape's constructors (the credit page and ripple-surface lambdas). */
    private final boolean secondShape;

    /**
     * Stores the same state as the two-argument constructor: only content and kind are kept.
     */
    public ComposableInvoker(Kind content, int i, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = null;
        this.enabled = false;
        this.action = null;
        this.onPrimary = null;
        this.onSecondary = null;
        this.flags = 0;
        this.secondShape = false;
    }

    public ComposableInvoker(Kind content, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = null;
        this.enabled = false;
        this.action = null;
        this.onPrimary = null;
        this.onSecondary = null;
        this.flags = 0;
        this.secondShape = false;
    }

    /**
     * Always kind 1, so invokeSecondShape sends it down the ripple-surface branch. The
     * Object-typed fields hold the modifier, value computer and QuadLong, and are cast back there.
     */
    public ComposableInvoker(ActionCallback action, SurfaceModifier state, boolean enabled, ValueComputer onPrimary, QuadLong onSecondary, int flags) {
        kind = 1;
        this.content = null;
        this.secondShape = true;
        this.action = action;
        this.state = state;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
    }

    /**
     * Always kind 0, which invokeSecondShape maps to the credit content. state holds the
     * ProfileItem, and onPrimary and onSecondary hold callbacks.
     */
    public ComposableInvoker(ProfileItem state, boolean enabled, ActionCallback action, ActionCallback onPrimary, ActionCallback onSecondary, int flags) {
        kind = 0;
        this.content = null;
        this.secondShape = true;
        this.state = state;
        this.enabled = enabled;
        this.action = action;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
    }

    @Override // unnamed.ds2
    public final Object invoke(Object obj, Object obj2) {
        // The second-shape test comes first, so its kinds 0 and 1 never reach the switch below;
        // that switch only sees kinds from the first two constructors.
        if (this.secondShape) {
            return invokeSecondShape(obj, obj2);
        }
        int kind = this.kind;
        boolean z = false;
        ug7 unit = ug7.a;
        Kind content = this.content;
        lt2 composer = (lt2) obj;
        // obj2 is unboxed in cases 1 and 2, so it must be a non-null Integer; the other cases call
        // getClass on it, which throws on null.
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                changed.getClass();
                ContentHost.host(content, composer, kv2.m0(439));
                return unit;
            case 1: {
                int flags = changed;
                Logger2.decode("", "");
                // Only the low two bits of the flags matter. flags & 1 is the first argument, and
                // the second is false only when the low bits equal 2: flags 2 gives false, while
                // 0, 1 or 3 give true. When composer.S returns false, nothing is framed and
                // composer.V is called instead.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    ContentFrame.frame(content, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                int flags = changed;
                // Same test as case 1: z is false, so the expression reduces to (flags & 3) != 2.
                if (composer.S(flags & 1, (flags & 3) != 2 ? true : z)) {
                    Integer defaultChanged = 6;
                    // Here the Kind is invoked directly with sj2.a, the composer and a fixed
                    // changed value of 6, rather than through a hosting helper.
                    content.invoke(sj2.a, composer, defaultChanged);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3:
                changed.getClass();
                ViewUtils2.wrap(content, composer, kv2.m0(7));
                return unit;
            case 4:
                changed.getClass();
                SizeModifiers.apply(content, composer, kv2.m0(7));
                return unit;
            // Any kind outside 0 to 4 lands here, so an unexpected kind renders the drag handle
            // rather than failing.
            default:
                changed.getClass();
                BottomSheetDragHandle.render(content, composer, kv2.m0(55));
                return unit;
        }
    }

    private Object invokeSecondShape(Object composer, Object changed) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        Object onSecondary = this.onSecondary;
        Object onPrimary = this.onPrimary;
        Object state = this.state;
        switch (kind) {
            // Kind is 0 from the profile constructor and 1 from the surface constructor; any
            // non-zero kind takes the default branch.
            case 0:
                {
                    ProfileItem item = (ProfileItem) state;
                    ActionCallback primary = (ActionCallback) onPrimary;
                    ActionCallback secondary = (ActionCallback) onSecondary;
                    UiComposer composer2 = (UiComposer) composer;
                    ((Integer) changed).intValue();
                    // The changed argument is only unboxed and then discarded, so it must be a
                    // non-null Integer. The stored flags get bit 0 set before
                    // BitUtils.updateChangedFlags: stored flags 0 become updateChangedFlags(1),
                    // and 4 become updateChangedFlags(5).
                    int updateChangedFlags = BitUtils.updateChangedFlags(flags | 1);
                    CreditPagesKt.CreditContent(item, this.enabled, action, primary, secondary, composer2, updateChangedFlags);
                    return unit;
                }
            default:
                {
                    // These casts rely on the surface constructor having filled state, onPrimary
                    // and onSecondary with exactly these types; any other object throws
                    // ClassCastException.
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
