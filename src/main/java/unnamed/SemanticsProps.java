package unnamed;

/** The semantics properties a node can set (SemanticsPropertiesKt), and the text setter. */
public final class SemanticsProps {
    /** The property references, in the order of SemanticsPropertiesKt's table. */
    public static final PropertyRef[] properties = {
            new Ref("contentDescription"),
            new Ref("stateDescription"),
            new Ref("progressBarRangeInfo"),
            new Ref("paneTitle"),
            new Ref("selectableGroup"),
            new Ref("collectionInfo"),
            new Ref("collectionItemInfo"),
            new Ref("heading"),
            new Ref("disabled"),
            new Ref("liveRegion"),
            new Ref("focused"),
            new Ref("traversalIndex")
    };

    private SemanticsProps() {
    }

    private static final class Ref extends PropertyRef {
        Ref(String name) {
            super(SemanticsProps.class, name, "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)
                    + "(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/Object;");
        }
    }

    /** Sets the node's text (a one-element list, as Compose keeps it). */
    public static void setText(zb6 receiver, String text) {
        receiver.set(SemanticsKeys.TEXT, java.util.Collections.singletonList(text));
    }
}
