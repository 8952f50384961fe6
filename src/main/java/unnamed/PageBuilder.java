/*
 * Composes a title bar: a full-width box whose height comes from R.dimen.title_height, holding a
 * back icon at its centre-start edge and a bold title in its centre. The three branches of invoke
 * are identical except for the HostAction code that the back icon's click creates. invoke is
 * called with a Composer and a change-flags int, and it returns the unit result.
 */
package unnamed;

import solredor.jade.R;

public final class PageBuilder implements ComposableFunction {
    /**
     * Chooses the branch in invoke: 0 gives HostAction code 12, 1 gives code 11, and any other
     * value gives code 10.
     */
    public final int kind;
    public final ActivityHost host;

    public PageBuilder(ActivityHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been remembered yet; it is
        // compared by identity below.
        Object empty = EmptyMarker3.EMPTY;
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        EmptyUiModifier root = EmptyUiModifier.INSTANCE;
        ActivityHost host = this.host;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    // Change flags packed into an int. Bit 0 and the low two bits decide whether
                    // this group runs.
                    int changed = (Integer) second;
                    Strings.getString("",
                            "");
                    // The second argument is false only when the low two bits equal 2. For
                    // example, changed 2 gives false, while 0 or 3 give true. When the composer
                    // declines, the group is skipped to its end.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The height is converted from a dimension resource to dp through the
                        // composer and then combined with fill-width, so the bar spans the full
                        // width at a fixed height.
                        UiModifier barModifier = SizeModifiers.height(root, ViewUtils.dimensionToDp(R.dimen.title_height, composer)).then(SizeModifiers.FILL_WIDTH);
                        Strings.getString("",
                                "");
                        MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(ArrangementSpec.TOP_START, false);
                        Strings.getString("",
                                "");
                        // The compound key hash is folded to an int with Long.hashCode and later
                        // stored on the node as its composite key.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        // Locals and the materialized modifier are taken before the node starts,
                        // so the setters below can push them onto it.
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, barModifier);
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        Strings.getString("",
                                "");
                        // A new node is created only while the composer is inserting; otherwise
                        // the existing node at this position is reused. The setters that follow
                        // then update whichever node is current.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The box gets its measure policy, locals, composite key, key block and
                        // modifier before its children are emitted.
                        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY, composer, boxedKeyHash);
                        NodeUpdater.apply(composer, UiNodeSetters.COMPOSITE_KEY_BLOCK);
                        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        Strings.getString("", "");
                        Strings.getString("",
                                "");
                        ResourcePainter backIcon = PainterResources.load(R.drawable.back, 0, composer);
                        // Aligns the icon to the centre-start of the box and adds def_margin as
                        // start padding only.
                        UiModifier backModifier = Paddings.paddingDefault(boxScope.align(root, ArrangementSpec.CENTER_START), ViewUtils.dimensionToDp(R.dimen.def_margin, composer), 0.0F, 0.0F, 0.0F, 14);
                        Strings.getString("", "");
                        // The click action is rebuilt only when the host changed or nothing is
                        // remembered yet. For example, the first composition finds the sentinel
                        // and creates it, while later recompositions with the same host reuse the
                        // remembered instance.
                        boolean hostChanged = composer.changed(host);
                        Object onBack = composer.rememberedValue();
                        if (hostChanged || onBack == empty) {
                            onBack = new HostAction(host, 12);
                            composer.updateRememberedValue(onBack);
                        }
                        // The icon is made clickable with the remembered action as its handler and
                        // has an empty content description.
                        ImageComposables.icon(backIcon, "", Clickables.clickableDefault(backModifier, false, null, null, (Action0) onBack, 15), null, null, 0.0F, null, composer, 56, 120);
                        UiModifier titleModifier = boxScope.align(root, ArrangementSpec.CENTER);
                        FontWeightValue weight = FontWeightValue.BOLD;
                        // The title text comes from Strings.getString, is centred in the box and
                        // is drawn bold.
                        TextViews.text(Strings.getString("", ""), titleModifier, 0L, 0L, null, weight, null, 0L, new TextAlignment(3),
                                0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 261052);
                        // Closes the node started by startReusableNode, after the icon and text
                        // have been added as its children.
                        composer.end(true);
                    } else {
                        // When nothing changed, the whole bar is skipped, so no node or remembered
                        // value is touched.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 builds the same bar; only the back action's code differs.
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    Strings.getString("",
                            "");
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        UiModifier barModifier = SizeModifiers.height(root, ViewUtils.dimensionToDp(R.dimen.title_height, composer)).then(SizeModifiers.FILL_WIDTH);
                        Strings.getString("",
                                "");
                        MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(ArrangementSpec.TOP_START, false);
                        Strings.getString("",
                                "");
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, barModifier);
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        Strings.getString("",
                                "");
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY, composer, boxedKeyHash);
                        NodeUpdater.apply(composer, UiNodeSetters.COMPOSITE_KEY_BLOCK);
                        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        Strings.getString("", "");
                        Strings.getString("",
                                "");
                        ResourcePainter backIcon = PainterResources.load(R.drawable.back, 0, composer);
                        UiModifier backModifier = Paddings.paddingDefault(boxScope.align(root, ArrangementSpec.CENTER_START), ViewUtils.dimensionToDp(R.dimen.def_margin, composer), 0.0F, 0.0F, 0.0F, 14);
                        Strings.getString("", "");
                        boolean hostChanged = composer.changed(host);
                        Object onBack = composer.rememberedValue();
                        if (hostChanged || onBack == empty) {
                            // Code 11 is what distinguishes this branch from the other two.
                            onBack = new HostAction(host, 11);
                            composer.updateRememberedValue(onBack);
                        }
                        ImageComposables.icon(backIcon, "", Clickables.clickableDefault(backModifier, false, null, null, (Action0) onBack, 15), null, null, 0.0F, null, composer, 56, 120);
                        UiModifier titleModifier = boxScope.align(root, ArrangementSpec.CENTER);
                        FontWeightValue weight = FontWeightValue.BOLD;
                        TextViews.text(Strings.getString("", ""), titleModifier, 0L, 0L, null, weight, null, 0L, new TextAlignment(3),
                                0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 261052);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Every kind other than 0 and 1 lands here.
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    Strings.getString("",
                            "");
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        UiModifier barModifier = SizeModifiers.height(root, ViewUtils.dimensionToDp(R.dimen.title_height, composer)).then(SizeModifiers.FILL_WIDTH);
                        Strings.getString("",
                                "");
                        MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(ArrangementSpec.TOP_START, false);
                        Strings.getString("",
                                "");
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, barModifier);
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        Strings.getString("",
                                "");
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY, composer, boxedKeyHash);
                        NodeUpdater.apply(composer, UiNodeSetters.COMPOSITE_KEY_BLOCK);
                        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        Strings.getString("", "");
                        Strings.getString("",
                                "");
                        ResourcePainter backIcon = PainterResources.load(R.drawable.back, 0, composer);
                        UiModifier backModifier = Paddings.paddingDefault(boxScope.align(root, ArrangementSpec.CENTER_START), ViewUtils.dimensionToDp(R.dimen.def_margin, composer), 0.0F, 0.0F, 0.0F, 14);
                        Strings.getString("", "");
                        boolean hostChanged = composer.changed(host);
                        Object onBack = composer.rememberedValue();
                        if (hostChanged || onBack == empty) {
                            // Code 10 is used for every kind that is not 0 or 1.
                            onBack = new HostAction(host, 10);
                            composer.updateRememberedValue(onBack);
                        }
                        ImageComposables.icon(backIcon, "", Clickables.clickableDefault(backModifier, false, null, null, (Action0) onBack, 15), null, null, 0.0F, null, composer, 56, 120);
                        UiModifier titleModifier = boxScope.align(root, ArrangementSpec.CENTER);
                        FontWeightValue weight = FontWeightValue.BOLD;
                        TextViews.text(Strings.getString("", ""), titleModifier, 0L, 0L, null, weight, null, 0L, new TextAlignment(3),
                                0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 261052);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
