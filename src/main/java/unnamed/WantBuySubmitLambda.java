/*
 * Fills a lazy list with one composable item. The item shows a 200-high cover image that falls
 * back to the default cover, then the title, the formatted price and a text field bound to
 * section. The field shows section's current value as text, and each edit is written back through
 * section.setValue. The list and whatever later reads section therefore share that one state.
 */
package unnamed;

import solredor.jade.R;
import solredor.jade.component.widgets.JadeImageType;

/**
 * The want-buy page's list content (LazyListScope -> Unit): one item with the product's cover, title and
 * price, and the input of the wanted price, kept in section (the state the submit action sends).
 */
public final class WantBuySubmitLambda implements Function1 {
    public final String cover;
    public final String title;
    public final double price;
    public final ValueSetter section;

    public WantBuySubmitLambda(String cover, String title, double price, ValueSetter section) {
        this.cover = cover;
        this.title = title;
        this.price = price;
        this.section = section;
    }

    @Override
    public Object invoke(Object scope) {
        androidx.compose.foundation.lazy.LazyListScope list = (androidx.compose.foundation.lazy.LazyListScope) scope;
        list.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1431284226, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composerArg, changedArg) -> {
                    Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
                    int changed = ((Number) changedArg).intValue();
                    // Draws only when the composer reports that the changed flags require it;
                    // otherwise the whole item is skipped with skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier2 imageModifier = PaddingKt.height(IdentityModifier.INSTANCE, 200.0F);
                        ImageKt.AsyncImage(cover, JadeImageType.THUMB, imageModifier, "", CacheRegistry.itemCache, null, 0.0F, null,
                                R.drawable.def_cover, composer, 27696, 3040);
                        // A null title is shown as empty text instead of being passed on.
                        ComposableUtilsKt.text(title == null ? "" : title, null, Color2.textColor, AppUtils2.sp(16), null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                        ComposableUtilsKt.text(AppUtils.formatPrice(price), null, ColorMath.toColor(-15066598), AppUtils2.sp(14), null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                        // Stores each edit as its String.valueOf form, so section holds text
                        // rather than a number.
                        ValueCallback onPriceChange = value -> {
                            section.setValue(String.valueOf(value));
                            return kotlin.Unit.INSTANCE;
                        };
                        // The shown text is read back from section each time the item is drawn, so
                        // what the field shows follows the state rather than its own copy.
                        TextFieldKit.basicField(String.valueOf(section.getValue()), onPriceChange, PaddingKt.fillMaxWidth, true, false, null, null, null,
                                true, 1, 1, null, null, null, null, composer, 0, 0xBEE0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
