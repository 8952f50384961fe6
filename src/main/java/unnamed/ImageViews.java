package unnamed;

import androidx.compose.ui.Modifier;
import solredor.jade.component.widgets.JadeImageType;

/** The image helpers of the appraisal pages: network images, width fractions and the tab row's divider. */
public final class ImageViews {
    private ImageViews() {
    }

    /** The tab rows' divider: none (the tabs sit on the page's own background). */
    public static final ComposeLambda3 tabDivider = new ComposeLambda3(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> ug7.a, false, -1455284012);

    /** The app's network image (see {@link JadeImages#image}). */
    public static void asyncImage(String url, JadeImageType type, Modifier modifier, String contentDescription,
            Object contentScale, Object alignment, float alpha, Integer placeholder, Object colorFilter,
            Composer composer, int changed, int defaults) {
        JadeImages.image(url, type, modifier, contentDescription, contentScale, alignment, alpha, placeholder, colorFilter,
                composer, changed, defaults);
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static Modifier2 widthFraction(Modifier modifier, float fraction) {
        return Modifier2.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction));
    }
}
