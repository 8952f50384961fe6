/*
 * Draws one composable block as a function object: invoke receives the scope, composer and change
 * flags as Objects, casts them, and then either emits three bordered boxes or skips its group. The
 * first box is a row holding a 68 by 68 thumbnail loaded from imageUrl and a column with the title
 * and the formatted amount. The second box holds a row of two labels and a row with a label and a
 * text field bound to state. The third box stacks two labels. Each layout node is created or
 * reused, given its policy, locals, key and modifier, filled with children and closed by
 * end(true); the four fields are set once in the constructor and only read during invoke.
 */
package unnamed;

import solredor.jade.component.widgets.JadeImageType;

public final class ThumbnailItem implements ComposeContentFunction {
    public final double amount;
    /**
     * Holds the text field's current string through getValue, and is passed to StateUpdater and
     * ContentLambda so the field's callbacks are built around this same holder.
     */
    public final ValueSetter state;
    public final String title;
    public final String imageUrl;

    /**
     * Stores the arguments as given with no checks, so a null imageUrl or title is passed
     * unchanged to RemoteImage.load or text.
     */
    public ThumbnailItem(String imageUrl, String title, double amount, ValueSetter state) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.amount = amount;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        // The arguments must be a Callbacks, a Composer and an Integer; any other type fails these
        // casts with ClassCastException, and a null changedFlags fails the unboxing with
        // NullPointerException.
        Callbacks callbacks = (Callbacks) scope;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedFlags;
        StringHelper.resolve("", "");
        // callbacks is not used after this, but getClass still makes a null scope fail here with
        // NullPointerException.
        callbacks.getClass();
        StringHelper.resolve("", "");
        // The second argument is false only when bit 4 is set and bit 0 is clear; for example
        // flags 16 give 16 & 0x11 = 16, so false, while flags 17 give 17, so true. When
        // shouldExecute returns false, the else branch skips to the group end instead of emitting
        // anything.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // Header row: thumbnail, title and amount
            FillModifier fillModifier = PaddingKt.fill;
            Modifier2 modifier = SizeModifiers.padding(fillModifier, 10.0F);
            long borderColor = ColorRole.border;
            Modifier2 modifier1 = SizeModifiers.padding(ColorMath.border(modifier, borderColor, ShapeDefaults.cornersOf(2.0F)), 10.0F);
            StringHelper.resolve("", "");
            TextStyle textStyle = Dispatcher4.startArrangement;
            VerticalAlignment topAlign = ArrangementSpec.topAlign;
            Painter painterK = RememberedValues.rememberSpec(textStyle, topAlign, composer, 0);
            StringHelper.resolve("", "");
            // Long.hashCode folds the 64-bit key to an int by XORing its two halves; a key of
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int iHashCode = Long.hashCode(composer.compositeKey);
            PersistentHashMap persistentHashMapRead = composer.compositionLocalMap();
            Modifier2 modifierResolved = WebViewUtils.resolveComposeModifierKeyed(composer, modifier1);
            Theme.companion.getClass();
            NodeFactory nodeFactory = ComposeLocals.nodeFactory;
            StringHelper.resolve("", "");
            composer.startReusableNode();
            // While the composer is inserting, a new node comes from nodeFactory; otherwise
            // useNode takes the node already at this position, and the setters below update it in
            // place.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The policy, locals, key and modifier setters and the applier are read once here and
            // reused for every later node, always in this order.
            ConfigDefaults setPolicy = ComposeLocals.setPolicy;
            PictureUtils.set(setPolicy, composer, painterK);
            ConfigDefaults setLocals = ComposeLocals.setLocals;
            PictureUtils.set(setLocals, composer, persistentHashMapRead);
            Integer keyValue = iHashCode;
            ConfigDefaults setKey = ComposeLocals.setKey;
            PictureUtils.set(setKey, composer, keyValue);
            ComposeApplier composeApplier = ComposeLocals.keyApplier;
            PictureUtils.apply(composer, composeApplier);
            ConfigDefaults setModifier = ComposeLocals.setModifier;
            PictureUtils.set(setModifier, composer, modifierResolved);
            StringHelper.resolve("", "");
            StringHelper.resolve("", "");
            JadeImageType type = JadeImageType.THUMB;
            BaseModifier empty = BaseModifier.empty;
            // The thumbnail is fixed at 68 by 68, and the column below is given the same height of
            // 68, so the title and amount sit within the image's height.
            Modifier2 imageModifier = PaddingKt.width(PaddingKt.height(empty, 68.0F), 68.0F);
            RemoteImage.load(this.imageUrl, type, imageModifier, "", null, null, 0.0F, null, null, composer, 3504, 4080);
            Spacers.spacer(composer, PaddingKt.width(empty, 10.0F));
            PermissionChecker spacedArrangement = Dispatcher4.spacedArrangement;
            Modifier2 columnModifier = PaddingKt.height(empty, 68.0F);
            StringHelper.resolve("", "");
            HorizontalAlignment startAlign = ArrangementSpec.startAlign;
            ColumnPolicy columnPolicyA = ColumnPolicies.create(spacedArrangement, startAlign, composer, 6);
            StringHelper.resolve("", "");
            int iHashCode1 = Long.hashCode(composer.compositeKey);
            PersistentHashMap persistentHashMapRead1 = composer.compositionLocalMap();
            Modifier2 modifierResolved1 = ComposeHelpers.materializeModifier(composer, columnModifier,
                    "",
                    "");
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PictureUtils.set(setPolicy, composer, columnPolicyA);
            PictureUtils.set(setLocals, composer, persistentHashMapRead1);
            // This helper takes the place of the separate key set and apply steps used for the
            // header row, and receives the same key setter and applier.
            ComposeHelpers.updateCompositeKey(iHashCode1, composer, setKey, composer, composeApplier);
            PictureUtils.set(setModifier, composer, modifierResolved1);
            StringHelper.resolve("", "");
            StringHelper.resolve("", "");
            Dispatcher4.text(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            // The amount is formatted again on every run that executes the body, so a new value
            // shows on the next composition.
            String amountText = AppUtils.formatNumber(this.amount);
            StringHelper.resolve("", "");
            Dispatcher4.text(amountText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            // The first end closes the title column and the second closes the header row, so the
            // next box is a sibling of the row, not a child.
            composer.end(true);
            composer.end(true);

            // Second box: labels and the input field
            Modifier2 modifier2 = SizeModifiers.padding(ColorMath.border(SizeModifiers.paddingSides(fillModifier, 10.0F, 0.0F, 10.0F, 0.0F), borderColor, ShapeDefaults.cornersOf(2.0F)), 10.0F);
            StringHelper.resolve("", "");
            VerticalSpacing topArrangement = Dispatcher4.topArrangement;
            ColumnPolicy columnPolicyA2 = ColumnPolicies.create(topArrangement, startAlign, composer, 0);
            StringHelper.resolve("", "");
            int iHashCode2 = Long.hashCode(composer.compositeKey);
            PersistentHashMap persistentHashMapRead2 = composer.compositionLocalMap();
            Modifier2 modifierResolved2 = ComposeHelpers.materializeModifier(composer, modifier2,
                    "",
                    "");
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PictureUtils.set(setPolicy, composer, columnPolicyA2);
            PictureUtils.set(setLocals, composer, persistentHashMapRead2);
            ComposeHelpers.updateCompositeKey(iHashCode2, composer, setKey, composer, composeApplier);
            PictureUtils.set(setModifier, composer, modifierResolved2);
            StringHelper.resolve("", "");
            StringHelper.resolve("", "");
            StringHelper.resolve("", "");
            Painter painterK1 = RememberedValues.rememberSpec(textStyle, topAlign, composer, 0);
            StringHelper.resolve("", "");
            int iHashCode3 = Long.hashCode(composer.compositeKey);
            PersistentHashMap persistentHashMapRead3 = composer.compositionLocalMap();
            Modifier2 modifierResolved3 = WebViewUtils.resolveComposeModifierKeyed(composer, empty);
            StringHelper.resolve("", "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PictureUtils.set(setPolicy, composer, painterK1);
            PictureUtils.set(setLocals, composer, persistentHashMapRead3);
            ComposeHelpers.updateCompositeKey(iHashCode3, composer, setKey, composer, composeApplier);
            PictureUtils.set(setModifier, composer, modifierResolved3);
            StringHelper.resolve("", "");
            StringHelper.resolve("", "");
            Dispatcher4.text(StringHelper.resolve("", ""), null, ColorMath.fromArgb(4279308561L), AppUtils2.sp(14), null, 0L, null,
                    0L, 0, false, 0, null, null, composer, 3462, 0, 65522);
            Spacers.spacer(composer, PaddingKt.width(empty, 8.0F));
            Dispatcher4.text(StringHelper.resolve("", ""), null, ColorMath.fromArgb(4292729826L), AppUtils2.sp(14), null,
                    0L, null, 0L, 0, false, 0, null, null, composer, 3462, 0, 65522);
            // This end closes the row holding the two labels separated by the 8 wide spacer; the 4
            // high spacer after it separates that row from the input row.
            composer.end(true);
            Spacers.spacer(composer, PaddingKt.height(empty, 4.0F));
            VerticalAlignment centerAlign = ArrangementSpec.centerAlign;
            StringHelper.resolve("", "");
            // This row uses centerAlign instead of topAlign, so the 26 sp label and the 32 sp text
            // field are aligned on their vertical centres.
            Painter painterK2 = RememberedValues.rememberSpec(textStyle, centerAlign, composer, 48);
            StringHelper.resolve("", "");
            int iHashCode4 = Long.hashCode(composer.compositeKey);
            PersistentHashMap persistentHashMapRead4 = composer.compositionLocalMap();
            Modifier2 modifierResolved4 = WebViewUtils.resolveComposeModifierKeyed(composer, empty);
            StringHelper.resolve("", "");
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PictureUtils.set(setPolicy, composer, painterK2);
            PictureUtils.set(setLocals, composer, persistentHashMapRead4);
            ComposeHelpers.updateCompositeKey(iHashCode4, composer, setKey, composer, composeApplier);
            PictureUtils.set(setModifier, composer, modifierResolved4);
            StringHelper.resolve("", "");
            StringHelper.resolve("", "");
            Dispatcher4.text(StringHelper.resolve("", ""), null, 0L, AppUtils2.sp(26), null, 0L, null, 0L, 0, false, 0, null, null,
                    composer, 3078, 0, 65526);
            ValueSetter valueSetter = this.state;
            String value = (String) valueSetter.getValue();
            // Copy of the default options with only the third value replaced
            TextFieldOptions defaults = TextFieldOptions.defaults;
            int inputMode = defaults.inputMode;
            Boolean autoCorrect = defaults.autoCorrect;
            int action = defaults.action;
            TextFieldOptions textFieldOptions = new TextFieldOptions(autoCorrect, inputMode, 3, action);
            StringHelper.resolve("", "");
            // The slot holds the empty marker only on the first composition; an IndexedCallback is
            // then created and stored, and later runs get the same instance back. These remembered
            // reads are consumed in slot order, so the two remember blocks must keep this order on
            // every run.
            Object rememberedValue = composer.rememberedValue();
            ActivityStack activityStack = EmptyMarker3.empty;
            if (rememberedValue == activityStack) {
                rememberedValue = new IndexedCallback(12);
                composer.updateRememberedValue(rememberedValue);
            }
            Callback callback = (Callback) rememberedValue;
            InputOptions inputOptions = new InputOptions(callback, null, null, 62);
            long fontSize = AppUtils2.sp(32);
            long textColor = ColorRole.text;
            // The field's text uses the text colour at 32 sp, with the remaining style values
            // filled in by withDefaults.
            TextLayoutInput textLayoutInput = TextLayouts.withDefaults(new TextLayoutInput(textColor, fontSize, null, 0L, 0, 0L, 16777212));
            StringHelper.resolve("", "");
            boolean changed = composer.changed(valueSetter);
            Object onValueChange = composer.rememberedValue();
            // The change callback is rebuilt when the state holder differs from the one seen last
            // time, so the field never keeps writing to an outdated holder; otherwise the stored
            // StateUpdater is reused.
            if (changed || onValueChange == activityStack) {
                onValueChange = new StateUpdater(valueSetter, 15);
                composer.updateRememberedValue(onValueChange);
            }
            // The field shows the holder's current value and reports edits through onValueChange,
            // using the options and text style built above.
            TextBlockKt.textField(value, (Callback) onValueChange, null, false, false, textLayoutInput, textFieldOptions, inputOptions, true, 0, 0, null, null, null,
                    ClickGuard.rememberLambda(-1998304083, new ContentLambda(valueSetter, 4), composer), composer, 100663296, 32284);
            // The first end closes the input row and the second closes the second box's column.
            composer.end(true);
            composer.end(true);

            // Third box: category labels
            Modifier2 modifier3 = SizeModifiers.padding(ColorMath.border(SizeModifiers.padding(empty, 10.0F), borderColor, ShapeDefaults.cornersOf(2.0F)), 10.0F);
            StringHelper.resolve("", "");
            ColumnPolicy columnPolicyA3 = ColumnPolicies.create(topArrangement, startAlign, composer, 0);
            StringHelper.resolve("", "");
            int iHashCode5 = Long.hashCode(composer.compositeKey);
            PersistentHashMap persistentHashMapRead5 = composer.compositionLocalMap();
            Modifier2 modifierResolved5 = ComposeHelpers.materializeModifier(composer, modifier3,
                    "",
                    "");
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PictureUtils.set(setPolicy, composer, columnPolicyA3);
            PictureUtils.set(setLocals, composer, persistentHashMapRead5);
            ComposeHelpers.updateCompositeKey(iHashCode5, composer, setKey, composer, composeApplier);
            PictureUtils.set(setModifier, composer, modifierResolved5);
            StringHelper.resolve("", "");
            StringHelper.resolve("", "");
            long fontSize1 = AppUtils2.sp(14);
            long titleColor = ColorMath.fromArgb(4279308561L);
            Dispatcher4.text(StringHelper.resolve("", ""), null, titleColor, fontSize1, null, 0L, null, 0L, 0, false, 0, null,
                    null, composer, 3462, 0, 65522);
            Dispatcher4.text(StringHelper.resolve("",
                    ""), null, ColorMath.fromArgb(4287137928L), AppUtils2.sp(12), null, 0L, null, 0L, 0, false, 0, null, null,
                    composer, 3456, 0, 65522);
            // Closes the third box, the last node emitted in this branch.
            composer.end(true);
        } else {
            // Skipping keeps whatever this group emitted before instead of rebuilding the three
            // boxes.
            composer.skipToGroupEnd();
        }
        // Both branches return the shared Unit instance, so the caller gets no result from this
        // call.
        return Unit.instance;
    }
}
