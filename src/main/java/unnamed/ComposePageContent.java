/*
 * Renders a column of rows into a composer: section dividers, tappable entry rows, a labeled entry
 * showing a version string from the view model, a full-width tappable box, an optional header text
 * and a footer text. invoke receives the column scope, the composer and an int of change flags.
 * When the composer says work is needed, it emits every element in a fixed order; otherwise it
 * skips the whole group. Each click handler is cached in the composer's remembered-value slots and
 * rebuilt only when the fields it captures report a change, so the constructor's fields are the
 * state all rows share. The order of remembered reads and groups must stay the same on every pass
 * for cached values to line up with their rows.
 */
package unnamed;

import android.text.TextUtils;

import solredor.jade.R;
import solredor.jade.component.nav.ComposePageActivity;
import solredor.jade.component.pages.settings.SettingClickAction;
import solredor.jade.component.pages.settings.SettingsScreens;

public final class ComposePageContent implements ComposeContentFunction {
    /**
     * Captured by the session and scope click actions; when the composer sees it change, those
     * cached actions are rebuilt.
     */
    public final BackStack scope;
    /**
     * Captured by most row actions, the full-width box, the footer and the header runner, so a
     * change to it rebuilds every cached action that compares it.
     */
    public final ComposePageActivity activity;
    /**
     * Supplies the version text and is an input to both SettingClickAction instances.
     */
    public final SettingViewModel viewModel;
    /**
     * Used only by the labeled entry's action.
     */
    public final ComposePageActivity parentActivity;
    /**
     * Height of an optional spacer after the full-width box; only values above zero emit it.
     */
    public final float spacing;
    /**
     * Its value is shown as tappable text only when it is neither null nor empty.
     */
    public final ExceptionHolder header;
    /**
     * Its value is rendered as the footer text every time the body runs, with no emptiness check.
     */
    public final ExceptionHolder footer;

