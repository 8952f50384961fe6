package unnamed;

import androidx.compose.ui.Modifier;
import solredor.jade.component.widgets.JadeImageType;

/** The app's network image under the names the service and trade pages call (see {@link JadeImages#image}). */
public final class ImageKt {
    private ImageKt() {
    }

    public static void networkImage(String url, JadeImageType type, Modifier modifier, String contentDescription,
            Object contentScale, Object alignment, float alpha, Integer placeholder, Object colorFilter,
            Composer composer, int changed, int defaults) {
        JadeImages.image(url, type, modifier, contentDescription, contentScale, alignment, alpha, placeholder, colorFilter,
                composer, changed, defaults);
    }

    public static void AsyncImage(String url, JadeImageType type, Modifier modifier, String contentDescription,
            Object contentScale, Object alignment, float alpha, Integer placeholder, Object colorFilter,
            Composer composer, int changed, int defaults) {
        JadeImages.image(url, type, modifier, contentDescription, contentScale, alignment, alpha, placeholder, colorFilter,
                composer, changed, defaults);
    }
}
