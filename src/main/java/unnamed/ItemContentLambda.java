/*
 * Draws one item of a lazy list on the composer passed in t2, with caseIndex choosing which list
 * it reads and how the item is laid out. invoke takes a Callbacks value in t, the item index in
 * t1, the composer in t2 and a change mask in t3; it reads the item from items and uses owner for
 * click actions, last-item checks or a per-item content lambda. Cases 0, 1, 2 and the default
 * first fold the mask into flags and let composer.S decide whether to emit content or call
 * composer.V; cases 4 and 5 emit their row on every call.
 */
package unnamed;

import solredor.jade.component.models.ArtistWork;
import solredor.jade.component.models.EngraverProfile;
import solredor.jade.component.pages.appraisal.ValuationPagesKt;
import solredor.jade.component.pages.service.AppointmentViewModel;
import solredor.jade.component.pages.service.SelectDayAction;
import solredor.jade.component.pages.service.SelectSlotAction;
import solredor.jade.component.pages.service.VenueAppointmentPagesKt;

import java.util.List;

// Item content of several lazy lists; caseIndex selects the list and how each item is drawn.
public final class ItemContentLambda implements ResourceSource {
    /**
     * Selects the branch of invoke: 0, 1, 2, 4 and 5 have their own cases, and every other value,
     * 3 included, runs the default case.
     */
    public final int caseIndex;
    /**
     * Read by index in every case, so its type must match caseIndex: an Object[] of String for 0,
     * a List for 1 and 2, and an IndexedItems for 4, 5 and the default.
     */
    public final Object items;
    /**
     * Cast per case: a ModalDialog for 0, an EngraverProfile for 1, a UiState that must be a
     * SuccessState for 2, an AppointmentViewModel for 4 and 5, and a ComposeLambda3 for the
     * default; a mismatch throws ClassCastException inside invoke.
     */
    public final Object owner;

