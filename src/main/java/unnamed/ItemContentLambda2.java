/*
 * A three-argument callback whose kind selects among nine bodies, each casting the two captured
 * values to the types it needs. Six bodies are composable and take a Composer and an Integer
 * change mask; all but the animated-modifier body skip to the group end when nothing changed. They
 * draw a query hint, a context menu, a navigation entry, a text field hint label and a clickable
 * status badge, or build that modifier. The other three bind a list row view, pick a pager's snap
 * offset after a fling, and set a typeface span on text. Most bodies return Unit; the pager body
 * returns a Float and the modifier body a Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import solredor.jade.R;

/* Shared body for several item callbacks; the kind picks which one runs. */
public final class ItemContentLambda2 implements ComposeContentFunction {
    /**
     * These are captured values that each branch casts to its own types, so a kind paired with
     * values of other types fails with ClassCastException when invoked.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * Values 0 to 7 pick a case, and any other value runs the default status badge body.
     */
    public final int kind;

    /**
     * The argument order differs from the field order: the kind comes first, then the two captured
     * values.
     */
    public ItemContentLambda2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        int intValue;
        // f2 stays 0 when the pager has no page size. i2 is scratch shared across kinds: the
        // change bits in composable bodies, the fling direction in case 5 and the font style in
        // case 7.
        float f2 = 0.0f;
        int i2 = 0;
        switch (this.kind) {
            case 0:
                // the finder's input hint: the ui state's configured placeholder (a plain holder's label elsewhere)
                final Object textHolder = this.arg1;
                // This holds the current query String, and the hint is drawn only while it is
                // empty.
                StateRef stateRef = (StateRef) this.arg2;
                kotlin.jvm.functions.Function2 composableFunction = (kotlin.jvm.functions.Function2) obj; // the text field itself (Compose's inner lambda)
                Composer composer8 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Strings.check("", "");
                Strings.check("", "");
                // Bits 1 and 2 of the mask are zero when the caller did not report whether the
                // content lambda changed, so it is checked here: 4 marks it changed and 2
                // unchanged.
                if ((intValue7 & 6) == 0) {
                    if (composer8.changedInstance(composableFunction)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    intValue7 |= i2;
                }
                // The body runs if bit 0 forces it or the mask ANDed with 19 differs from 18, the
                // pattern for an unchanged argument; otherwise the composer may skip and keep the
                // last output.
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 19) != 18)) {
                    Modifier modifier = SizeModifiers.paddingSymmetricDefaults(PaddingKt.fillWidth, 14.0f, 0.0f, 2);
                    BiasAlignment biasAlignment = ArrangementSpec.defaultAlignment;
                    Strings.check("", "");
                    MeasurePolicy measurePolicy = Boxes.measurePolicy(biasAlignment, false);
                    Strings.check("", "");
                    // Long.hashCode folds the 64-bit key hash into an int by xor-ing its two
                    // halves.
                    int i3 = Long.hashCode(composer8.compoundKeyHash);
                    PersistentHashMap m = composer8.currentLocalMap();
                    Modifier modifier2 = Materializer.materialize(composer8, modifier);
                    NodeFactory nodeFactory = LayoutKt.nodeFactory;
                    Strings.check("", "");
                    // A reusable node is opened, then created from the factory on first
                    // composition (inserting) or reused afterwards. The setters below write its
                    // measure policy, locals, key hash and modifier, and end(true) closes it after
                    // the content runs, so everything emitted in between becomes its children.
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    Updater.set(LayoutKt.setMeasurePolicy, composer8, measurePolicy);
                    Updater.set(LayoutKt.setLocalMap, composer8, m);
                    Integer keyHash = i3;
                    Updater.set(LayoutKt.setKeyHash, composer8, keyHash);
                    Updater.init(composer8, LayoutKt.initialize);
                    Updater.set(LayoutKt.setModifier, composer8, modifier2);
                    Strings.check("", "");
                    Strings.check("", "");
                    // The two branches use different group keys so switching between an empty and
                    // a non-empty query replaces the hint's slots instead of misreading them, and
                    // the empty else group keeps the structure balanced.
                    if (((String) stateRef.getValue()).length() == 0) {
                        composer8.startReplaceGroup(-1994630272);
                        Strings.check("", "");
                        // Any holder that is not a FinderUiState must be a TextHolder, or the cast
                        // throws.
                        String text = textHolder instanceof FinderUiState ? ((FinderUiState) textHolder).config.getPlaceholder() : ((TextHolder) textHolder).label;
                        long fontSize = AppUtils2.packInt(16);
                        // The hint uses the theme's secondaryText color read from LOCAL_COLORS, at
                        // size 16.
                        ComposableUtilsKt.drawWithParams(text, null, ((ColorScheme) composer8.consume(ThemeColors.LOCAL_COLORS)).secondaryText, fontSize, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                                null, null, composer8, 24576, 24960, 241642);
                        composer8.end(false);
                    } else {
                        composer8.startReplaceGroup(-1994445760);
                        composer8.end(false);
                    }
                    // The content is emitted after the hint inside the same node, and mask 14
                    // forwards only the content argument's change bits.
                    composableFunction.invoke(composer8.real, intValue7 & 14);
                    composer8.end(true);
                } else {
                    // When nothing changed, the whole group, node included, keeps its previous
                    // content.
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                final Function1 function1 = (Function1) this.arg1;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.arg2;
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                // This uses the same skip rule with mask 17 against 16; the scope argument is
                // never checked.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The builder is created only when the slot still holds the empty marker, so
                    // it is made on first composition and reused on every recomposition.
                    Object rememberedMenu = composer.rememberedValue();
                    if (rememberedMenu == EmptyMarker3.EMPTY) {
                        rememberedMenu = new MenuBuilder();
                        composer.updateRememberedValue(rememberedMenu);
                    }
                    final MenuBuilder menuBuilder = (MenuBuilder) rememberedMenu;
                    // The items are cleared before the caller's function refills them, so the list
                    // holds only what this run of the function adds.
                    menuBuilder.items.clear();
                    function1.invoke(menuBuilder);
                    menuBuilder.build(contextMenuColors, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                EntryDecorator itemRenderer = (EntryDecorator) this.arg1;
                NavEntry navEntry = (NavEntry) this.arg2;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The first argument is unused, and rendering is handed to the decorator's
                    // delegate with change flags 0.
                    itemRenderer.delegate.render(navEntry, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                String label = (String) this.arg1;
                // This holds a TextFieldState, and the label is shown only while its text is
                // empty.
                StateRef stateRef2 = (MutableStateRef) this.arg2;
                ComposableFunction composableFunction2 = (ComposableFunction) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Strings.check("", "");
                Strings.check("", "");
                // This is the same change check on the content lambda as in case 0.
                if ((intValue8 & 6) == 0) {
                    if (composer9.changedInstance(composableFunction2)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    intValue8 |= i2;
                }
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 19) != 18)) {
                    BiasAlignment biasAlignment2 = ArrangementSpec.defaultAlignment;
                    Strings.check("", "");
                    MeasurePolicy measurePolicy2 = Boxes.measurePolicy(biasAlignment2, false);
                    Strings.check("", "");
                    int i4 = Long.hashCode(composer9.compoundKeyHash);
                    PersistentHashMap m2 = composer9.currentLocalMap();
                    // Unlike case 0, the box gets the plain companion modifier, with no fill or
                    // padding.
                    Modifier modifier22 = WebViewUtils.resolveComposeModifierKeyed(composer9, ModifierCompanion.INSTANCE);
                    NodeFactory nodeFactory2 = LayoutKt.nodeFactory;
                    Strings.check("", "");
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeFactory2);
                    } else {
                        composer9.useNode();
                    }
                    Updater.set(LayoutKt.setMeasurePolicy, composer9, measurePolicy2);
                    Updater.set(LayoutKt.setLocalMap, composer9, m2);
                    Integer keyHash2 = i4;
                    Updater.set(LayoutKt.setKeyHash, composer9, keyHash2);
                    Updater.init(composer9, LayoutKt.initialize);
                    Updater.set(LayoutKt.setModifier, composer9, modifier22);
                    Strings.check("", "");
                    Strings.check("", "");
                    if (((TextFieldState) stateRef2.getValue()).annotatedString.text.length() == 0) {
                        composer9.startReplaceGroup(-415548452);
                        // A null label opens an empty group with its own key, so the slot
                        // structure has the same shape whether or not a label is given.
                        if (label == null) {
                            composer9.startReplaceGroup(-415548453);
                            composer9.end(false);
                        } else {
                            composer9.startReplaceGroup(-415548452);
                            Strings.check("", "");
                            // The label is drawn at size 14 in the secondary color.
                            ComposableUtilsKt.drawWithParams(label, null, Color2.secondary, AppUtils2.packInt(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, composer9, 24960, 0, 262122);
                            composer9.end(false);
                        }
                        composer9.end(false);
                    } else {
                        composer9.startReplaceGroup(-415359569);
                        composer9.end(false);
                    }
                    // Here the Composer itself is passed, not its real field as in case 0.
                    composableFunction2.invoke(composer9, 14 & intValue8);
                    composer9.end(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Adapter2 adapter2 = (Adapter2) this.arg1;
                CatalogListItem catalogListItem = (CatalogListItem) this.arg2;
                View view = (View) obj;
                RouteItem routeItem = (RouteItem) obj2;
                // obj3 is the row position.
                int intValue9 = ((Integer) obj3).intValue();
                Strings.check("", "");
                Strings.check("", "");
                // Only position 0 takes the adapter's first-item margin as its top offset, and
                // every other position sets 0, so a view rebound lower down loses the margin.
                ListBinder.setTopOffset(view, intValue9 == 0 ? (Integer) adapter2.firstItemMargin.getValue() : 0);
                View findViewById = view.findViewById(R.id.tvPrice);
                Strings.check("", "");
                TextView textView = (TextView) findViewById;
                // The type code chooses the price line: 51 shows the price alone, 55 the title
                // with a level line, 61 the title with a bold price, and any other code hides the
                // field.
                int typeCode = catalogListItem.getTypeCode();
                if (typeCode != 51) {
                    if (typeCode != 55) {
                        if (typeCode != 61) {
                            // Every branch sets visibility itself, so a view bound earlier with
                            // another type code does not keep its old state.
                            textView.setVisibility(View.GONE);
                        } else {
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                            // The title is shortened by truncateWithEllipsis with 9 before the
                            // line break.
                            spannableStringBuilder.append(AppUtils.truncateWithEllipsis(9, routeItem.title)).append((CharSequence) "\n");
                            // length marks where the second line starts, so the bold span covers
                            // only the price; for example, a shortened title of 9 characters plus
                            // the newline puts the span start at 10.
                            int length = spannableStringBuilder.length();
                            spannableStringBuilder.append((CharSequence) AppUtils.formatPrice(routeItem.discount_price));
                            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), length, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
                            textView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                        spannableStringBuilder2.append(AppUtils.truncateWithEllipsis(9, routeItem.title)).append((CharSequence) "\n");
                        int length2 = spannableStringBuilder2.length();
                        String levelText;
                        if (routeItem.getLevel() < 2) {
                            String d = routeItem.getLevelText();
                            String suffix = "";
                            levelText = CommonUtils.concatStrings(d, suffix);
                        } else if (routeItem.getLevel() >= 3) {
                            levelText = Strings.check("", "");
                        } else {
                            String d2 = routeItem.getLevelText();
                            String suffix2 = "";
                            levelText = CommonUtils.concatStrings(d2, suffix2);
                        }
                        spannableStringBuilder2.append(levelText);
                        // The color span starts after the newline and covers only the level text.
                        spannableStringBuilder2.setSpan(new ForegroundColorSpan(-7829368), length2, spannableStringBuilder2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        textView.setText(spannableStringBuilder2, TextView.BufferType.SPANNABLE);
                        textView.setVisibility(View.VISIBLE);
                    }
                } else {
                    textView.setText(AppUtils.formatPrice(routeItem.discount_price));
                    textView.setVisibility(View.VISIBLE);
                }
                // The route id is stored as a view tag under itemRouteId, where getTag can read it
                // later.
                view.setTag(R.id.itemRouteId, routeItem.routerId);
                // The cover image is loaded from the item's file_path.
                ImageLoader.load((ImageView) view.findViewById(R.id.imgCover), routeItem.file_path);
                return Unit.INSTANCE;
            case 5:
                PagerState pagerState = (DefaultPagerState) this.arg1;
                LayoutDirection layoutDirection = (LayoutDirection) this.arg2;
                // The arguments are the fling velocity and two candidate offsets; which one is
                // returned depends on speed, direction and how far the page has moved, as traced
                // below.
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();
                float floatValue3 = ((Float) obj3).floatValue();
                boolean forward = PagerState.isForwardFling(pagerState, floatValue);
                // Horizontal paging in right-to-left layouts runs the other way
                if (pagerState.getLayoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    forward = !forward;
                }
                int mainAxisSize = pagerState.getLayoutInfo().pageSize;
                // A zero page size leaves the fraction at 0 instead of dividing by zero.
                if (mainAxisSize != 0) {
                    f2 = PagerState.getScrollOffset(pagerState) / mainAxisSize;
                }
                // i5 is the number of whole pages scrolled and f3 the remainder; the int cast
                // truncates toward zero, so f3 keeps the sign of f2. For example, an offset of 620
                // with a page size of 1000 gives f2 0.62, i5 0 and f3 0.62.
                int i5 = (int) f2;
                float f3 = f2 - i5;
                MeasureParams measureParams = pagerState.density;
                float abs = Math.abs(floatValue);
                // The speed threshold is 400 dp in pixels, for example 800 at density 2. At or
                // above it, i2 becomes 1 for positive velocity and 2 for negative; below it, i2
                // stays 0.
                float dpToPx = measureParams.dpToPx(400.0f);
                if (!(abs < dpToPx)) {
                    if (floatValue > 0.0f) {
                        i2 = 1;
                    } else {
                        i2 = 2;
                    }
                }
                if (i2 == 0) {
                    // A slow fling more than half a page along returns the third argument when
                    // moving forward and the second otherwise, so 0.62 from the example goes to
                    // the third when forward.
                    if (Math.abs(f3) > 0.5f) {
                        if (forward) {
                            return Float.valueOf(floatValue3);
                        }
                        return Float.valueOf(floatValue2);
                    }
                    float abs2 = Math.abs(f2);
                    MeasureParams measureParams2 = pagerState.density;
                    FlingSpec flingSpec = FlingSpecs.INSTANCE;
                    // Otherwise the fraction is compared with the smaller of 56 dp and half the
                    // viewport, divided by the viewport size. For example, a viewport of 1000 at
                    // density 2 gives min(112, 500) / 1000 = 0.112, so a fraction of 0.2 passes
                    // and 0.1 does not.
                    if (abs2 >= Math.abs(Math.min(measureParams2.dpToPx(56.0f), pagerState.getViewportSize() / 2.0f) / pagerState.getViewportSize())) {
                        if (forward) {
                            return Float.valueOf(floatValue2);
                        }
                        return Float.valueOf(floatValue3);
                    }
                    // Below both thresholds, the candidate with the smaller absolute value wins,
                    // and on a tie the third argument is returned.
                    if (Math.abs(floatValue2) < Math.abs(floatValue3)) {
                        return Float.valueOf(floatValue2);
                    }
                    return Float.valueOf(floatValue3);
                }
                // Fast flings ignore the position: positive velocity returns the third argument
                // and negative the second.
                if (i2 != 1) {
                    if (i2 == 2) {
                        return Float.valueOf(floatValue2);
                    }
                    return Float.valueOf(0.0f);
                }
                return Float.valueOf(floatValue3);
            case 6:
                ResultSupplier resultSupplier = (ResultSupplier) this.arg1;
                Function1 function13 = (Function1) this.arg2;
                // The modifier argument and the change mask are unused, this body has no skip
                // check, and it returns whatever function13 builds.
                Modifier modifier3 = (Modifier) obj;
                Composer composer6 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Remembered slots are read by position within this group, so the four remember
                // steps below must keep their order.
                composer6.startReplaceGroup(759876635);
                Object rememberedState = composer6.rememberedValue();
                if (rememberedState == EmptyMarker3.EMPTY) {
                    // A derived state over the supplier is created only on first composition and
                    // gives the animation its target.
                    rememberedState = StateFactory.derived(resultSupplier);
                    composer6.updateRememberedValue(rememberedState);
                }
                StateRef targetState = (StateRef) rememberedState;
                Object rememberedAnimatable = composer6.rememberedValue();
                if (rememberedAnimatable == EmptyMarker3.EMPTY) {
                    // The animatable starts at the target's current packed value, so it begins
                    // equal to the target.
                    long initial = ((PackedValue) targetState.getValue()).value;
                    PackedValue initialValue = new PackedValue(initial);
                    ValueConverter converter = AnimationDefaults.converter;
                    long threshold = AnimationDefaults.threshold;
                    PackedValue thresholdValue = new PackedValue(threshold);
                    rememberedAnimatable = new AnimatableValue(initialValue, converter, thresholdValue, 8);
                    composer6.updateRememberedValue(rememberedAnimatable);
                }
                AnimatableValue animatable = (AnimatableValue) rememberedAnimatable;
                boolean changedAnimatable = composer6.changedInstance(animatable);
                Object rememberedEffect = composer6.rememberedValue();
                // The effect is rebuilt when the animatable instance changes or the slot is still
                // empty.
                if (changedAnimatable || rememberedEffect == EmptyMarker3.EMPTY) {
                    rememberedEffect = new AnimationEffect(targetState, animatable, null, 24);
                    composer6.updateRememberedValue(rememberedEffect);
                }
                ListBinder.runEffect((ComposableFunction) rememberedEffect, composer6, Unit.INSTANCE);
                AnimationState animationState = animatable.state;
                boolean changedState = composer6.changed(animationState);
                Object rememberedSupplier = composer6.rememberedValue();
                // The supplier is rebuilt only when the animation state object changes. function13
                // gets this supplier rather than a value, so the state is read whenever the
                // supplier is invoked.
                if (changedState || rememberedSupplier == EmptyMarker3.EMPTY) {
                    rememberedSupplier = new StateValueSupplier(animationState, 0);
                    composer6.updateRememberedValue(rememberedSupplier);
                }
                Modifier result = (Modifier) function13.invoke((ResultSupplier) rememberedSupplier);
                // This closes the replace group opened at the start of this body, before
                // returning.
                composer6.end(false);
                return result;
            case 7:
                Spannable spannable = (Spannable) this.arg1;
                VideoViewUtils videoViewUtils = (VideoViewUtils) this.arg2;
                FontRequest fontRequest = (FontRequest) obj;
                int intValue10 = ((Integer) obj2).intValue();
                int intValue11 = ((Integer) obj3).intValue();
                // Missing parts of the request fall back to defaults: ColorValue.normal, style 0
                // through i2, and weight 65535.
                SharedHolders sharedHolders = fontRequest.holders;
                ColorValue colorValue = fontRequest.colorValue;
                if (colorValue == null) {
                    colorValue = ColorValue.normal;
                }
                FontStyleValue fontStyleValue = fontRequest.styleValue;
                if (fontStyleValue != null) {
                    i2 = fontStyleValue.value;
                }
                FontWeightValue fontWeightValue = fontRequest.weightValue;
                int i6 = fontWeightValue != null ? fontWeightValue.weight : 65535;
                FontCache fontCache = (FontCache) videoViewUtils.owner;
                // A ValueHolder result gives its typeface directly. Any other result is wrapped in
                // a SizeQueue with the previous lastResult, and that SizeQueue becomes the cache's
                // new lastResult.
                Validatable resolved = ((ResultState) fontCache.resolver).resolve(sharedHolders, colorValue, i2, i6);
                Typeface typeface;
                if (!(resolved instanceof ValueHolder)) {
                    SizeQueue sizeQueue = new SizeQueue(resolved, fontCache.lastResult);
                    fontCache.lastResult = sizeQueue;
                    typeface = (Typeface) sizeQueue.value;
                } else {
                    typeface = (Typeface) ((ValueHolder) resolved).value;
                }
                // The span runs from start to end, and SPAN_EXCLUSIVE_EXCLUSIVE keeps it from
                // growing when text is inserted at either edge.
                spannable.setSpan(new TypefaceSpanCompat(1, typeface), intValue10, intValue11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return Unit.INSTANCE;
            default:
                StatusHolder statusHolder = (StatusHolder) this.arg1;
                final Function1 function12 = (Function1) this.arg2;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Strings.check("", "");
                Strings.check("", "");
                if ((intValue12 & 6) == 0) {
                    // Unlike the content-lambda cases, the column scope is compared with changed
                    // rather than changedInstance.
                    if (composer10.changed(columnScope)) {
                        i2 = 4;
                    } else {
                        i2 = 2;
                    }
                    intValue12 |= i2;
                }
                if (composer10.shouldExecute(intValue12 & 1, (intValue12 & 19) != 18)) {
                    // The status holder must be a SnapshotMutableInt; its value is read on each
                    // run and is also handed to the click task.
                    SnapshotMutableInt snapshotMutableInt = (SnapshotMutableInt) statusHolder;
                    String prefix;
                    String suffix3;
                    if (snapshotMutableInt.getIntValue() == 5) {
                        prefix = "";
                        suffix3 = "";
                    } else {
                        prefix = "";
                        suffix3 = "";
                    }
                    String statusText = Strings.check(prefix, suffix3);
                    long textColor = Color2.onAccent;
                    long fontSize2 = AppUtils2.packInt(12);
                    // The badge gets a text_red background with rounded shape 20, then padding of
                    // 12, 4, 12, 4, applied through the column scope.
                    Modifier badgeModifier = columnScope.applyTo(SizeModifiers.padding(ColorMath.background(ModifierCompanion.INSTANCE, ListBinder.colorResource(R.color.text_red, composer10), ShapeDefaults.rounded(20.0f)), 12.0f, 4.0f, 12.0f,
                            4.0f));
                    Strings.check("", "");
                    // The click task is rebuilt when function12 changes; otherwise the remembered
                    // one is reused, so the clickable modifier keeps the same callback.
                    boolean g = composer10.changed(function12);
                    Object rememberedClick = composer10.rememberedValue();
                    if (g || rememberedClick == EmptyMarker3.EMPTY) {
                        rememberedClick = new TaskRunner3(13, snapshotMutableInt, function12);
                        composer10.updateRememberedValue(rememberedClick);
                    }
                    // The status is drawn at size 12 in the onAccent color and is clickable
                    // through the remembered task.
                    ComposableUtilsKt.drawWithParams(statusText, ViewFinder.clickable(badgeModifier, false, null, null, (ResultSupplier) rememberedClick, 15), textColor, fontSize2, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer10, 24960, 0, 262120);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
