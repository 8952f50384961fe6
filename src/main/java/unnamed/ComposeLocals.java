package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Renamed androidx.compose.ui.node.ComposeUiNode.Companion: the factory of a layout node and the
 * setters that a Layout's update block applies to it (measure policy, composition locals,
 * composite key hash, modifier). Each hands on to the real one. Files read them under several
 * names (and R8's b, d, e, f, g): each group of names is one object.
 */
public final class ComposeLocals {
    /** ComposeUiNode.Constructor */
    public static final CompositionLocal nodeFactory = new CompositionLocal(ComposeUiNode.Companion.getConstructor());
    public static final CompositionLocal constructor = nodeFactory;
    public static final CompositionLocal NODE_FACTORY = nodeFactory;
    public static final CompositionLocal CONSTRUCTOR = nodeFactory;
    public static final CompositionLocal b = nodeFactory;

    /** ComposeUiNode.SetModifier */
    public static final ConfigDefaults setModifier = new ConfigDefaults(ComposeUiNode.Companion.getSetModifier());
    public static final ConfigDefaults modifierSetter = setModifier;
    public static final ConfigDefaults SET_MODIFIER = setModifier;
    public static final ConfigDefaults d = setModifier;

    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final ConfigDefaults setCompositionLocals =
            new ConfigDefaults(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ConfigDefaults localMapSetter = setCompositionLocals;
    public static final ConfigDefaults setLocalMap = setCompositionLocals;
    public static final ConfigDefaults setLocals = setCompositionLocals;
    public static final ConfigDefaults SET_LOCAL_MAP = setCompositionLocals;
    public static final ConfigDefaults SET_LOCALS = setCompositionLocals;
    public static final ConfigDefaults e = setCompositionLocals;

    /** ComposeUiNode.SetMeasurePolicy */
    public static final ConfigDefaults setMeasurePolicy = new ConfigDefaults(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ConfigDefaults measurePolicySetter = setMeasurePolicy;
    public static final ConfigDefaults setPolicy = setMeasurePolicy;
    public static final ConfigDefaults SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ConfigDefaults f = setMeasurePolicy;

    /** ComposeUiNode.SetCompositeKeyHash */
    public static final ConfigDefaults setCompositeKeyHash =
            new ConfigDefaults(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ConfigDefaults hashSetter = setCompositeKeyHash;
    public static final ConfigDefaults setKeyHash = setCompositeKeyHash;
    public static final ConfigDefaults setKey = setCompositeKeyHash;
    public static final ConfigDefaults SET_KEY_HASH = setCompositeKeyHash;
    public static final ConfigDefaults SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final ConfigDefaults g = setCompositeKeyHash;

    /** ComposeUiNode.SetCompositeKeyHash, as the layouts apply it to a new or reused node. */
    public static final HashSetter applyKeyHash = new HashSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ApplyBlock applyBlock = applyKeyHash;
    /** The same, under the widgets' name. */
    public static final HashSetter keyHashUpdate = applyKeyHash;
    public static final HashSetter KEY_HASH_UPDATE = applyKeyHash;
    public static final HashSetter keyHashUpdater = applyKeyHash;
    /** ComposeUiNode.SetMeasurePolicy under the trade pages' name. */
    public static final ConfigDefaults setValue = setMeasurePolicy;

    /** ComposeUiNode.SetCompositeKeyHash, as the valuation pages apply it to a new or reused node. */
    public static final HashInitializer hashInitializer =
            new HashInitializer(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** The same, under R8's name. */
    public static final HashInitializer h = hashInitializer;

    /** ComposeUiNode.SetCompositeKeyHash under the credit pages' name. */
    public static final KeyHashApplier applyCompositeKeyHash = UiNodeSetters.APPLY_KEY_HASH;

    private ComposeLocals() {
    }

    /** The init hook of a layout node inserted or reused (see {@link ComposeUpdater}). */
    public static final ComposeUpdater onReuse = ComposeUpdater.INSTANCE;
    public static final ComposeUpdater applyUpdate = onReuse;

    /** ComposeUiNode.SetCompositeKeyHash under the simple layout's name (reconciled on reuse). */
    public static final HashSetter reusableUpdate = applyKeyHash;

    /** ComposeUiNode.SetCompositeKeyHash, as the dialog and profile lists apply it to a new node. */
    public static final HashSetter INIT_NODE = applyKeyHash;

    /** ComposeUiNode.Constructor as the text field's inner layout holds it. */
    public static final NodeConstructor NODE_CONSTRUCTOR = NodeConstructor.INSTANCE;
    /** The init hook of a layout node (as {@link #onReuse}), under the text field's name. */
    public static final ComposeUpdater NODE_HOOK = onReuse;
}
