/*
 * Builds three composable screens and an appointment card on a composer that records groups,
 * remembered values and layout nodes in call order. PalmScreen reads a flag from the session
 * service, shows a rule image, a tappable row and a bottom button whose label and click action
 * depend on that flag, and collects its view model's event flow. PalmTopBarScreen gets an
 * Updatable view model, gives RefreshOnReenter a reload callback built from it, and shows a paged
 * list through ComposeWidgets. AppointmentCard draws one clickable item with cover, title,
 * subtitle, detail and time range. Every function opens a restart group, skips its body when its
 * dirty bits report no change, and registers a restarter holding its arguments.
 */
package solredor.jade.component.pages.service;

import unnamed.UiComposer;
import unnamed.SlotComposer;
import unnamed.ComposableLambdas;
import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.component.nav.ComposeCollectorsKt;
import solredor.jade.component.nav.ComposePageActivity;
import solredor.jade.component.widgets.ComposeWidgets;
import solredor.jade.component.widgets.JadeImageType;

import unnamed.ArrangementSpec;
import unnamed.ActivityAction;
import unnamed.ActivityHost;
import unnamed.ActivityStack;
import unnamed.Alignment;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.AppUtils3;
import unnamed.Appointment;
import unnamed.BackStack;
import unnamed.BiasAlignment;
import unnamed.ChangeRestarter;
import unnamed.ClickGuard;
import unnamed.ColorMath;
import unnamed.ColorSchemeBuilder;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ColumnScope;
import unnamed.CommonUtils;
import unnamed.ComposableFunction;
import unnamed.ComposableUtilsKt;
import unnamed.ComposeLocals;
import unnamed.ComposeUiHelper;
import unnamed.Composer;
import unnamed.CompositionLocal;
import unnamed.ConfigDefaults;
import unnamed.ConverterDefaults;
import unnamed.DefaultCornerSize;
import unnamed.DensityUtils;
import unnamed.Dispatcher4;
import unnamed.DoubleBits;
import unnamed.EmptyMarker3;
import unnamed.EventFlow;
import unnamed.FontFamily3;
import unnamed.HashSetter;
import unnamed.HorizontalAlignment;
import unnamed.HorizontalArrangement;
import unnamed.IdentityModifier;
import unnamed.ImageComposables;
import unnamed.ImageKt;
import unnamed.ImageLoader;
import unnamed.Decorations;
import unnamed.ClipModifiers;
import unnamed.KeyboardUtils;
import unnamed.LayoutKt;
import unnamed.ListBinder;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.NullableStateFactory;
import unnamed.PaddingKt;
import unnamed.PageContentLambda;
import unnamed.ProfessorApplyAction;
import unnamed.Painter;
import unnamed.PalmViewModel;
import unnamed.PercentCornerSize;
import unnamed.PermissionChecker;
import unnamed.PersistentHashMap;
import unnamed.PhotoUtils;
import unnamed.PictureUtils;
import unnamed.RecomposeScope;
import unnamed.RememberedValues;
import unnamed.ResourcePainter;
import unnamed.ResultSupplier;
import unnamed.RoundedShape;
import unnamed.ScreenRestarter;
import unnamed.ShapeDefaults;
import unnamed.ShapeType;
import unnamed.SizeModifiers;
import unnamed.SpanUtils;
import unnamed.StateRef;
import unnamed.StringBuilderHelper;
import unnamed.Strings;
import unnamed.SwitchFunction2;
import unnamed.SwitchLambda;
import unnamed.TextAlign;
import unnamed.Theme;
import unnamed.Unit;
import unnamed.Updatable;
import unnamed.ValueSetter;
import unnamed.VerticalArrangement;
import unnamed.ViewFinder;
import unnamed.ViewUtils;
import unnamed.WebViewUtils;
import unnamed.WeightModifier;

public abstract class PalmScreenKt {

    // ─── PalmScreen ────────────────────────────────────────────────────────────

