/*
 * Forwards Compose foundation's Image with a ResourcePainter's real painter. image makes the call,
 * and Image and icon pass every argument straight to it. backContent is a composable lambda that
 * draws the back drawable through image.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Compose foundation Image(painter, ...) as the pages call it; {@code defaults} names the defaulted arguments. */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(ResourcePainter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        // The casts rely on the caller: a non-null alignment, contentScale or colorFilter of
        // another type throws ClassCastException, while null passes through and the defaults bits
        // tell Compose which arguments to replace.
        androidx.compose.foundation.ImageKt.Image(painter.real, contentDescription, modifier, (androidx.compose.ui.Alignment) alignment,
                (androidx.compose.ui.layout.ContentScale) contentScale, alpha, (androidx.compose.ui.graphics.ColorFilter) colorFilter, composer.real,
                changed, defaults);
    }

    public static void Image(ResourcePainter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** The same Image, as the title bars call it for their back icon. */
    public static void icon(ResourcePainter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** The content of a top bar's back button: the back arrow image. */
    public static final ComposeLambda3 backContent = new ComposeLambda3(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composerArg, changedArg) -> {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when changed's low two bits are 2, meaning the
                // inputs are unchanged; shouldExecute then decides whether the body runs or is
                // skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // defaults 120 is bits 3 to 6 (8+16+32+64), so Compose supplies its own
                    // alignment, contentScale, alpha and colorFilter.
                    image(PainterResources.load(solredor.jade.R.drawable.back, 0, composer), "", Modifier.Companion, null, null, 1.0F,
                            null, composer, 48, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }, false, -1587093244);
}
