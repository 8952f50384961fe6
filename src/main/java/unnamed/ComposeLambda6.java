/*
 * Implements a three-way content callback whose body is chosen by branch. Branch 0 emits a Compose
 * card holding a title, a label for index, three detail lines from the item and the session
 * service, and a bottom button only when index is 0. Branch 1 binds a list row View from a
 * JadeMap, filling the cover, the title and either a status message or a price. Any other branch
 * emits one small clickable text, but only when index is positive. target and state carry the
 * inputs for each branch and are cast back inside invoke, so the constructor arguments must match
 * the branch chosen.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.utils.lang.JadeMap;

public final class ComposeLambda6 implements ComposeContentFunction {
    // Selects which of the three bodies in invoke() runs.
    public final int branch;
    /**
     * In branch 0 it picks the label and whether the button appears; in branch 1 it feeds the
     * spacing call; in the default branch it gates the clickable text on being above zero.
     */
    public final int index;
    /**
     * Holds ItemData for branch 0, SectionAdapter for branch 1 and ActivityHost otherwise; the
     * cast in invoke is unchecked, so a mismatched type throws ClassCastException there.
     */
    public final Object target;
    /**
     * Holds a ValueSetter for branch 0 and the default branch, and a HeaderViewHolder for branch
     * 1.
     */
    public final Object state;

    /**
     * Nothing checks that branch agrees with the runtime types of target and callback until invoke
     * casts them.
     */
    public ComposeLambda6(int index, Object target, ValueSetter callback, int branch) {
        this.branch = branch;
        this.index = index;
        this.target = target;
        this.state = callback;
    }

    /**
     * Fixes branch to 1, so target and state always have the types that branch casts to.
     */
    public ComposeLambda6(SectionAdapter adapter, int index, HeaderViewHolder holder) {
        this.branch = 1;
        this.target = adapter;
        this.index = index;
        this.state = holder;
    }

    /**
     * The three arguments are positional and change meaning per branch: scope, composer and change
     * flags for branches 0 and default; row View, row JadeMap and adapter position for branch 1.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Marker the composer returns for a slot that holds no remembered value yet.
        EmptyMarker3 empty = EmptyMarker3.EMPTY;
        switch (this.branch) {
            case 0: {
                ItemData item = (ItemData) this.target;
                ValueSetter callback = (ValueSetter) this.state;
                MetricsSource scope = (MetricsSource) o1;
                lt2 composer = (lt2) o2;
                int changed = (Integer) o3;
                Strings.decode("", "");
                // getClass() on a null scope throws NullPointerException before anything is
                // emitted.
                scope.getClass();
                Strings.decode("", "");
                // Bits 1 and 2 (mask 6) are filled in only when the caller left both clear, as 4
                // or 2 from composer.g(scope); a caller that already set them keeps its value.
                if ((changed & 6) == 0) {
                    changed |= (composer.g(scope)) ? 4 : 2;
                }
                // For changed = 18 the second argument is false, while changed = 20 gives 20 & 19
                // = 16, not 18, so it is true; when composer.S returns false the whole card is
                // skipped through the else branch.
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    Modifier2 fill = SizeModifiers.inScope(IdentityModifier.INSTANCE, scope).then(SizeKtCompat.c);
                    long backColor = ListBinder.color(R.color.app_back, composer);
                    // The same shape is used for the outer box, the card surface and the button
                    // background.
                    ShapeType shape = mv2.k;
                    Modifier2 background = ColorMath.background(fill, backColor, shape);
                    Strings.decode("", "");
                    MeasurePolicyCompat boxPolicy = BoxKtCompat.d(ArrangementSpec.boxAlignment, false);
                    Strings.decode("", "");
                    // The key hash and local map are read before the node block starts and are
                    // only written to the node by the updates that follow.
                    int keyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    Modifier2 boxModifier = ModifierMaterializer.materialize(composer, background);
                    Theme.Companion.getClass();
                    m21 nodeFactory = ComposeLocals.nodeFactory;
                    Strings.decode("", "");
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // Updates run in a fixed order: measure policy, local map, key hash with its
                    // updater, then modifier; the column, row and button blocks repeat this order,
                    // using zl0.n for the key-hash step.
                    PictureUtils.update(ComposeLocals.setMeasurePolicy, composer, boxPolicy);
                    PictureUtils.update(ComposeLocals.setLocalMap, composer, localMap);
                    PictureUtils.update(ComposeLocals.setKeyHash, composer, Integer.valueOf(keyHash));
                    PictureUtils.applyUpdater(composer, ComposeLocals.keyHashUpdater);
                    PictureUtils.update(ComposeLocals.setModifier, composer, boxModifier);
                    Strings.decode("", "");
                    Strings.decode("", "");
                    // fillWidth is reused as the base for the outer padding, the row padding and
                    // the button size.
                    nf2 fillWidth = SizeKtCompat.a;
                    Modifier2 outerPadding = SizeModifiers.paddingAll(fillWidth, Checks2.dimension(R.dimen.def_margin, composer));
                    long surfaceColor = ColorTokens.surface;
                    // The card is nested as def_margin padding, then the surface background with
                    // the shared shape, then def_largin padding.
                    Modifier2 card = SizeModifiers.paddingAll(ColorMath.background(outerPadding, surfaceColor, shape), Checks2.dimension(R.dimen.def_largin, composer));
                    Strings.decode("", "");
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Dispatcher4.columnArrangement, ArrangementSpec.columnAlignment, composer, 0);
                    Strings.decode("", "");
                    int columnKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.m();
                    Modifier2 columnModifier = zl0.d(composer, card, "", "");
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    PictureUtils.update(ComposeLocals.setMeasurePolicy, composer, columnPolicy);
                    PictureUtils.update(ComposeLocals.setLocalMap, composer, columnLocalMap);
                    zl0.n(columnKeyHash, composer, ComposeLocals.setKeyHash, composer, ComposeLocals.keyHashUpdater);
                    PictureUtils.update(ComposeLocals.setModifier, composer, columnModifier);
                    Strings.decode("", "");
                    Strings.decode("", "");
                    Modifier2 rowPadding = SizeModifiers.paddingSymmetric(fillWidth, 0.0f, 5.0f, 1);
                    RowSpacing rowArrangement = Dispatcher4.rowArrangement;
                    FontFamily3 rowAlignment = ArrangementSpec.rowAlignment;
                    Strings.decode("", "");
                    pz5 rowPolicy = RememberedValues.rememberSpec(rowArrangement, rowAlignment, composer, 54);
                    Strings.decode("", "");
                    int rowKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.m();
                    Modifier2 rowModifier = zl0.d(composer, rowPadding, "", "");
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    PictureUtils.update(ComposeLocals.setMeasurePolicy, composer, rowPolicy);
                    PictureUtils.update(ComposeLocals.setLocalMap, composer, rowLocalMap);
                    zl0.n(rowKeyHash, composer, ComposeLocals.setKeyHash, composer, ComposeLocals.keyHashUpdater);
                    PictureUtils.update(ComposeLocals.setModifier, composer, rowModifier);
                    Strings.decode("", "");
                    Strings.decode("", "");
                    // Title row: a bold size-16 heading in text_black3 followed by the index label
                    // at size 14.
                    long titleSize = AppUtils2.packInt(16);
                    TextWeight titleWeight = TextWeight.bold;
                    long titleColor = ListBinder.color(R.color.text_black3, composer);
                    GetDefaultValueFailedException.showText(Strings.decode("", ""), null, titleColor, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
                    ItemData.Companion.getClass();
                    // The label comes from ItemData.labels for this.index, so different indexes
                    // show different row labels.
                    String label = ItemData.labels.labelFor(this.index);
                    long labelSize = AppUtils2.packInt(14);
                    GetDefaultValueFailedException.showText(label, null, ListBinder.color(R.color.text_black6, composer), labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    composer.r(true);
                    // Three detail lines follow, from item.firstLine(), item.secondLine() and the
                    // session service's displayName, each passed through zl0.j, drawn at size 14
                    // in text_black6 and followed by a 5-unit spacer.
                    String firstLine = zl0.j("", item.firstLine());
                    long firstSize = AppUtils2.packInt(14);
                    GetDefaultValueFailedException.showText(firstLine, null, ListBinder.color(R.color.text_black6, composer), firstSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    SystemBarsBase.spacer(composer, SizeKtCompat.c(IdentityModifier.INSTANCE, 5.0f));
                    String secondLine = zl0.j("", item.secondLine());
                    long secondSize = AppUtils2.packInt(14);
                    GetDefaultValueFailedException.showText(secondLine, null, ListBinder.color(R.color.text_black6, composer), secondSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    SystemBarsBase.spacer(composer, SizeKtCompat.c(IdentityModifier.INSTANCE, 5.0f));
                    String sessionLine = zl0.j("", App.getSessionService().displayName);
                    long sessionSize = AppUtils2.packInt(14);
                    GetDefaultValueFailedException.showText(sessionLine, null, ListBinder.color(R.color.text_black6, composer), sessionSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    SystemBarsBase.spacer(composer, SizeKtCompat.c(IdentityModifier.INSTANCE, 5.0f));
                    composer.r(true);
                    // Only index 0 gets the black full-width button; for any other index this
                    // block emits nothing.
                    if (this.index == 0) {
                        composer.b0(660687675);
                        Strings.decode("", "");
                        Modifier2 buttonSize = SizeKtCompat.c(fillWidth, Checks2.dimension(R.dimen.buttom_height, composer));
                        BoxAlignment buttonAlignment = ArrangementSpec.buttonAlignment;
                        Modifier2 buttonBackground = ColorMath.background(WrappingTransformer.INSTANCE.wrap(buttonSize, buttonAlignment), ListBinder.color(R.color.black, composer), shape);
                        Strings.decode("", "");
                        // The handler is kept in the composer slot and built only when that slot
                        // still holds the empty marker, so later passes reuse the first
                        // ComposeAction without checking callback again.
                        Object onClick = composer.N();
                        if (onClick == empty) {
                            onClick = new ComposeAction(callback, 14);
                            composer.l0(onClick);
                        }
                        // The button stays enabled; clicking runs the remembered ComposeAction
                        // built around callback.
                        Modifier2 clickable = ViewFinder.clickable(buttonBackground, false, null, null, (ResultSupplier) onClick, 15);
                        BoxAlignment contentAlignment = ArrangementSpec.contentAlignment;
                        Strings.decode("", "");
                        MeasurePolicyCompat buttonPolicy = BoxKtCompat.d(contentAlignment, false);
                        Strings.decode("", "");
                        int buttonKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap buttonLocalMap = composer.m();
                        Modifier2 buttonModifier = zl0.d(composer, clickable, "", "");
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        PictureUtils.update(ComposeLocals.setMeasurePolicy, composer, buttonPolicy);
                        PictureUtils.update(ComposeLocals.setLocalMap, composer, buttonLocalMap);
                        zl0.n(buttonKeyHash, composer, ComposeLocals.setKeyHash, composer, ComposeLocals.keyHashUpdater);
                        PictureUtils.update(ComposeLocals.setModifier, composer, buttonModifier);
                        Strings.decode("", "");
                        Strings.decode("", "");
                        // Button caption is drawn in the card's surface color at size 16 with
                        // TextGravity(3).
                        GetDefaultValueFailedException.showText(Strings.decode("", ""), null, surfaceColor, AppUtils2.packInt(16), null, null, null, 0L, new TextGravity(3), 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 261098);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.b0(661142228);
                        composer.r(false);
                    }
                    composer.r(true);
                } else {
                    composer.V();
                }
                return ug7.a;
            }
            case 1: {
                SectionAdapter adapter = (SectionAdapter) this.target;
                HeaderViewHolder holder = (HeaderViewHolder) this.state;
                View v = (View) o1;
                JadeMap data = (JadeMap) o2;
                int position = (Integer) o3;
                Strings.decode("", "");
                // getClass() on v and data throws NullPointerException early if either is null.
                v.getClass();
                Strings.decode("", "");
                data.getClass();
                // Only position 0 passes index as the leading spacing value; other rows pass 0,
                // while index is always the last argument, e.g. index 12 gives (12, 12) at
                // position 0 and (0, 12) at position 3.
                SectionAdapter.applySpacing(adapter, v, position == 0 ? this.index : 0, this.index);
                ImageView imageView = (ImageView) v.findViewById(R.id.imgCover);
                // def_cover is handed to ImageLoader together with the URL string read from data.
                final int placeholder = R.drawable.def_cover;
                ImageLoader.load(placeholder, data.getString(Strings.decode("", "")), imageView);
                ((TextView) v.findViewById(R.id.tvTitle)).setText(data.getString(Strings.decode("", "")));
                // Fails fast with NullPointerException if the holder is null, since
                // holder.itemView is read below.
                holder.getClass();
                TextView tvContent = (TextView) v.findViewById(R.id.tvContent);
                TextView tvPrice = (TextView) v.findViewById(R.id.tvPrice);
                // A match selects the status text path; otherwise the row shows a price, and both
                // paths clear tvPrice.
                if (StringUtils2.matches(data.getString(Strings.decode("", "")), Strings.decode("", ""), false)) {
                    final int status = data.getInt(Strings.decode("", ""));
                    View view = holder.itemView;
                    // Status 1 formats a start message and status 2 an end message, each with a
                    // string from data; any other value, such as 0 or 3, shows the ended text.
                    if (status == 1) {
                        tvContent.setText(view.getContext().getString(R.string.auction_start_format, data.getString(Strings.decode("", ""))));
                    } else if (status != 2) {
                        tvContent.setText(view.getContext().getString(R.string.ended));
                    } else {
                        tvContent.setText(view.getContext().getString(R.string.auction_end_format, data.getString(Strings.decode("", ""))));
                    }
                    tvContent.setTextColor(-7829368);
                    tvPrice.setText("");
                } else {
                    String priceKey = Strings.decode("", "");
                    Strings.decode("", "");
                    // A Number is used directly and a String goes through
                    // NumberParsing.parseDouble; a null parse result, a missing key or any other
                    // type falls back to -1.0.
                    Object rawPrice = data.get(priceKey);
                    double price;
                    if (rawPrice instanceof Number) {
                        price = ((Number) rawPrice).doubleValue();
                    } else if (rawPrice instanceof String) {
                        Double parsed = NumberParsing.parseDouble(((String) rawPrice));
                        if (parsed != null) {
                            price = parsed.doubleValue();
                        } else {
                            price = -1.0;
                        }
                    } else {
                        price = -1.0;
                    }
                    // Only a strictly positive price is formatted with l64.q; 0, negatives and the
                    // -1.0 fallback leave tvContent empty, e.g. "12.5" is shown but "0" is not.
                    tvContent.setText((price > 0.0) ? l64.q(price) : "");
                    tvContent.setTextColor(-4444626);
                    tvPrice.setText("");
                }
                // Runs on both paths, so every row gets its action bound with a string from data.
                SectionAdapter.bindAction(adapter, v, data.getString(Strings.decode("", "")));
                return ug7.a;
            }
            default: {
                ActivityHost host = (ActivityHost) this.target;
                // The action is read from this state on every pass, so a changed value changes the
                // text color and its enabled state.
                StateRef actionState = (ValueSetter) this.state;
                ComposableCallback rowScope = (ComposableCallback) o1;
                lt2 composer = (lt2) o2;
                int changed = (Integer) o3;
                Strings.decode("", "");
                rowScope.getClass();
                Strings.decode("", "");
                // The body runs unless changed & 17 equals 16; e.g. changed = 16 gives false and
                // the text is skipped.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Zero or negative index emits nothing in this branch.
                    if (this.index > 0) {
                        composer.b0(1095428286);
                        Strings.decode("", "");
                        ResultSupplier action = (ResultSupplier) actionState.getValue();
                        long textSize = AppUtils2.packInt(12);
                        // Both the text color and the enabled flag follow whether an action is
                        // present, so without one the text is shown in the other color and cannot
                        // be clicked.
                        long textColor = ColorMath.fromArgb(action != null ? 4281475345L : 4288256409L);
                        Modifier2 padding = SizeModifiers.paddingEach(IdentityModifier.INSTANCE, 8.0f, 4.0f, 3.0f, 4.0f);
                        boolean enabled = action != null;
                        Strings.decode("", "");
                        // The non-short-circuit | makes both checks run on every pass instead of
                        // stopping at the first true one.
                        boolean inputsChanged = composer.g(action) | composer.i(host);
                        Object onClick = composer.N();
                        // The handler is rebuilt when either input check reports a change or the
                        // slot is empty, so the click always uses the current action and host.
                        if (inputsChanged || onClick == empty) {
                            onClick = new HostAction(action, host, 0);
                            composer.l0(onClick);
                        }
                        Modifier2 clickable = ViewFinder.clickable(padding, enabled, null, null, (ResultSupplier) onClick, 14);
                        GetDefaultValueFailedException.showText(Strings.decode("", ""), clickable, textColor, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120);
                        composer.r(false);
                    } else {
                        composer.b0(1099857535);
                        composer.r(false);
                    }
                } else {
                    composer.V();
                }
                return ug7.a;
            }
        }
    }
}