    /**
     * Stores the three values unchecked, so a value of the wrong type only fails when invoke casts
     * it.
     */
    public ItemContentLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.items = obj;
        this.owner = obj2;
    }

    /** The venue page's rows (as PagesServiceCallback makes them): kind 0 the open days, 1 the day's time slots. */
    public ItemContentLambda(Object items, Object owner, int kind) {
        // Maps kind onto the venue cases: kind 0 gives caseIndex 4 and kind 1 gives 5, and the
        // arguments are reordered to fit the primary constructor.
        this(4 + kind, items, owner);
    }

    @Override // unnamed.ResourceSource
    public final Object invoke(Object t, Object t1, Object t2, Object t3) {
        // Every branch reads the index from t1 as a Number and the composer from t2; t and t3 are
        // used only by the branches that build flags.
        switch (this.caseIndex) {
            case 0: {
                Callbacks callbacks = (Callbacks) t;
                int index = ((Number) t1).intValue();
                lt2 composer = (lt2) t2;
                int changedMask = ((Number) t3).intValue();
                Strings.mark("", "");
                int flags = changedMask;
                // Bits 6 and 48 are filled in only when the caller left them zero: 4 or 2 from
                // composer.g on t, then 32 or 16 from composer.e on the index. For example, a mask
                // of 0 with both calls false gives flags 2 | 16 = 18.
                if ((changedMask & 6) == 0) {
                    flags |= composer.g(callbacks) ? 4 : 2;
                }
                if ((changedMask & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when flags & 147 equals 146, meaning bits 2,
                // 16 and 128 are set and bit 1 is clear; for flags 18 it is 18 != 146, so true.
                // When composer.S returns false, nothing is drawn and composer.V runs instead.
                if (composer.S(flags & 1, (flags & 147) != 146)) {
                    String label = (String) ((Object[]) this.items)[index];
                    composer.b0(-149509080);
                    Strings.mark("", "");
                    ki4 materialized = SizeModifiers.height(EmptyModifierCompanion.a, 48.0f).d(SizeModifiers.FILL_MAX_WIDTH);
                    Strings.mark("", "");
                    boolean changedInstance = composer.i((ModalDialog) this.owner);
                    // A new click action is needed when the index test on flags or composer.e
                    // reports a change, when the dialog instance changed, or when composer.g
                    // reports one for the label; the three parts are joined with | so each is
                    // evaluated.
                    boolean z = ((((flags & 112) ^ 48) > 32 && composer.e(index)) || (flags & 48) == 32) | changedInstance | composer.g(label);
                    Object remembered = composer.N();
                    // The stored DialogAction is reused unless z is true or nothing is stored yet,
                    // so a click carries the dialog, index and label the action was built with.
                    if (z || remembered == EmptyMarker3.EMPTY) {
                        remembered = new DialogAction((ModalDialog) this.owner, index, label);
                        composer.l0(remembered);
                    }
                    // The row is 48 high and full width and is made clickable with the remembered
                    // action; the 15 of padding is added after clickable, so it lies within the
                    // clickable area.
                    ki4 modifierPadding = PaddingModifiers.padding(ViewFinder.clickable(materialized, false, null, null, (ResultSupplier) remembered, 15), 15.0f);
                    q80 alignment = r22.e;
                    Strings.mark("", "");
                    MeasurePolicyCompat measurePolicy = BoxKtCompat.d(alignment, false);
                    Strings.mark("", "");
                    int keyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    ki4 materialized2 = SizeModifiers.materialized(composer, modifierPadding);
                    Theme theme = Theme.INSTANCE;
                    theme.getClass();
                    m21 providableCompositionLocal = ComposeLocals.NODE_FACTORY;
                    Strings.mark("", "");
                    composer.f0();
                    // composer.S chooses between composer.l with the node factory and composer.o0;
                    // the setters below run after either path.
                    if (composer.S) {
                        composer.l(providableCompositionLocal);
                    } else {
                        composer.o0();
                    }
                    // The measure policy, local map, key hash, init step and modifier are applied
                    // in this order, after the node call above and before the label child.
                    PictureUtils.set(ComposeLocals.SET_MEASURE_POLICY, composer, measurePolicy);
                    PictureUtils.set(ComposeLocals.SET_LOCAL_MAP, composer, localMap);
                    Integer boxedKeyHash = Integer.valueOf(keyHash);
                    PictureUtils.set(ComposeLocals.SET_KEY_HASH, composer, boxedKeyHash);
                    PictureUtils.init(composer, ComposeLocals.INIT_NODE);
                    PictureUtils.set(ComposeLocals.SET_MODIFIER, composer, materialized2);
                    Strings.mark("", "");
                    Strings.mark("", "");
                    TextViews.text(label, null, Color2.LABEL, 0L, null, null, null, 0L, new TextGravity(5), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 261114);
                    // r(true) matches the node begun after f0 and r(false) matches composer.b0 at
                    // the top of the branch, so changes to the content must keep these pairs
                    // balanced.
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.V();
                }
                break;
            }
            case 1: {
                Callbacks callbacks2 = (Callbacks) t;
                int index2 = ((Number) t1).intValue();
                lt2 composer2 = (lt2) t2;
                int changedMask2 = ((Number) t3).intValue();
                Strings.mark("", "");
                int flags2 = changedMask2;
                if ((changedMask2 & 6) == 0) {
                    flags2 |= composer2.g(callbacks2) ? 4 : 2;
                }
                if ((changedMask2 & 48) == 0) {
                    flags2 |= composer2.e(index2) ? 32 : 16;
                }
                if (composer2.S(flags2 & 1, (flags2 & 147) != 146)) {
                    // This is a List get, so an index outside the list throws
                    // IndexOutOfBoundsException before anything is emitted.
                    TitledValue titledValue = (TitledValue) ((List) this.items).get(index2);
                    composer2.b0(675040539);
                    Strings.mark("", "");
                    EmptyModifierCompanion companion = EmptyModifierCompanion.a;
                    Strings.mark("", "");
                    VerticalArrangement arrangement = Dispatcher4.ARRANGEMENT;
                    o80 alignment2 = r22.n;
                    // Outer column with no modifier; the inner column below reuses the same
                    // arrangement and alignment and adds 15 of padding.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKtCompat.a(arrangement, alignment2, composer2, 0);
                    Strings.mark("", "");
                    int keyHash2 = Long.hashCode(composer2.T);
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer2.m();
                    ki4 materialized3 = SizeModifiers.materialized(composer2, companion);
                    Theme theme2 = Theme.INSTANCE;
                    theme2.getClass();
                    m21 providableCompositionLocal2 = ComposeLocals.NODE_FACTORY;
                    Strings.mark("", "");
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(providableCompositionLocal2);
                    } else {
                        composer2.o0();
                    }
                    NodeSetter nodeSetter = ComposeLocals.SET_MEASURE_POLICY;
                    PictureUtils.set(nodeSetter, composer2, columnPolicy);
                    PictureUtils.set(ComposeLocals.SET_LOCAL_MAP, composer2, localMap2);
                    Integer boxedKeyHash2 = Integer.valueOf(keyHash2);
                    PictureUtils.set(ComposeLocals.SET_KEY_HASH, composer2, boxedKeyHash2);
                    PictureUtils.init(composer2, ComposeLocals.INIT_NODE);
                    PictureUtils.set(ComposeLocals.SET_MODIFIER, composer2, materialized3);
                    Strings.mark("", "");
                    Strings.mark("", "");
                    EmptyModifierCompanion companion2 = EmptyModifierCompanion.a;
                    ki4 materialized4 = PaddingModifiers.padding(companion2, 15.0f);
                    Strings.mark("", "");
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = ColumnKtCompat.a(arrangement, alignment2, composer2, 0);
                    Strings.mark("", "");
                    int keyHash3 = Long.hashCode(composer2.T);
                    androidx.compose.runtime.CompositionLocalMap localMap3 = composer2.m();
                    ki4 materialized5 = SpanUtils.withTag(composer2, materialized4, "", "");
                    if (composer2.S) {
                        composer2.l(providableCompositionLocal2);
                    } else {
                        composer2.o0();
                    }
                    PictureUtils.set(nodeSetter, composer2, columnPolicy2);
                    PictureUtils.set(ComposeLocals.SET_LOCAL_MAP, composer2, localMap3);
                    // SpanUtils.keyed applies the key hash and init step together, where the outer
                    // column uses two separate calls.
                    SpanUtils.keyed(keyHash3, composer2, ComposeLocals.SET_KEY_HASH, composer2, ComposeLocals.INIT_NODE);
                    PictureUtils.set(ComposeLocals.SET_MODIFIER, composer2, materialized5);
                    Strings.mark("", "");
                    Strings.mark("", "");
                    String title = titledValue.getTitle();
                    Strings.mark("", "");
                    // getClass() makes a null title throw NullPointerException here, before any
                    // text call.
                    title.getClass();
                    // Title at 16 sp, then a 12-high spacer, then the value at 13 sp.
                    Dispatcher4.text(title, null, ColorMath.toColor(4279571733L), AppUtils2.sp(16), null, 0L, null, 0L, 0, false, 0, null, null, composer2, 3456, 0, 65522);
                    BoxKtCompat.a(SizeModifiers.height(companion2, 12.0f), composer2, 6);
                    String value = titledValue.getValue();
                    Strings.mark("", "");
                    value.getClass();
                    Dispatcher4.text(value, null, ColorMath.toColor(-7829368), AppUtils2.sp(13), null, 0L, null, AppUtils2.sp(22), 0, false, 0, null, null, composer2, 3456, 6, 64498);
                    // Closes the inner padded column, so the spacer chosen below sits outside its
                    // padding but inside the outer column.
                    composer2.r(true);
                    // Last is decided by equals against the last element of the owner's list, not
                    // by index, so any item equal to that element takes the 20-high spacer.
                    if (titledValue.equals(CollectionUtils.last(((EngraverProfile) this.owner).getList()))) {
                        composer2.b0(836482146);
                        Strings.mark("", "");
                        BoxKtCompat.a(SizeModifiers.height(companion2, 20.0f), composer2, 6);
                        composer2.r(false);
                    } else {
                        composer2.b0(836427028);
                        Strings.mark("", "");
                        // Every other item ends with a ColoredSpacer using its default arguments.
                        AppUtils2.ColoredSpacer(null, 0.0f, 0L, composer2, 0);
                        composer2.r(false);
                    }
                    // Closes the outer column, then the group opened by b0.
                    composer2.r(true);
                    composer2.r(false);
                } else {
                    composer2.V();
                }
                break;
            }
            case 2: {
                Callbacks callbacks3 = (Callbacks) t;
                int index3 = ((Number) t1).intValue();
                lt2 composer3 = (lt2) t2;
                int changedMask3 = ((Number) t3).intValue();
                Strings.mark("", "");
                int flags3 = changedMask3;
                if ((changedMask3 & 6) == 0) {
                    flags3 |= composer3.g(callbacks3) ? 4 : 2;
                }
                if ((changedMask3 & 48) == 0) {
                    flags3 |= composer3.e(index3) ? 32 : 16;
                }
                if (composer3.S(flags3 & 1, (flags3 & 147) != 146)) {
                    ArtistWork artistWork = (ArtistWork) ((List) this.items).get(index3);
                    composer3.b0(-1004247514);
                    Strings.mark("", "");
                    UiState uiState = (UiState) this.owner;
                    ValuationPagesKt.ArtistWorkCard(artistWork, composer3, 0);
                    // The owner must be a SuccessState; an item equal to the last element of its
                    // data list gets a 20-high spacer below its card, and other items get an empty
                    // group.
                    if (artistWork.equals(CollectionUtils.last((List) ((SuccessState) uiState).data))) {
                        composer3.b0(-1004175440);
                        Strings.mark("", "");
                        BoxKtCompat.a(SizeModifiers.height(EmptyModifierCompanion.a, 20.0f), composer3, 6);
                        composer3.r(false);
                    } else {
                        composer3.b0(-1004095677);
                        composer3.r(false);
                    }
                    composer3.r(false);
                } else {
                    composer3.V();
                }
                break;
            }
            case 4:
            case 5: {
                // a venue day (LabelRow) or time slot (StatusRow); a click selects it
                AppointmentViewModel viewModel = (AppointmentViewModel) this.owner;
                lt2 composer5 = (lt2) t2;
                // The item is fetched by index and shared by both row kinds; its type decides
                // which casts below succeed.
                Object item = ((IndexedItems) this.items).get(((Number) t1).intValue());
                boolean day = this.caseIndex == 4;
                // A row is selected when the item equals the current value of selectedDay for days
                // or selectedSlot for slots, read again on every call.
                boolean selected = item.equals((day ? viewModel.selectedDay : viewModel.selectedSlot).getValue());
                // Only instance changes of the view model or the item rebuild the click action;
                // both checks run because | does not short-circuit.
                boolean changed = composer5.changedInstance(viewModel) | composer5.changedInstance(item);
                Object onClick = composer5.rememberedValue();
                if (changed || onClick == EmptyMarker3.EMPTY) {
                    // A slot item is cast to TimeSlot here and to StatusItem below, so slot items
                    // must be both, while day items must be CalendarItem.
                    onClick = day ? new SelectDayAction(viewModel, (CalendarItem) item) : new SelectSlotAction(viewModel, (TimeSlot) item);
                    composer5.updateRememberedValue(onClick);
                }
                if (day) {
                    VenueAppointmentPagesKt.LabelRow((CalendarItem) item, selected, (ResultSupplier) onClick, composer5, 0);
                } else {
                    VenueAppointmentPagesKt.StatusRow((StatusItem) item, selected, (ResultSupplier) onClick, composer5, 0);
                }
                break;
            }
            default: {
                Callbacks callbacks4 = (Callbacks) t;
                int index4 = ((Number) t1).intValue();
                lt2 composer4 = (lt2) t2;
                int changedMask4 = ((Number) t3).intValue();
                Strings.mark("", "");
                int flags4 = changedMask4;
                if ((changedMask4 & 6) == 0) {
                    flags4 |= composer4.g(callbacks4) ? 4 : 2;
                }
                if ((changedMask4 & 48) == 0) {
                    flags4 |= composer4.e(index4) ? 32 : 16;
                }
                if (composer4.S(flags4 & 1, (flags4 & 147) != 146)) {
                    Object obj = ((IndexedItems) this.items).get(index4);
                    composer4.b0(324843196);
                    Strings.mark("", "");
                    ((ComposeLambda3) this.owner).invoke(obj, composer4, 0);
                    composer4.r(false);
                } else {
                    composer4.V();
                }
                break;
            }
        }
        // Every branch, including those that draw nothing, returns the same ug7.a value.
        return ug7.a;
    }
}
