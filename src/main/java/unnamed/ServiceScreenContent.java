/*
 * Implements a three-argument content function whose behaviour is picked by the kind field, which
 * the constructor that ran has fixed. Kind 0 takes a padding object, a composer and an integer of
 * changed bits. It builds the service page as nested Jetpack Compose layout nodes on that
 * composer. It chooses loading, empty, failure or loaded content from the view model's dayState
 * and reads selectedSlot to decide whether the submit button is enabled. Any other kind takes a
 * View, a RouteItem and a position and binds that item's top margin, tag, cover image and price
 * text. The three fields owner, suffix and extra hold different types per kind, so each branch
 * casts them back before use.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.graphics.Shape;
import solredor.jade.R;
import solredor.jade.component.pages.service.AppointmentMakeAction;
import solredor.jade.component.pages.service.AppointmentViewModel;

import java.util.List;

// kind 0: content of the service page; kind 1: binds one route item of the adapter
public final class ServiceScreenContent implements ComposeContentFunction {
    /**
     * Holds the AppointmentViewModel for kind 0 and the Adapter2 for every other kind; invoke
     * casts it according to kind.
     */
    public final Object owner;
    /**
     * For kind 0 it goes into the retry callback, and a change in it forces that callback to be
     * rebuilt; for other kinds it is appended to the route id before the id is stored as a view
     * tag.
     */
    public final String suffix;
    /**
     * A List of Strings for kind 0, each rendered as one text in a row; for other kinds a pr2 that
     * invoke calls with the RouteItem to get the price text.
     */
    public final Object extra;
    /**
     * Selects the invoke branch: 0 takes the page path, every other value takes the route-item
     * path. It is set only by the constructors.
     */
    public final int kind;

    /**
     * The list must hold only Strings, because the loaded branch iterates it as List<String>.
     */
    public ServiceScreenContent(AppointmentViewModel viewModel, String suffix, List root) {
        this.kind = 0;
        this.owner = viewModel;
        this.suffix = suffix;
        this.extra = root;
    }

    /**
     * The argument order differs from the other constructor: root is the price function stored in
     * extra, and accessor becomes the suffix.
     */
    public ServiceScreenContent(Adapter2 adapter, pr2 root, String accessor) {
        this.kind = 1;
        this.owner = adapter;
        this.extra = root;
        this.suffix = accessor;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Fields are copied to locals once, so every branch casts from the same values.
        int kind = this.kind;
        ug7 unit = ug7.a;
        String suffix = this.suffix;
        Object extra = this.extra;
        Object owner = this.owner;
        // Top margin given to every item except the one at position 0.
        int defaultMargin = 0;
        switch (kind) {
            case 0:
                Shape shape = ImageLoader.k;
                AppointmentViewModel viewModel = (AppointmentViewModel) owner;
                List list = (List) extra;
                MetricsSource padding = (MetricsSource) first;
                lt2 composer = (lt2) second;
                int changed = (Integer) third;
                HorizontalArrangement rowArrangement = Dispatcher4.d;
                o80 columnAlignment = r22.n;
                VerticalArrangement columnArrangement = Dispatcher4.top;
                q80 boxAlignment = r22.b;
                Logger2.decode("", "");
                // Calling getClass on a null padding throws NullPointerException, so a null
                // padding fails before any node is emitted.
                padding.getClass();
                Logger2.decode("", "");
                // When bits 2 and 4 (mask 6) are both clear, one of them is set from the result of
                // composer.g on padding: 4 when it is true, 2 otherwise. For example, changed 0
                // becomes 4 or 2, while a caller that already passes 2 or 4 keeps its value.
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                // Content is emitted only when composer.S returns true for these arguments;
                // otherwise composer.V runs at the end instead. The second argument is false only
                // when changed & 19 equals 18, meaning bits 16 and 2 are set and bit 1 is clear.
                // For example, 18 gives false, while 19 or 20 gives true.
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    nf2 fillSize = SizeKtCompat.c;
                    ki4 paddedModifier = m38.K(fillSize, padding);
                    Logger2.decode("", "");
                    MeasurePolicyCompat boxPolicy = BoxKtCompat.d(boxAlignment, false);
                    Logger2.decode("", "");
                    // Long.hashCode folds the 64-bit value into an int as high word XOR low word,
                    // so 0x100000002 gives 1 ^ 2 = 3. Every node below derives its key the same
                    // way.
                    int compositeKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    ki4 materialized = Materializer.materialize(composer, paddedModifier);
                    Theme.companion.getClass();
                    m21 constructor = ComposeUiNodeCompanion.b;
                    Logger2.decode("", "");
                    // Every node here and below follows one order: take the key and local map,
                    // resolve the modifier, call l with the constructor or o0 depending on
                    // composer.S, then set measure policy, local map, composite key and modifier.
                    // Each opened node is paired with a later r(true), so adding or removing a
                    // node means adjusting both.
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNodeCompanion.f;
                    jv2.O(setMeasurePolicy, composer, boxPolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNodeCompanion.e;
                    jv2.O(setLocalMap, composer, localMap);
                    Integer boxedKey = Integer.valueOf(compositeKey);
                    kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNodeCompanion.g;
                    jv2.O(setCompositeKey, composer, boxedKey);
                    xg setKeyHash = ComposeUiNodeCompanion.h;
                    jv2.J(composer, setKeyHash);
                    kotlin.jvm.functions.Function2 setModifier = ComposeUiNodeCompanion.d;
                    jv2.O(setModifier, composer, materialized);
                    Logger2.decode("", "");
                    Logger2.decode("", "");
                    // dayState is read once, so all four branch tests below compare the same
                    // value.
                    UiState value = (UiState) viewModel.dayState.getValue();
                    if (ri3.d(value, LoadingState.INSTANCE)) {
                        // Each state branch is opened by b0 with its own integer key and closed by
                        // r(false) before the branch ends.
                        composer.b0(-353144036);
                        Logger2.decode("", "");
                        ComposeUiHelper.LoadingStateView(null, composer, 0);
                        composer.r(false);
                    } else if (ri3.d(value, EmptyMarker.INSTANCE)) {
                        composer.b0(-353142374);
                        Logger2.decode("", "");
                        ComposeUiHelper.EmptyStateView(null, null, composer, 0, 3);
                        composer.r(false);
                    } else {
                        boolean isFailure = value instanceof ErrorState;
                        s75 empty = n11.a;
                        if (isFailure) {
                            composer.b0(-353140552);
                            Logger2.decode("", "");
                            Logger2.decode("", "");
                            // The retry callback is rebuilt only when composer.i(viewModel) or
                            // composer.g(suffix) is true, or when the value N returns is the n11.a
                            // object; otherwise the stored instance is reused. The bitwise OR
                            // evaluates both calls even when the first is already true.
                            boolean inputsChanged = composer.i(viewModel) | composer.g(suffix);
                            Object onRetry = composer.N();
                            if (inputsChanged || onRetry == empty) {
                                onRetry = new ServiceRetryAction(viewModel, suffix, 0);
                                composer.l0(onRetry);
                            }
                            // The ErrorState's error field is passed together with the remembered
                            // retry callback.
                            ComposeUiHelper.FailureStateView((Lambda0) onRetry, null, ((ErrorState) value).error, composer, 0);
                            composer.r(false);
                        } else {
                            // A value that matches none of loading, empty, ErrorState or loaded
                            // closes its b0 group, calls ThrowHelpers.e and returns null instead
                            // of ug7.a.
                            if (!ri3.d(value, LoadedState.INSTANCE)) {
                                composer.b0(-353142885);
                                composer.r(false);
                                ThrowHelpers.e();
                                return null;
                            }
                            composer.b0(1937832396);
                            Logger2.decode("", "");
                            // The content column takes the buttom_height dimension and the
                            // gap_gray color. The same dimension later sizes the submit button, so
                            // changing that resource affects both.
                            ki4 contentModifier = n94.r(m38.P(fillSize, 0.0f, 0.0f, 0.0f, ListBinder.dimen(R.dimen.buttom_height, composer), 7),
                                    ListBinder.colorResource(R.color.gap_gray, composer), shape);
                            Logger2.decode("", "");
                            androidx.compose.ui.layout.MeasurePolicy contentPolicy = ColumnKtCompat.a(columnArrangement, columnAlignment, composer, 0);
                            Logger2.decode("", "");
                            int contentKey = Long.hashCode(composer.T);
                            androidx.compose.runtime.CompositionLocalMap contentLocalMap = composer.m();
                            ki4 contentMaterialized = SpanUtils.resolveModifier(composer, contentModifier, "", "");
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.o0();
                            }
                            jv2.O(setMeasurePolicy, composer, contentPolicy);
                            jv2.O(setLocalMap, composer, contentLocalMap);
                            SpanUtils.setCompositeKey(contentKey, composer, setCompositeKey, composer, setKeyHash);
                            jv2.O(setModifier, composer, contentMaterialized);
                            Logger2.decode("", "");
                            Logger2.decode("", "");
                            EmptyModifierCompanion modifier = EmptyModifierCompanion.a;
                            // First card: built from EmptyModifierCompanion.a with 16, a 3 corner
                            // value, color qv0.e and 10. The second card below uses the same
                            // numbers but starts from SizeKtCompat.a.
                            ki4 cardModifier = m38.L(n94.r(pv2.l(m38.L(modifier, 16.0f), RoundedCornerShapeKtCompat.a(3.0f)), qv0.e, shape), 10.0f);
                            Logger2.decode("", "");
                            androidx.compose.ui.layout.MeasurePolicy cardPolicy = ColumnKtCompat.a(columnArrangement, columnAlignment, composer, 0);
                            Logger2.decode("", "");
                            int cardKey = Long.hashCode(composer.T);
                            androidx.compose.runtime.CompositionLocalMap cardLocalMap = composer.m();
                            ki4 cardMaterialized = SpanUtils.resolveModifier(composer, cardModifier, "", "");
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.o0();
                            }
                            jv2.O(setMeasurePolicy, composer, cardPolicy);
                            jv2.O(setLocalMap, composer, cardLocalMap);
                            SpanUtils.setCompositeKey(cardKey, composer, setCompositeKey, composer, setKeyHash);
                            jv2.O(setModifier, composer, cardMaterialized);
                            Logger2.decode("", "");
                            Logger2.decode("", "");
                            v37.b(Logger2.decode("", ""), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                            DoubleBits.spacer(composer, SizeKtCompat.c(modifier, 10.0f));
                            ki4 rowModifier = m38.N(SizeKtCompat.a, 0.0f, 10.0f, 1);
                            Logger2.decode("", "");
                            RowPolicy rowPolicy = oz5.a(rowArrangement, r22.k, composer, 0);
                            Logger2.decode("", "");
                            int rowKey = Long.hashCode(composer.T);
                            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.m();
                            ki4 rowMaterialized = SpanUtils.resolveModifier(composer, rowModifier, "", "");
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.o0();
                            }
                            jv2.O(setMeasurePolicy, composer, rowPolicy);
                            jv2.O(setLocalMap, composer, rowLocalMap);
                            SpanUtils.setCompositeKey(rowKey, composer, setCompositeKey, composer, setKeyHash);
                            jv2.O(setModifier, composer, rowMaterialized);
                            Logger2.decode("", "");
                            Logger2.decode("", "");
                            // The loop has its own b0 group keyed 360916191, closed by r(false)
                            // after the last string. An empty list emits no texts but still opens
                            // and closes the group.
                            composer.b0(360916191);
                            Logger2.decode("", "");
                            // Every string gets the same modifier, built with 4 and yq3(1.0f,
                            // true), color qv0.b and size qi3.w(14); list order is display order.
                            for (String text : (List<String>) list) {
                                long textColor = qv0.b;
                                long textSize = qi3.w(14);
                                v37.b(text, m38.N(modifier, 4.0f, 0.0f, 2).d(new yq3(1.0f, true)), textColor, textSize, null, null, null, 0L, new t07(3), 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261096);
                            }
                            composer.r(false);
                            // Closes the row; the n94.f call that follows sits inside the first
                            // card.
                            composer.r(true);
                            ex2 pickerValue = new ex2(7);
                            Logger2.decode("", "");
                            boolean viewModelChanged = composer.i(viewModel);
                            // onSelect is PagesServiceCallback with selector 0 and follows the
                            // same reuse rule as onRetry, but it is checked only against the view
                            // model.
                            Object onSelect = composer.N();
                            if (viewModelChanged || onSelect == empty) {
                                onSelect = new PagesServiceCallback(viewModel, 0);
                                composer.l0(onSelect);
                            }
                            // n94.f receives ex2(7) and the remembered onSelect callback, with 48
                            // as its final integer.
                            n94.f(pickerValue, modifier, null, null, null, null, null, false, null, (pr2) onSelect, composer, 48);
                            // Closes the first card.
                            composer.r(true);
                            nf2 fillWidth = SizeKtCompat.a;
                            ki4 clippedModifier = pv2.l(m38.L(fillWidth, 16.0f), RoundedCornerShapeKtCompat.a(3.0f));
                            long cardColor = qv0.e;
                            ki4 secondCardModifier = m38.L(n94.r(clippedModifier, cardColor, shape), 10.0f);
                            Logger2.decode("", "");
                            androidx.compose.ui.layout.MeasurePolicy secondCardPolicy = ColumnKtCompat.a(columnArrangement, columnAlignment, composer, 0);
                            Logger2.decode("", "");
                            int secondCardKey = Long.hashCode(composer.T);
                            androidx.compose.runtime.CompositionLocalMap secondCardLocalMap = composer.m();
                            // The second card resolves its modifier through
                            // Materializer.materialize and calls f0 before emitting, matching the
                            // outer box rather than the SpanUtils path used by the nodes in
                            // between.
                            ki4 secondCardMaterialized = Materializer.materialize(composer, secondCardModifier);
                            Theme.companion.getClass();
                            m21 constructor2 = ComposeUiNodeCompanion.b;
                            Logger2.decode("", "");
                            composer.f0();
                            if (composer.S) {
                                composer.l(constructor2);
                            } else {
                                composer.o0();
                            }
                            kotlin.jvm.functions.Function2 setMeasurePolicy2 = ComposeUiNodeCompanion.f;
                            jv2.O(setMeasurePolicy2, composer, secondCardPolicy);
                            kotlin.jvm.functions.Function2 setLocalMap2 = ComposeUiNodeCompanion.e;
                            jv2.O(setLocalMap2, composer, secondCardLocalMap);
                            Integer boxedKey2 = Integer.valueOf(secondCardKey);
                            kotlin.jvm.functions.Function2 setCompositeKey2 = ComposeUiNodeCompanion.g;
                            jv2.O(setCompositeKey2, composer, boxedKey2);
                            xg setKeyHash2 = ComposeUiNodeCompanion.h;
                            jv2.J(composer, setKeyHash2);
                            kotlin.jvm.functions.Function2 setModifier2 = ComposeUiNodeCompanion.d;
                            jv2.O(setModifier2, composer, secondCardMaterialized);
                            Logger2.decode("", "");
                            Logger2.decode("", "");
                            v37.b(Logger2.decode("", ""), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                            DoubleBits.spacer(composer, SizeKtCompat.c(modifier, 10.0f));
                            Logger2.decode("", "");
                            boolean viewModelChanged2 = composer.i(viewModel);
                            Object onOptionChange = composer.N();
                            if (viewModelChanged2 || onOptionChange == empty) {
                                // Selector 1 is the only difference from the onSelect callback;
                                // both are rebuilt under the same view-model check.
                                onOptionChange = new PagesServiceCallback(viewModel, 1);
                                composer.l0(onOptionChange);
                            }
                            n94.c(null, null, null, null, null, false, null, (pr2) onOptionChange, composer, 6);
                            // Closes the second card; the notice column that follows is its
                            // sibling inside the content column.
                            composer.r(true);
                            ki4 noticeModifier = m38.M(modifier, 16.0f, 10.0f);
                            Logger2.decode("", "");
                            androidx.compose.ui.layout.MeasurePolicy noticePolicy = ColumnKtCompat.a(columnArrangement, columnAlignment, composer, 0);
                            Logger2.decode("", "");
                            int noticeKey = Long.hashCode(composer.T);
                            androidx.compose.runtime.CompositionLocalMap noticeLocalMap = composer.m();
                            ki4 noticeMaterialized = SpanUtils.resolveModifier(composer, noticeModifier, "", "");
                            if (composer.S) {
                                composer.l(constructor2);
                            } else {
                                composer.o0();
                            }
                            jv2.O(setMeasurePolicy2, composer, noticePolicy);
                            jv2.O(setLocalMap2, composer, noticeLocalMap);
                            SpanUtils.setCompositeKey(noticeKey, composer, setCompositeKey2, composer, setKeyHash2);
                            jv2.O(setModifier2, composer, noticeMaterialized);
                            Logger2.decode("", "");
                            Logger2.decode("", "");
                            p80 rowAlignment = r22.l;
                            Logger2.decode("", "");
                            // The notice row passes alignment r22.l and 48 to oz5.a and uses the
                            // bare modifier, with no size or padding.
                            RowPolicy noticeRowPolicy = oz5.a(rowArrangement, rowAlignment, composer, 48);
                            Logger2.decode("", "");
                            int noticeRowKey = Long.hashCode(composer.T);
                            androidx.compose.runtime.CompositionLocalMap noticeRowLocalMap = composer.m();
                            ki4 noticeRowMaterialized = Materializer.materialize(composer, modifier);
                            Logger2.decode("", "");
                            composer.f0();
                            if (composer.S) {
                                composer.l(constructor2);
                            } else {
                                composer.o0();
                            }
                            jv2.O(setMeasurePolicy2, composer, noticeRowPolicy);
                            jv2.O(setLocalMap2, composer, noticeRowLocalMap);
                            SpanUtils.setCompositeKey(noticeRowKey, composer, setCompositeKey2, composer, setKeyHash2);
                            jv2.O(setModifier2, composer, noticeRowMaterialized);
                            Logger2.decode("", "");
                            Logger2.decode("", "");
                            // The info_orange drawable is drawn with an empty content description,
                            // followed by a 5 spacer and the notice text.
                            Images.image(KeyboardUtils.painter(R.drawable.info_orange, 0, composer), "", null, null, null, 0.0f, null, composer, 56, 124);
                            DoubleBits.spacer(composer, SizeKtCompat.j(modifier, 5.0f));
                            v37.b(Logger2.decode("", ""), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                            composer.r(true);
                            DoubleBits.spacer(composer, SizeKtCompat.c(modifier, 8.0f));
                            v37.b(Logger2.decode("", ""), null, 0L, qi3.w(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                            composer.r(true);
                            composer.r(true);
                            TimeSlot slot = (TimeSlot) viewModel.selectedSlot.getValue();
                            // The button is enabled only when a slot is selected and its
                            // getStatus() is 1. A null slot or any other status disables it:
                            // status 1 enables, while 0 or 2 disables.
                            boolean enabled = slot != null && slot.getStatus() == 1;
                            ki4 buttonSize = SizeKtCompat.c(fillWidth, ListBinder.dimen(R.dimen.buttom_height, composer));
                            q80 buttonAlignment = r22.i;
                            lc0 boxScope = lc0.a;
                            ki4 alignedButton = boxScope.a(buttonSize, buttonAlignment);
                            long buttonColor;
                            // The color follows enabled: qv0.b when it is true, otherwise the
                            // gray_8f resource. Each case has its own b0 key.
                            if (enabled) {
                                composer.b0(-353036173);
                                composer.r(false);
                                buttonColor = qv0.b;
                            } else {
                                composer.b0(-353035796);
                                Logger2.decode("", "");
                                buttonColor = ListBinder.colorResource(R.color.gray_8f, composer);
                                composer.r(false);
                            }
                            ki4 buttonBackground = n94.r(alignedButton, buttonColor, shape);
                            Logger2.decode("", "");
                            boolean viewModelChanged3 = composer.i(viewModel);
                            Object onSubmit = composer.N();
                            if (viewModelChanged3 || onSubmit == empty) {
                                onSubmit = new AppointmentMakeAction(viewModel);
                                composer.l0(onSubmit);
                            }
                            // enabled is passed to clickable along with the AppointmentMakeAction
                            // remembered on the view model, so the flag that picked the color also
                            // gates the click.
                            ki4 clickableButton = ClickModifiers.clickable(buttonBackground, enabled, null, null, (kotlin.jvm.functions.Function0) onSubmit, 14);
                            Logger2.decode("", "");
                            MeasurePolicyCompat buttonPolicy = BoxKtCompat.d(boxAlignment, false);
                            Logger2.decode("", "");
                            int buttonKey = Long.hashCode(composer.T);
                            androidx.compose.runtime.CompositionLocalMap buttonLocalMap = composer.m();
                            ki4 buttonMaterialized = SpanUtils.resolveModifier(composer, clickableButton, "", "");
                            if (composer.S) {
                                composer.l(constructor2);
                            } else {
                                composer.o0();
                            }
                            jv2.O(setMeasurePolicy2, composer, buttonPolicy);
                            jv2.O(setLocalMap2, composer, buttonLocalMap);
                            SpanUtils.setCompositeKey(buttonKey, composer, setCompositeKey2, composer, setKeyHash2);
                            jv2.O(setModifier2, composer, buttonMaterialized);
                            Logger2.decode("", "");
                            Logger2.decode("", "");
                            long buttonTextSize = qi3.w(14);
                            ki4 centeredText = boxScope.a(modifier, r22.f);
                            // The label uses cardColor qv0.e as its text color, the same value as
                            // the card backgrounds, and the size from qi3.w(14).
                            v37.b(Logger2.decode("", ""), centeredText, cardColor, buttonTextSize, null, null, null, 0L, new t07(3), 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 261096);
                            // Closes the button box; the next r(false) ends the loaded branch's b0
                            // group opened with 1937832396.
                            composer.r(true);
                            composer.r(false);
                        }
                    }
                    // Closes the outer box after the loading, empty, failure or loaded content.
                    composer.r(true);
                } else {
                    // Runs when composer.S returned false, in place of all content emission.
                    composer.V();
                }
                break;
            default:
                // Every kind other than 0 lands here; the casts throw ClassCastException unless
                // the arguments are a View, a RouteItem and an Integer.
                Adapter2 adapter = (Adapter2) owner;
                pr2 priceText = (pr2) extra;
                View view = (View) first;
                RouteItem routeItem = (RouteItem) second;
                int position = (Integer) third;
                Logger2.decode("", "");
                // The getClass calls throw NullPointerException for a null view or route item
                // before any binding happens.
                view.getClass();
                Logger2.decode("", "");
                routeItem.getClass();
                // Position 0 takes adapter.firstItemMargin's value, read as a Number and converted
                // to int; all other positions get 0. For example, position 0 with a margin of 24
                // sets 24, and position 3 sets 0.
                ListBinder.setTopMargin(view, position == 0 ? ((Number) adapter.firstItemMargin.getValue()).intValue() : defaultMargin);
                String routerId = routeItem.routerId;
                // The tag is routerId followed by suffix, so routerId R7 and suffix _x give R7_x.
                // A null routerId stores null rather than the suffix alone, and a null suffix
                // makes concat throw.
                view.setTag(R.id.itemRouteId, routerId != null ? routerId.concat(suffix) : null);
                ImageView coverView = (ImageView) view.findViewById(R.id.imgCover);
                // loadImage receives the def_cover drawable, the route item's file_path and the
                // cover ImageView.
                ImageLoader.loadImage(R.drawable.def_cover, routeItem.file_path, coverView);
                ((TextView) view.findViewById(R.id.tvPrice)).setText((CharSequence) priceText.invoke(routeItem));
                break;
        }
        // Both branches end here and return ug7.a; only the unmatched-state path returns null
        // earlier.
        return unit;
    }
}
