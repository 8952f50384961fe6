package unnamed;

import java.util.Collections;

/** The semantics setters these callers use (Compose SemanticsPropertiesKt): each writes one key. */
public final class TextUtils2 {
    /** The delegated semantics properties in declaration order (the KProperty table). */
    public static final Property2[] PROPERTIES = {
            new Named("stateDescription"), new Named("progressBarRangeInfo"), new Named("paneTitle"),
            new Named("liveRegion"), new Named("focused"), new Named("isTraversalGroup"),
            new Named("isContainer"), new Named("traversalIndex"), new Named("heading"),
            new Named("role"), new Named("toggleableState"), new Named("testTag"),
            new Named("horizontalScrollAxisRange"), new Named("verticalScrollAxisRange"),
            new Named("imeAction"), new Named("selected"), new Named("collectionInfo")};
    public static final Property2[] properties = PROPERTIES;

    private TextUtils2() {
    }

    /** contentDescription = text */
    public static void applyText(zb6 receiver, String text) {
        receiver.a(vb6.d, Collections.singletonList(text));
    }

    /** role = Role(value) */
    public static void applyStyle(zb6 receiver, int role) {
        setRole(receiver, role);
    }

    public static void setRole(zb6 receiver, int role) {
        receiver.a(vb6.role, Integer.valueOf(role));
    }

    /** isTraversalGroup = true, before the scroll ranges are written. */
    public static void prepare(zb6 receiver) {
        receiver.a(vb6.m, Boolean.TRUE);
    }

    /** liveRegion = mode */
    public static void reset(zb6 receiver, int mode) {
        receiver.a(vb6.k, Integer.valueOf(mode));
    }

    /** invisibleToUser() */
    public static void release(zb6 receiver) {
        receiver.a(vb6.B, ug7.a);
    }

    /** The node's clip shape. */
    public static void apply(zb6 receiver, Object shape) {
        receiver.a(vb6.shape, shape);
    }

    private static final class Named implements Property2 {
        final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "property " + name;
        }
    }

    /** toggleableState = state */
    public static void setTriState(zb6 receiver, TriState state) {
        receiver.a(SemanticsKeys.TOGGLE_STATE, state);
    }

    /** onClick(action): the action run when the node is clicked through accessibility. */
    public static void setClickAction(zb6 receiver, ResultSupplier action) {
        receiver.a(SemanticsActions.onClick, action);
    }
}
