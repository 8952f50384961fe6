package unnamed;

/**
 * The body of a price section of the valuation report (column scope, composer, changed): kind 0 the market
 * value, kind 1 the valuation time; tapping the value asks to edit that price (onEditPrice with price
 * mode 1 or 2, which opens the price dialog). status is the report's current status, host the page.
 */
public final class ReportActionContent implements ComposeContentFunction {
    public final int totalMarketValue;
    public final IntState status;
    public final ActivityHost host;
    public final String timestamp;
    public final Function1 onEditPrice;
    public final int kind;

    public ReportActionContent(int totalMarketValue, IntState status, ActivityHost host, String timestamp, Function1 onEditPrice, int kind) {
        this.totalMarketValue = totalMarketValue;
        this.status = status;
        this.host = host;
        this.timestamp = timestamp;
        this.onEditPrice = onEditPrice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String value = kind == 0 ? String.valueOf(totalMarketValue) : (timestamp == null ? "" : timestamp);
            int mode = kind + 1;
            Object onClick = composer.rememberedValue();
            if (composer.changedInstance(onEditPrice) || onClick == EmptyMarker3.EMPTY) {
                onClick = (ResultSupplier) () -> onEditPrice.invoke(mode);
                composer.updateRememberedValue(onClick);
            }
            UiModifier clickable = ViewFinder.clickable(ModifierCompanion.INSTANCE, true, null, null, onClick, 14);
            ComposableUtilsKt.text(value, clickable, Color2.textColor, AppUtils2.sp(14), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24960, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