    public ComposePageContent(BackStack backStack, ComposePageActivity composePageActivity, SettingViewModel settingsViewModel, ComposePageActivity composePageActivity2, float f, ExceptionHolder exceptionHolder, ExceptionHolder exceptionHolder2) {
        this.scope = backStack;
        this.activity = composePageActivity;
        this.viewModel = settingsViewModel;
        this.parentActivity = composePageActivity2;
        this.spacing = f;
        this.header = exceptionHolder;
        this.footer = exceptionHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Callbacks columnScope = (Callbacks) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Strings.getString("", "");
        columnScope.getClass();
        Strings.getString("", "");
        // Bit 0 and the test (flags & 17) != 16 decide whether the body must run. For example,
        // flags 16 or 18 give false for the test, while 0 or 17 give true. When the composer
        // declines, the else branch skips to the group end so the earlier output stays.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Dividers of 10 mark section breaks and dividers of 1 separate rows inside a section:
            // one row, then five, then three, then the version entry and the box.
            ComposeUiHelper.Divider(10.0f, 0L, composer, 6, 2);
            String string = Strings.getString("", "");
            Strings.getString("", "");
            BackStack backStack = this.scope;
            boolean changed = composer.changed(backStack);
            ComposePageActivity composePageActivity = this.activity;
            // The | operator evaluates both changed calls instead of short-circuiting, so the
            // composer compares each captured field on every pass.
            boolean changed2 = changed | composer.changed(composePageActivity);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker3 empty = EmptyMarker3.empty;
            // This pattern repeats for every row. It reads the next remembered slot and builds a
            // new action only if a captured field changed or the slot still holds the empty
            // marker, which is the case on the first composition.
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new SessionClickAction(backStack, composePageActivity, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeUiHelper.EnterButton(6, (ResultSupplier) rememberedValue, composer, string);
            ComposeUiHelper.Divider(10.0f, 0L, composer, 6, 2);
            String string2 = Strings.getString("", "");
            Strings.getString("", "");
            boolean changed3 = composer.changed(composePageActivity);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                // Rows built from ComposeClickAction differ only in the trailing integer (2, 3, 4,
                // 5, 6 here, with 0 and 1 for the boxes further down), so each row caches its own
                // instance.
                rememberedValue2 = new ComposeClickAction(composePageActivity, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeUiHelper.EnterButton(6, (ResultSupplier) rememberedValue2, composer, string2);
            ComposeUiHelper.Divider(1.0f, 0L, composer, 6, 2);
            String string3 = Strings.getString("", "");
            Strings.getString("", "");
            boolean changed4 = composer.changed(backStack);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == empty) {
                // ScopeClickAction captures only the back stack, so only that field is compared.
                rememberedValue3 = new ScopeClickAction(backStack, 3);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposeUiHelper.EnterButton(6, (ResultSupplier) rememberedValue3, composer, string3);
            ComposeUiHelper.Divider(1.0f, 0L, composer, 6, 2);
            String string4 = Strings.getString("", "");
            Strings.getString("", "");
            boolean changed5 = composer.changed(composePageActivity);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed5 || rememberedValue4 == empty) {
                rememberedValue4 = new ComposeClickAction(composePageActivity, 3);
                composer.updateRememberedValue(rememberedValue4);
            }
            ComposeUiHelper.EnterButton(6, (ResultSupplier) rememberedValue4, composer, string4);
            ComposeUiHelper.Divider(1.0f, 0L, composer, 6, 2);
            String string4a = Strings.getString("", "");
            Strings.getString("", "");
            boolean changed5a = composer.changed(composePageActivity);
            Object rememberedValue4a = composer.rememberedValue();
            if (changed5a || rememberedValue4a == empty) {
                rememberedValue4a = new ComposeClickAction(composePageActivity, 4);
                composer.updateRememberedValue(rememberedValue4a);
            }
            ComposeUiHelper.EnterButton(6, (ResultSupplier) rememberedValue4a, composer, string4a);
            ComposeUiHelper.Divider(1.0f, 0L, composer, 6, 2);
            String string5 = Strings.getString("", "");
            Strings.getString("", "");
            boolean changed6 = composer.changed(composePageActivity);
            SettingViewModel settingsViewModel = this.viewModel;
            boolean changed7 = changed6 | composer.changed(settingsViewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed7 || rememberedValue5 == empty) {
                // This action captures both the activity and the view model, so a change in either
                // rebuilds it.
                rememberedValue5 = new SettingClickAction(composePageActivity, settingsViewModel);
                composer.updateRememberedValue(rememberedValue5);
            }
            ComposeUiHelper.EnterButton(6, (ResultSupplier) rememberedValue5, composer, string5);
            ComposeUiHelper.Divider(10.0f, 0L, composer, 6, 2);
            String string6 = Strings.getString("", "");
            Strings.getString("", "");
            boolean changed8 = composer.changed(backStack);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed8 || rememberedValue6 == empty) {
                rememberedValue6 = new ScopeClickAction(backStack, 4);
                composer.updateRememberedValue(rememberedValue6);
            }
            ComposeUiHelper.EnterButton(6, (ResultSupplier) rememberedValue6, composer, string6);
            ComposeUiHelper.Divider(1.0f, 0L, composer, 6, 2);
            String string7 = Strings.getString("", "");
            Strings.getString("", "");
            boolean changed9 = composer.changed(composePageActivity);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed9 || rememberedValue7 == empty) {
                rememberedValue7 = new ComposeClickAction(composePageActivity, 5);
                composer.updateRememberedValue(rememberedValue7);
            }
            ComposeUiHelper.EnterButton(6, (ResultSupplier) rememberedValue7, composer, string7);
            ComposeUiHelper.Divider(1.0f, 0L, composer, 6, 2);
            String string8 = Strings.getString("", "");
            Strings.getString("", "");
            boolean changed10 = composer.changed(composePageActivity);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed10 || rememberedValue8 == empty) {
                rememberedValue8 = new ComposeClickAction(composePageActivity, 6);
                composer.updateRememberedValue(rememberedValue8);
            }
            ComposeUiHelper.EnterButton(6, (ResultSupplier) rememberedValue8, composer, string8);
            ComposeUiHelper.Divider(10.0f, 0L, composer, 6, 2);
            String string9 = Strings.getString("", "");
            // The version string is read from the view model's state on each pass and becomes the
            // entry's second text.
            String str = (String) settingsViewModel.versionState.getValue();
            Strings.getString("", "");
            boolean changed11 = composer.changed(settingsViewModel);
            ComposePageActivity composePageActivity2 = this.parentActivity;
            boolean changed12 = changed11 | composer.changed(composePageActivity2);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed12 || rememberedValue9 == empty) {
                // This second SettingClickAction takes the view model first and the parent
                // activity second; it is the only use of parentActivity.
                rememberedValue9 = new SettingClickAction(settingsViewModel, composePageActivity2);
                composer.updateRememberedValue(rememberedValue9);
            }
            SettingsScreens.LabeledEntry(string9, str, (ResultSupplier) rememberedValue9, composer, 6);
            ComposeUiHelper.Divider(10.0f, 0L, composer, 6, 2);
            // The full-width modifier is the shared base for the first box, the header box and the
            // footer box.
            FillModifier alignmentLine = PaddingKt.fillMaxWidth;
            // The first box is full width, padded by the button_height dimension resolved through
            // the composer, and then given a surface background.
            Modifier2 backgroundModifier = ColorMath.background(PaddingKt.padding(alignmentLine, ViewUtils.dimensionToDp(R.dimen.button_height, composer)), Color2.surfaceColor, ImageLoader.k);
            Strings.getString("", "");
            boolean changed13 = composer.changed(composePageActivity);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed13 || rememberedValue10 == empty) {
                rememberedValue10 = new ComposeClickAction(composePageActivity, 0);
                composer.updateRememberedValue(rememberedValue10);
            }
            // Clickable wraps the background modifier, so the whole padded box responds to taps.
            Modifier2 buttonModifier = ViewFinder.clickable(backgroundModifier, false, null, null, (ResultSupplier) rememberedValue10, 15);
            BiasAlignment alignment = ArrangementSpec.boxAlignment;
            Strings.getString("", "");
            MeasurePolicy measurePolicy = LayoutKt.boxMeasurePolicy(alignment, false);
            Strings.getString("", "");
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = WebViewUtils.resolveComposeModifierKeyed(composer, buttonModifier);
            CompositionLocal composeUiNode = ComposeLocals.nodeFactory;
            Strings.getString("", "");
            // Emits a layout node by hand: createNode while the composer is inserting, useNode to
            // reuse the existing node afterwards. The measure policy, locals, key hash, updater
            // and modifier are set before the child text is emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeUiNode);
            } else {
                composer.useNode();
            }
            ConfigDefaults measurePolicySetter = ComposeLocals.setMeasurePolicy;
            PictureUtils.set(measurePolicySetter, composer, measurePolicy);
            ConfigDefaults localMapSetter = ComposeLocals.setLocalMap;
            PictureUtils.set(localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            ConfigDefaults keyHashSetter = ComposeLocals.setKeyHash;
            PictureUtils.set(keyHashSetter, composer, keyHashValue);
            ComposeUpdater nodeUpdater = ComposeLocals.applyUpdate;
            NodeUpdater.attach(composer, nodeUpdater);
            ConfigDefaults modifierSetter = ComposeLocals.setModifier;
            PictureUtils.set(modifierSetter, composer, materialized);
            Strings.getString("", "");
            Strings.getString("", "");
            Dispatcher4.Text(Strings.getString("", ""), null, Color2.onSurfaceRole, 0L, null, 0L, null, 0L, 0, false, 0, null, null, composer, 390, 0, 65530);
            // endGroup(true) closes the node group, whereas the replaceable groups below close
            // with false.
            composer.endGroup(true);
            float f = this.spacing;
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            // The spacer appears only for positive spacing; zero or a negative value opens and
            // closes an empty group under a different key, so the two branches keep separate slot
            // positions.
            if (f > 0.0f) {
                composer.startReplaceableGroup(-1526546492);
                Strings.getString("", "");
                DoubleBits.spacer(composer, PaddingKt.padding(identityModifier, f));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1526462885);
                composer.endGroup(false);
            }
            ExceptionHolder header = this.header;
            // TextUtils.isEmpty treats both null and an empty string as empty, and either one
            // takes the empty-group branch.
            if (!TextUtils.isEmpty((CharSequence) header.value)) {
                composer.startReplaceableGroup(-1526370195);
                ComposePageActivity composePageActivity3 = composePageActivity;
                Strings.getString("", "");
                Modifier2 padding = PaddingKt.padding(alignmentLine, 48.0f);
                // This runner captures the header and the activity and is handed to the header
                // box's element together with the remembered value.
                TaskRunner3 taskRunner3 = new TaskRunner3(8, header, composePageActivity3);
                Strings.getString("", "");
                Object rememberedValue11 = composer.rememberedValue();
                // No inputs are compared here, so the LazyInitializer is built once on the first
                // pass and reused on every later pass.
                if (rememberedValue11 == empty) {
                    rememberedValue11 = new LazyInitializer(14);
                    composer.updateRememberedValue(rememberedValue11);
                }
                // The header box is the full-width modifier padded by 48, followed by an element
                // that carries the remembered value and the runner.
                Modifier2 clickableModifier = padding.then(new ShapeModifierElement(null, true, (ResultSupplier) rememberedValue11, taskRunner3));
                Strings.getString("", "");
                MeasurePolicy measurePolicy2 = LayoutKt.boxMeasurePolicy(alignment, false);
                Strings.getString("", "");
                int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                Modifier2 materialized2 = SpanUtils.materialize(composer, clickableModifier, "", "");
                if (composer.inserting) {
                    composer.createNode(composeUiNode);
                } else {
                    composer.useNode();
                }
                PictureUtils.set(measurePolicySetter, composer, measurePolicy2);
                PictureUtils.set(localMapSetter, composer, localMap2);
                // Sets the key hash through the composer in one call, where the first box did this
                // in separate set and attach steps.
                NodeKit.updateKeyHash(keyHash2, composer, keyHashSetter, composer, nodeUpdater);
                PictureUtils.set(modifierSetter, composer, materialized2);
                Strings.getString("", "");
                Strings.getString("", "");
                Dispatcher4.Text((String) header.value, null, 0L, AppUtils2.packInt(10), null, 0L, null, 0L, 0, false, 0, null, null, composer, 3072, 0, 65526);
                composer.endGroup(true);
                // First closes the header node, then the replaceable group opened for it; the two
                // calls must stay in this order to keep the groups balanced.
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1525662341);
                composer.endGroup(false);
            }
            // The footer box uses the same full-width padding as the first box, and its click
            // action is a ComposeClickAction built with integer 1.
            Modifier2 padding2 = PaddingKt.padding(alignmentLine, ViewUtils.dimensionToDp(R.dimen.button_height, composer));
            Strings.getString("", "");
            boolean changed14 = composer.changed(composePageActivity);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed14 || rememberedValue12 == empty) {
                rememberedValue12 = new ComposeClickAction(composePageActivity, 1);
                composer.updateRememberedValue(rememberedValue12);
            }
            Modifier2 buttonModifier2 = ViewFinder.clickable(padding2, false, null, null, (ResultSupplier) rememberedValue12, 14);
            Strings.getString("", "");
            MeasurePolicy measurePolicy3 = LayoutKt.boxMeasurePolicy(alignment, false);
            Strings.getString("", "");
            int keyHash3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier2 materialized3 = SpanUtils.materialize(composer, buttonModifier2, "", "");
            if (composer.inserting) {
                composer.createNode(composeUiNode);
            } else {
                composer.useNode();
            }
            PictureUtils.set(measurePolicySetter, composer, measurePolicy3);
            PictureUtils.set(localMapSetter, composer, localMap3);
            NodeKit.updateKeyHash(keyHash3, composer, keyHashSetter, composer, nodeUpdater);
            PictureUtils.set(modifierSetter, composer, materialized3);
            Strings.getString("", "");
            Strings.getString("", "");
            // The footer text uses a fixed ARGB color and the footer holder's value.
            Dispatcher4.Text((String) this.footer.value, null, ColorMath.fromArgb(-4408132), AppUtils2.packInt(12), null, 0L, null, 0L, 0, false, 0, null, null, composer, 3456, 0, 65522);
            composer.endGroup(true);
            // A final spacer of 20 ends the column.
            BoxKit.spacer(PaddingKt.padding(identityModifier, 20.0f), composer, 6);
        } else {
            // The composer allowed skipping, so the earlier output of this group is kept
            // unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