    public static final void PalmScreen(BackStack navController, Composer $composer, int $change) {
        Strings.get("", "");
        // Groups, remembered slots and nodes are recorded in the order they are called, and
        // rememberedValue takes no key. The sequence of rememberedValue calls and start/end pairs
        // must therefore stay the same on every run. The group opened here is closed by
        // endRestartGroup at the bottom of the method.
        $composer.startRestartGroup(-1980444020);
        Strings.get("", "");
        // Bits 1 and 2 of $dirty describe navController: 4 when the instance differs from the last
        // run, 2 when it is the same. With $change 0 and the same controller, $dirty is 2 and (2 &
        // 3) == 2, so the second argument to shouldExecute is false.
        int $dirty = $change | ($composer.changedInstance(navController) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            NullableStateFactory localContext = ConverterDefaults.localContext;
            Strings.get("", "");
            // activityContext is cast to ComposePageActivity to read refreshState. That cast
            // throws ClassCastException unless the context local holds that activity, so this
            // screen must be hosted there.
            ActivityHost activityContext = (ActivityHost) $composer.consume(localContext);
            PalmViewModel viewModel = (PalmViewModel) ViewUtils.obtainViewModelForClass(PalmViewModel.class, $composer);
            // pageKey is the key for the remembered palm flag below. A new refreshState value in
            // the activity makes the next run read the session again.
            int pageKey = ((ComposePageActivity) activityContext).refreshState.getIntValue();
            Strings.get("", "");
            boolean keyChanged = $composer.changedInt(pageKey);
            Object cached = $composer.rememberedValue();
            Object empty = EmptyMarker3.empty;
            // The palm flag is read again from the session whenever the page key changes
            if (keyChanged || cached == empty) {
                String palmStatus = App.getSessionService().palmState;
                // Only the first character of palmState matters. "1" and "10" give true. "0",
                // "01", null and an empty value give false.
                cached = AppUtils3.mutableStateOf((palmStatus != null && palmStatus.length() > 0 ? palmStatus.charAt(0) : '0') == '1');
                $composer.updateRememberedValue(cached);
            }
            // The screen uses this one state object everywhere. It decides the score text and the
            // button label, and it is given to the event handler and the button's click action.
            ValueSetter isPalm = (ValueSetter) cached;
            ComposeCollectorsKt.bindComposeRequestViewModel(viewModel, activityContext, null, $composer, 0, 4);
            EventFlow events = viewModel.events;
            Strings.get("", "");
            boolean handlerChanged = $composer.changed(isPalm);
            Object handlerObj = $composer.rememberedValue();
            // The event handler is rebuilt only when the isPalm state object itself is replaced.
            // The collector therefore keeps one handler across ordinary reruns.
            if (handlerChanged || handlerObj == empty) {
                handlerObj = new PalmScreenKt$PalmScreen$1$1(isPalm, null);
                $composer.updateRememberedValue(handlerObj);
            }
            ComposeCollectorsKt.collectEventFlow(events, null, (ComposableFunction) handlerObj, $composer, 0, 2);
            Modifier2 fullFillModifier = PaddingKt.fillMaxSize;
            VerticalArrangement top = Dispatcher4.top;
            Strings.get("", "");
            // The outer column fills the screen, stacks its children from the top and aligns them
            // to the start edge.
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(top, ArrangementSpec.startHorizontally, $composer, 6);
            Strings.get("", "");
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            PersistentHashMap compositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier2 kwModifier = WebViewUtils.materializeModifier($composer, fullFillModifier);
            Theme.companion.getClass();
            CompositionLocal nodeFactory = ComposeLocals.nodeFactory;
            Strings.get("", "");
            // Each node in this file is set up the same way. First the key hash, local map and
            // materialized modifier are captured. Then a node is created when inserting, or the
            // existing one is reused. Finally the measure policy, locals, key hash and modifier
            // are pushed into it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ConfigDefaults setMeasurePolicy = ComposeLocals.setMeasurePolicy;
            PictureUtils.set(setMeasurePolicy, $composer, measurePolicy);
            ConfigDefaults setLocalMap = ComposeLocals.setLocalMap;
            PictureUtils.set(setLocalMap, $composer, compositionLocalMap);
            Integer keyHash = hashCode;
            ConfigDefaults setKeyHash = ComposeLocals.setKeyHash;
            PictureUtils.set(setKeyHash, $composer, keyHash);
            HashSetter applyKeyHash = ComposeLocals.applyKeyHash;
            PictureUtils.apply($composer, applyKeyHash);
            ConfigDefaults setModifier = ComposeLocals.setModifier;
            PictureUtils.set(setModifier, $composer, kwModifier);
            Strings.get("", "");
            Strings.get("", "");
            // $dirty & 0xe passes navController's change bits on to the app bar, with 8 added. The
            // result is 2 | 8 = 10 for an unchanged controller and 4 | 8 = 12 for a changed one.
            ComposeUiHelper.TopAppBar(navController, Dispatcher4.stringResource(R.string.palm_mine, $composer), 0.0f, null, $composer, $dirty & 0xe | 8, 12);
            ComposeUiHelper.Divider(1.0f, 0L, (UiComposer) $composer, 6, 2);
            ResourcePainter painter = KeyboardUtils.painterResource(R.drawable.palm_rule, 0, $composer);
            Modifier2 fillWidth = PaddingKt.fillMaxWidth;
            // Rule image keeps its 1125x633 aspect ratio across the screen width
            Modifier2 rulePadding = PaddingKt.height(fillWidth, DensityUtils.pxToDp(DensityUtils.screenWidth() * 633.0f / 1125.0f));
            // stateRef is the same object as isPalm. Later reads go through getValue on this
            // alias.
            StateRef stateRef = isPalm;
            ImageComposables.image(painter, "", rulePadding, null, null, 0.0f, null, $composer, 56, 120);
            ComposeUiHelper.Divider(10.0f, ListBinder.colorResource(R.color.gap_gray, $composer), (UiComposer) $composer, 6, 0);
            Strings.get("", "");
            boolean mentorHandlerChanged = $composer.changedInstance(activityContext);
            Object navigateObj = $composer.rememberedValue();
            // The row's click action holds the activity and is rebuilt only when a different
            // activity instance appears, so taps always go to the current host.
            if (mentorHandlerChanged || navigateObj == empty) {
                navigateObj = new ProfessorApplyAction(activityContext, 2);
                $composer.updateRememberedValue(navigateObj);
            }
            ResultSupplier onApplyPalm = (ResultSupplier) navigateObj;
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            // clickable is applied before the padding, so the tappable area of the full-width row
            // includes the 15-unit inset on every side.
            Modifier2 rowModifier = SizeModifiers.paddingSides(ViewFinder.clickable(modifier, false, null, null, onApplyPalm, 15).then(fillWidth), 15.0f, 15.0f, 15.0f, 15.0f);
            FontFamily3 centerVertically = ArrangementSpec.centerVertically;
            Strings.get("", "");
            Painter rowPolicy = RememberedValues.rowMeasurePolicy(Dispatcher4.start, centerVertically, $composer, 48);
            Strings.get("", "");
            int hashCode1 = Long.hashCode($composer.compoundKeyHash);
            PersistentHashMap compositionLocalMap1 = $composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = SpanUtils.materializeNode($composer, rowModifier, "", "");
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            PictureUtils.set(setMeasurePolicy, $composer, rowPolicy);
            PictureUtils.set(setLocalMap, $composer, compositionLocalMap1);
            SpanUtils.updateKeyHash(hashCode1, $composer, setKeyHash, $composer, applyKeyHash);
            PictureUtils.set(setModifier, $composer, rowMaterialized);
            Strings.get("", "");
            Strings.get("", "");
            // The icon box is 40 by 40 with a 10-unit gap at its end. A 50 percent corner size on
            // all four corners makes its background a circle.
            Modifier2 iconSize = PaddingKt.width(PaddingKt.height(SizeModifiers.paddingDefaults(modifier, 0.0f, 0.0f, 10.0f, 0.0f, 11), 40.0f), 40.0f);
            long iconBackground = ColorMath.colorFromLong(4294243572L);
            RoundedShape circleShape = ShapeDefaults.circle;
            PercentCornerSize corner = new PercentCornerSize(50.0f);
            Modifier2 iconBox = ColorMath.background(iconSize, iconBackground, new RoundedShape(corner, corner, corner, corner));
            BiasAlignment center = ArrangementSpec.center;
            Strings.get("", "");
            // The box centers its single child, the 20 by 20 icon drawn below.
            MeasurePolicy boxPolicy = LayoutKt.boxMeasurePolicy(center, false);
            Strings.get("", "");
            int hashCode2 = Long.hashCode($composer.compoundKeyHash);
            PersistentHashMap compositionLocalMap2 = $composer.currentCompositionLocalMap();
            Modifier2 boxMaterialized = SpanUtils.materializeNode($composer, iconBox, "", "");
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            PictureUtils.set(setMeasurePolicy, $composer, boxPolicy);
            PictureUtils.set(setLocalMap, $composer, compositionLocalMap2);
            SpanUtils.updateKeyHash(hashCode2, $composer, setKeyHash, $composer, applyKeyHash);
            PictureUtils.set(setModifier, $composer, boxMaterialized);
            Strings.get("", "");
            Strings.get("", "");
            ImageComposables.image(KeyboardUtils.painterResource(R.drawable.praise_red, 0, $composer), "", PaddingKt.width(PaddingKt.height(modifier, 20.0f), 20.0f), null, null, 0.0f, null, $composer,
                    440, 120);
            // This closes the icon box. The label, spacer, optional score and arrow that follow
            // are laid out in the same row.
            $composer.end(true);
            long appleProfessorFontSize = AppUtils2.sp(15);
            long appleProfessorColor0 = ListBinder.colorResource(R.color.text_black3, $composer);
            Dispatcher4.text(Strings.get("", ""), null, appleProfessorColor0, appleProfessorFontSize, null, 0L, null, 0L, 0, false, 0, null,
                    null, $composer, 3078, 0, 65522);
            // The weight-1 spacer takes the free width, pushing the score and arrow to the row's
            // end.
            DoubleBits.spacer($composer, new WeightModifier(1.0f, true));
            // The remaining-score text appears only when the flag is false. The other branch opens
            // and closes an empty replace group, so each branch leaves exactly one group.
            if (!(Boolean) stateRef.getValue()) {
                $composer.startReplaceGroup(1251128299);
                Strings.get("", "");
                // The text is 500 minus the parsed session score. A score of 320 shows 180, and a
                // score of 650 shows -150.
                Dispatcher4.text(CommonUtils.concatIntStrings(500 - AppUtils.parseIntOrDefault(0, App.getSessionService().score), "", ""), null,
                        ListBinder.colorResource(R.color.text_gray8, $composer), AppUtils2.sp(12), null, 0L, null, 0L, 0, false, 0, null, null, $composer, 3072,
                        0, 65522);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1251348368);
                $composer.end(false);
            }
            ImageComposables.image(KeyboardUtils.painterResource(R.drawable.enter, 0, $composer), "",
                    PaddingKt.width(PaddingKt.height(SizeModifiers.paddingDefaults(modifier, 10.0f, 0.0f, 0.0f, 0.0f, 14), 18.0f), 10.0f), null, null, 0.0f, null, $composer, 440,
                    120);
            // This closes the row, returning to the outer column for the divider and the button.
            $composer.end(true);
            ComposeUiHelper.Divider(10.0f, ListBinder.colorResource(R.color.gap_gray, $composer), (UiComposer) $composer, 6, 0);
            // Inside the column, this weight-1 spacer pushes the button to the bottom of the
            // screen.
            DoubleBits.spacer($composer, new WeightModifier(1.0f, true));
            // The button spans the width minus 10 units of padding, and its height comes from
            // button_height. Its border uses the same color as its label below.
            Modifier2 applyPalmPadding = PaddingKt.height(SizeModifiers.padding(fillWidth, 10.0f), ViewUtils.dimensionToDp(R.dimen.button_height, $composer));
            long color2 = ColorMath.colorFromInt(-4444626);
            DefaultCornerSize buttonCorner = new DefaultCornerSize();
            Modifier2 applyPalmBoxModifier = Decorations.border(applyPalmPadding, 1.0f, color2, new RoundedShape(buttonCorner, buttonCorner, buttonCorner, buttonCorner));
            Strings.get("", "");
            // The click action holds both the palm state and the view model. It is rebuilt when
            // either changes, so it never refers to a replaced view model.
            boolean precondition0 = $composer.changed(stateRef) | $composer.changedInstance(viewModel);
            Object applyPalmClickHandlerObj = $composer.rememberedValue();
            if (precondition0 || applyPalmClickHandlerObj == empty) {
                applyPalmClickHandlerObj = new DeferredAction(0, stateRef, viewModel);
                $composer.updateRememberedValue(applyPalmClickHandlerObj);
            }
            Modifier2 applyPalmClickableModifier = ViewFinder.clickable(applyPalmBoxModifier, false, null, null, (ResultSupplier) applyPalmClickHandlerObj, 15);
            Strings.get("", "");
            MeasurePolicy applyPalmBoxMeasure = LayoutKt.boxMeasurePolicy(center, false);
            Strings.get("", "");
            int hashCode3 = Long.hashCode($composer.compoundKeyHash);
            PersistentHashMap compositionLocalMap3 = $composer.currentCompositionLocalMap();
            Modifier2 buttonMaterialized = SpanUtils.materializeNode($composer, applyPalmClickableModifier, "", "");
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            PictureUtils.set(setMeasurePolicy, $composer, applyPalmBoxMeasure);
            PictureUtils.set(setLocalMap, $composer, compositionLocalMap3);
            SpanUtils.updateKeyHash(hashCode3, $composer, setKeyHash, $composer, applyKeyHash);
            PictureUtils.set(setModifier, $composer, buttonMaterialized);
            Strings.get("", "");
            Strings.get("", "");
            int buttonTextRes;
            // The label is isPalm when the flag is true and apply_professor otherwise. Each branch
            // opens its own replace group, and that group is closed right after the string lookup.
            if ((Boolean) stateRef.getValue()) {
                $composer.startReplaceGroup(1942029583);
                Strings.get("", "");
                buttonTextRes = R.string.isPalm;
            } else {
                $composer.startReplaceGroup(1942030776);
                Strings.get("", "");
                buttonTextRes = R.string.apply_professor;
            }
            String buttonText = Dispatcher4.stringResource(buttonTextRes, $composer);
            $composer.end(false);
            Dispatcher4.text(buttonText, modifier, ColorMath.colorFromInt(-4444626), 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, null, null, $composer, 432, 0, 65016);
            // The first end closes the button box and the second closes the outer column. Together
            // they balance the node starts above.
            $composer.end(true);
            $composer.end(true);
        } else {
            // When nothing changed, the composer keeps the previous body as it was, including its
            // remembered slots.
            $composer.skipToGroupEnd();
        }
        // When a scope comes back, the restarter keeps navController and $change so the screen can
        // run again with the same arguments.
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ScreenRestarter(navController, $change, 6);
        }
    }

    // ─── RefreshOnReenter ──────────────────────────────────────────────────────

    public static final void RefreshOnReenter(ResultSupplier reload, Composer $composer, int $change) {
        $composer.startRestartGroup(-693419335);
        Strings.get("", "");
        // reload uses the same two-bit scheme: 4 when a new instance arrives, 2 when it is the
        // same.
        int $dirty = ($composer.changedInstance(reload) ? 4 : 2) | $change;
        // reloadUnchanged stays false, so the ternary below reduces to whether reload's bits equal
        // 4.
        boolean reloadUnchanged = false;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Object[] objArr = new Object[0];
            Strings.get("", "");
            Object obj = $composer.rememberedValue();
            Object empty = EmptyMarker3.empty;
            if (obj == empty) {
                // The initializer is remembered with no key, so it is built once and reused on
                // every later run.
                obj = new ColorSchemeBuilder(23);
                $composer.updateRememberedValue(obj);
            }
            // rememberSaveable gets an empty key array, so no key change ever resets the page
            // state. The initializer remembered above supplies its first value.
            ValueSetter mutablePageState = (ValueSetter) AppUtils.rememberSaveable(objArr, (ResultSupplier) obj, $composer);
            Strings.get("", "");
            // Example: a new reload instance gives ($dirty & 0xe) == 4. The effect body is then
            // rebuilt around the new callback even when the page state object is unchanged.
            boolean argsChanged = $composer.changed(mutablePageState) | (($dirty & 0xe) == 4 ? true : reloadUnchanged);
            Object cacheKey3 = $composer.rememberedValue();
            if (argsChanged || cacheKey3 == empty) {
                cacheKey3 = new VenueAppointmentListScreenKt$RefreshOnReenter$1$1(reload, mutablePageState, null);
                $composer.updateRememberedValue(cacheKey3);
            }
            // The only key given to the effect is Unit.instance, which never changes between runs.
            ListBinder.launchedEffect((ComposableFunction) cacheKey3, $composer, Unit.instance);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restarter stores $change and reload for a later rerun of this function.
            scopeUpdateScope.block = new ChangeRestarter($change, 7, reload);
        }
    }

    // ─── AppointmentCard ───────────────────────────────────────────────────────

    public static final void AppointmentCard(Appointment appointment, ResultSupplier onClick, Composer $composer, int $change) {
        $composer.startRestartGroup(1373819484);
        Strings.get("", "");
        int $dirty0;
        // Bits 1 and 2 describe appointment. If the caller already set them, they are kept.
        // Otherwise bit 3 of $change chooses an instance check over an equality check, and the
        // result adds 4 for changed or 2 for same.
        if (($change & 6) == 0) {
            $dirty0 = $change | ((($change & 8) == 0 ? $composer.changed(appointment) : $composer.changedInstance(appointment)) ? 4 : 2);
        } else {
            $dirty0 = $change;
        }
        if (($change & 0x30) == 0) {
            // Bits 4 and 5 do the same for onClick: 32 when changed, 16 when the same instance.
            $dirty0 |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        // Masking with 0x13 keeps bit 0 and the 'same' bits of both parameters. The result equals
        // 18 only when both were reported unchanged. For example, 2 | 16 = 18 skips, while 4 | 16
        // = 20 masks to 16 and runs the body.
        if ($composer.shouldExecute($dirty0 & 1, ($dirty0 & 0x13) != 18)) {
            Strings.get("", "");
            VerticalArrangement top = Dispatcher4.top;
            HorizontalAlignment start = ArrangementSpec.startHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, start, $composer, 0);
            Strings.get("", "");
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            PersistentHashMap compositionLocalMap = $composer.currentCompositionLocalMap();
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            Modifier2 columnModifier = WebViewUtils.materializeModifier($composer, modifier);
            Theme.companion.getClass();
            CompositionLocal nodeFactory = ComposeLocals.nodeFactory;
            Strings.get("", "");
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ConfigDefaults setMeasurePolicy = ComposeLocals.setMeasurePolicy;
            PictureUtils.set(setMeasurePolicy, $composer, columnPolicy);
            ConfigDefaults setLocalMap = ComposeLocals.setLocalMap;
            PictureUtils.set(setLocalMap, $composer, compositionLocalMap);
            Integer keyHash = hashCode;
            ConfigDefaults setKeyHash = ComposeLocals.setKeyHash;
            PictureUtils.set(setKeyHash, $composer, keyHash);
            HashSetter applyKeyHash = ComposeLocals.applyKeyHash;
            PictureUtils.apply($composer, applyKeyHash);
            ConfigDefaults setModifier = ComposeLocals.setModifier;
            PictureUtils.set(setModifier, $composer, columnModifier);
            Strings.get("", "");
            Strings.get("", "");
            Modifier2 fillWidth = PaddingKt.fillMaxWidth;
            long white = ListBinder.colorResource(R.color.white, $composer);
            ShapeType rectangle = Decorations.rectangle;
            // The white background is applied before clickable and padding. The fill therefore
            // covers the def_largin inset, and the whole card, padding included, reacts to
            // onClick.
            Modifier2 cardPaddingModifier = SizeModifiers.padding(ViewFinder.clickable(ColorMath.background(fillWidth, white, rectangle), false, null, null, onClick, 15), ViewUtils.dimensionToDp(R.dimen.def_largin, $composer));
            Strings.get("", "");
            HorizontalArrangement rowStart = Dispatcher4.start;
            FontFamily3 topAlignment = ArrangementSpec.topVertically;
            Painter rowPolicy = RememberedValues.rowMeasurePolicy(rowStart, topAlignment, $composer, 0);
            Strings.get("", "");
            int hashCode1 = Long.hashCode($composer.compoundKeyHash);
            PersistentHashMap compositionLocalMap1 = $composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = SpanUtils.materializeNode($composer, cardPaddingModifier, "", "");
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            PictureUtils.set(setMeasurePolicy, $composer, rowPolicy);
            PictureUtils.set(setLocalMap, $composer, compositionLocalMap1);
            SpanUtils.updateKeyHash(hashCode1, $composer, setKeyHash, $composer, applyKeyHash);
            PictureUtils.set(setModifier, $composer, rowMaterialized);
            Strings.get("", "");
            Strings.get("", "");
            // The cover is a square of dp90 with 3-unit rounded corners. Its height matches the
            // info column next to it, so both sides of the row line up.
            ImageKt.networkImage(appointment.getCoverUrl(), JadeImageType.COVER, ClipModifiers.clip(PaddingKt.size(modifier, ViewUtils.dimensionToDp(R.dimen.dp90, $composer)), ShapeDefaults.cornersOf(3.0f)), null, null, null,
                    0.0f, null, null, $composer, 48, 4088);
            // The info column is dp90 tall, starts after a def_margin gap and fills the remaining
            // width.
            Modifier2 infoModifier = PaddingKt.height(SizeModifiers.paddingDefaults(modifier, ViewUtils.dimensionToDp(R.dimen.def_margin, $composer), 0.0f, 0.0f, 0.0f, 14), ViewUtils.dimensionToDp(R.dimen.dp90, $composer))
                    .then(fillWidth);
            PermissionChecker spaceBetween = Dispatcher4.spaceBetween;
            Strings.get("", "");
            // spaceBetween places the title row at the top, the time line at the bottom and the
            // detail between them.
            ColumnMeasurePolicy infoPolicy = ColumnPolicies.measurePolicy(spaceBetween, start, $composer, 6);
            Strings.get("", "");
            int hashCode2 = Long.hashCode($composer.compoundKeyHash);
            PersistentHashMap compositionLocalMap2 = $composer.currentCompositionLocalMap();
            Modifier2 infoMaterialized = SpanUtils.materializeNode($composer, infoModifier, "", "");
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            PictureUtils.set(setMeasurePolicy, $composer, infoPolicy);
            PictureUtils.set(setLocalMap, $composer, compositionLocalMap2);
            SpanUtils.updateKeyHash(hashCode2, $composer, setKeyHash, $composer, applyKeyHash);
            PictureUtils.set(setModifier, $composer, infoMaterialized);
            Strings.get("", "");
            Strings.get("", "");
            Strings.get("", "");
            Painter titleRowPolicy = RememberedValues.rowMeasurePolicy(rowStart, topAlignment, $composer, 48);
            Strings.get("", "");
            int hashCode3 = Long.hashCode($composer.compoundKeyHash);
            PersistentHashMap compositionLocalMap3 = $composer.currentCompositionLocalMap();
            Modifier2 titleRowModifier = WebViewUtils.materializeModifier($composer, fillWidth);
            Strings.get("", "");
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            PictureUtils.set(setMeasurePolicy, $composer, titleRowPolicy);
            PictureUtils.set(setLocalMap, $composer, compositionLocalMap3);
            SpanUtils.updateKeyHash(hashCode3, $composer, setKeyHash, $composer, applyKeyHash);
            PictureUtils.set(setModifier, $composer, titleRowModifier);
            Strings.get("", "");
            Strings.get("", "");
            String title = appointment.getTitle();
            long color3 = ListBinder.colorResource(R.color.text_black3, $composer);
            long titleFontSize = AppUtils2.sp(16);
            // Weight 1 lets the title take the width left over after the subtitle on the same row.
            ComposableUtilsKt.text(title, new WeightModifier(1.0f, false), color3, titleFontSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer,
                    24576, 24576, 245736);
            LayoutKt.box(ColumnScope.weighted(modifier), $composer, 0);
            ComposableUtilsKt.text(appointment.getSubtitle(), null, ListBinder.colorResource(R.color.text_black5, $composer), AppUtils2.sp(12), null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, $composer, 24576, 0, 262122);
            // This closes the title row. The detail and time texts then go into the info column.
            $composer.end(true);
            ComposableUtilsKt.text(SpanUtils.concat("", appointment.getDetail()), null, ListBinder.colorResource(R.color.gray_8f, $composer), AppUtils2.sp(14), null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262122);
            // Start and end are joined with a hyphen, so "09:00" and "10:30" give "09:00-10:30".
            ComposableUtilsKt.text(StringBuilderHelper.concat("", appointment.getStartTime(), "-", appointment.getEndTime()), null, ListBinder.colorResource(R.color.gray_8f, $composer),
                    AppUtils2.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262122);
            // The first end closes the info column and the next one closes the clickable row.
            $composer.end(true);
            $composer.end(true);
            // A 5-unit gap_gray strip sits below the row, outside the clickable area, and
            // separates this card from the next.
            LayoutKt.box(ColorMath.background(PaddingKt.height(fillWidth, 5.0f), ListBinder.colorResource(R.color.gap_gray, $composer), rectangle), $composer, 0);
            // This closes the card's outer column, matching the reusable node started at the top.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restarter keeps appointment, onClick and $change so the card can be run again
            // unchanged.
            scopeUpdateScope.block = new SwitchLambda(appointment, onClick, $change, 14);
        }
    }

    // ─── PalmTopBarScreen ──────────────────────────────────────────────────────

    public static final void PalmTopBarScreen(BackStack navController, Composer $composer, int $change) {
        Strings.get("", "");
        $composer.startRestartGroup(-752024052);
        Strings.get("", "");
        // navController's change bits are computed as in PalmScreen: 4 for a new instance, 2 for
        // the same one.
        int $dirty0 = ($composer.changedInstance(navController) ? 4 : 2) | $change;
        if ($composer.shouldExecute($dirty0 & 1, ($dirty0 & 3) != 2)) {
            Updatable palmTopBarViewModel = (Updatable) ViewUtils.obtainViewModelForClass(Updatable.class, $composer);
            Strings.get("", "");
            boolean viewModelChanged = $composer.changedInstance(palmTopBarViewModel);
            Object reloadObj = $composer.rememberedValue();
            if (viewModelChanged || reloadObj == EmptyMarker3.empty) {
                // The reload callback wraps the view model and is rebuilt only when a different
                // view model instance is returned.
                reloadObj = new SwitchFunction2(12, palmTopBarViewModel);
                $composer.updateRememberedValue(reloadObj);
            }
            // Passing $change 0 makes RefreshOnReenter work out reload's change bits itself.
            RefreshOnReenter((ResultSupplier) reloadObj, $composer, 0);
            // navController's bits are merged into the fixed flags: 0x30038 | 4 = 0x3003C when it
            // changed and 0x3003A when it did not. The page content lambda is wrapped under a
            // fixed key, so the same slot is reused on each run.
            ComposeWidgets.showPagedList(navController, Strings.get("", ""), palmTopBarViewModel, null,
                    ComposableLambdas.composableLambda(1503790682, new PageContentLambda(navController, 17), $composer), (SlotComposer) $composer, 0x30038 | $dirty0 & 0xe);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restarter stores navController and $change for a later rerun of this screen.
            scopeUpdateScope.block = new ScreenRestarter(navController, $change, 8);
        }
    }
}
