/*
 * Layout helpers built on a composer. Two maps, built at class load, hold one measure rule for
 * each of nine alignments, one map per rtl value, and lookupPolicy reads from them. SimpleLayout
 * emits a layout node without content inside a restart group and sets its measure policy, locals,
 * modifier and key hash. placeAligned positions a measured child, letting the child's own
 * alignment data override the alignment passed in. The remaining methods wrap Box measure policies
 * and the library Box.
 */
package unnamed;

public abstract class LayoutKt {

    /**
     * Built during static initialization from the ArrangementSpec alignments, so lookupPolicy can
     * rely on both maps being filled.
     */
    public static final PropertyMap trueMap = createMap(true);
    public static final PropertyMap falseMap = createMap(false);
    public static final LayoutPolicy defaultValue = LayoutPolicy.DEFAULT;
    public static final NodeFactory nodeFactory = ComposeLocals.nodeFactory;
    public static final ConfigDefaults setMeasurePolicy = ComposeLocals.setMeasurePolicy;
    public static final ConfigDefaults setLocalMap = ComposeLocals.setCompositionLocals;
    public static final ConfigDefaults setKeyHash = ComposeLocals.setCompositeKeyHash;
    public static final ConfigDefaults setModifier = ComposeLocals.setModifier;
    public static final HashInitializer initialize = ComposeLocals.hashInitializer;

    /** The Box measure policy of {@code alignment} (Compose's boxMeasurePolicy). */
    public static MeasurePolicy boxPolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(alignment, propagateMinConstraints);
    }


    public static final void SimpleLayout(Modifier2 modifier, ComposerHost composer, int changed) {
        composer.startRestartGroup(-211209833);
        int dirty;
        // When bits 1 and 2 of changed are clear, the composer is asked about the modifier: 4 if
        // it changed, 2 if not. For example, changed 0 with an unchanged modifier gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // The second argument is false only when dirty & 3 equals 2, for example dirty 2 in the
        // unchanged case; a changed modifier gives dirty 4, making it true.
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            int keyHash = Long.hashCode(composer.keyHash);
            Modifier2 resolved = WebViewUtils.resolveComposeModifierKeyed(composer, modifier);
            LocalsMap locals = composer.currentLocals();
            NodeFactory factory = ComposeLocals.nodeFactory;
            composer.startNode();
            // While inserting, a new node comes from the factory; otherwise the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }

            // These setters apply to the node opened by startNode, so they sit between startNode
            // and endNode.
            Updaters.set(ComposeLocals.setMeasurePolicy, composer, LayoutKt.defaultValue);
            Updaters.set(ComposeLocals.setLocals, composer, locals);
            Updaters.reconcile(composer, ComposeLocals.reusableUpdate);
            Updaters.set(ComposeLocals.setModifier, composer, resolved);
            // Boxed so the hash can pass through the generic setter.
            Integer hash = keyHash;
            Updaters.set(ComposeLocals.setKeyHash, composer, hash);
            composer.endNode();
        } else {
            // When not run, the group's previous content is kept by skipping it.
            composer.skipGroup();
        }

        RestartScope scope = composer.endRestartGroup();
        // A returned scope gets a restart block holding the same modifier and changed value, so
        // this layout can be run again on its own.
        if (scope != null) {
            scope.updateBlock = new SimpleLayoutRestart(modifier, changed);
        }

    }


    // Sizes are packed into a long as width in the high and height in the low 32 bits.
    public static final void placeAligned(PlacementArea placementScope, SizedLayoutNode placeable, MeasuredChild measurable, DirectionMode layoutDirection, int width, int height, Aligner alignment) {
        // A child's AlignmentData with a non-null alignment wins; otherwise the alignment argument
        // is used.
        Object parentData = measurable.getParentData();
        AlignmentData data;
        if (parentData instanceof AlignmentData) {
            data = (AlignmentData) parentData;
        } else {
            data = null;
        }
        Aligner alignment1;
        if (data == null || (alignment1 = data.alignment) == null) {
            alignment1 = alignment;
        }
        // The 0xffffffffL mask stops a negative height from sign-extending into the width bits;
        // for example, width 100 and height 50 pack as (100L << 32) | 50.
        PlacementArea.place(placementScope, placeable, alignment1.align((long) placeable.width << 32 | placeable.height & 0xffffffffL, (long) width << 32 | height & 0xffffffffL, layoutDirection));
    }

    public static final PropertyMap createMap(boolean rtl){
        // Capacity 9 matches the nine alignments put below.
        PropertyMap map = new PropertyMap(9);
        Aligner alignment = ArrangementSpec.topStart;
        map.put(alignment, new AlignedMeasureRule(alignment, rtl));
        alignment = ArrangementSpec.topCenter;
        map.put(alignment, new AlignedMeasureRule(alignment, rtl));
        alignment = ArrangementSpec.topEnd;
        map.put(alignment, new AlignedMeasureRule(alignment, rtl));
        alignment = ArrangementSpec.centerStart;
        map.put(alignment, new AlignedMeasureRule(alignment, rtl));
        alignment = ArrangementSpec.center;
        map.put(alignment, new AlignedMeasureRule(alignment, rtl));
        alignment = ArrangementSpec.centerEnd;
        map.put(alignment, new AlignedMeasureRule(alignment, rtl));
        alignment = ArrangementSpec.bottomStart;
        map.put(alignment, new AlignedMeasureRule(alignment, rtl));
        alignment = ArrangementSpec.bottomCenter;
        map.put(alignment, new AlignedMeasureRule(alignment, rtl));
        alignment = ArrangementSpec.bottomEnd;
        map.put(alignment, new AlignedMeasureRule(alignment, rtl));
        return map;
    }

    public static final MeasureRule lookupPolicy(Aligner align, boolean rtl){
        MeasureRule policy = (MeasureRule)(rtl ? trueMap : falseMap).get(align);
        MeasureRule result = policy;
        // Alignments outside the nine prebuilt ones get a new rule on every call; it is never
        // cached.
        if (policy == null) {
            result = new AlignedMeasureRule(align, rtl);
        }

        return result;
    }

    /** Box's measure policy for the content alignment, as the pages ask for it (see {@link BoxMeasurePolicy}). */
    public static BoxMeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Compose Box(modifier): a box without content (it takes the modifier's size, background...). */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // Passes the wrapped composer's real instance to the library Box.
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer.real, changed);
    }
}
