/*
 * Draws a picture fetched by URL in Compose. For each URL, the first composition starts a Glide
 * bitmap load into a remembered snapshot state. When Glide delivers, writing that state recomposes
 * the caller, which then draws the bitmap through Image. Until then a given placeholder resource
 * is drawn instead. With neither picture nor placeholder, a Spacer keeps the modifier's space.
 * jadeImage is the same call under a second name.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.bumptech.glide.Glide;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import solredor.jade.component.widgets.JadeImageType;

/**
 * The app's network image in Compose: the picture at {@code url}, loaded with Glide, drawn by
 * foundation's Image; until it has come (or when it fails) the {@code placeholder} drawable
 * shows, or the space stays empty. Forms ending in a mask are Kotlin's default-argument calls
 * (bit i set: argument i takes its default).
 */
public final class JadeImages {
    private JadeImages() {
    }

    public static void image(String url, JadeImageType type, Modifier modifier, String contentDescription,
            Object contentScale, Object alignment, float alpha, Integer placeholder, Object colorFilter,
            Composer composer, int changed, int defaults) {
        // An argument takes its default when its mask bit is set or its value is null or of the
        // wrong type: bit 4 the modifier, 16 the scale (Fit), 32 the alignment (Center), 64 the
        // alpha (1), 128 the placeholder, 256 the color filter. With defaults 0x50, scale becomes
        // Fit and alpha 1, while the rest pass through.
        Modifier mod = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        ContentScale scale = (defaults & 16) != 0 || !(contentScale instanceof ContentScale)
                ? ContentScale.Companion.getFit() : (ContentScale) contentScale;
        Alignment align = (defaults & 32) != 0 || !(alignment instanceof Alignment)
                ? Alignment.Companion.getCenter() : (Alignment) alignment;
        float opacity = (defaults & 64) != 0 ? 1.0f : alpha;
        Integer placeholderRes = (defaults & 128) != 0 ? null : placeholder;
        ColorFilter filter = (defaults & 256) != 0 || !(colorFilter instanceof ColorFilter) ? null : (ColorFilter) colorFilter;

        androidx.compose.runtime.Composer real = composer.real;
        Context context = real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        real.startReplaceableGroup(-1517232981);
        // The state is rebuilt only when url differs from the last composition's or nothing is
        // stored yet, so recomposing starts no new load; a new url gets a fresh empty state and a
        // fresh load.
        boolean urlChanged = real.changed(url);
        Object remembered = real.rememberedValue();
        if (urlChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = load(context, url);
            real.updateRememberedValue(remembered);
        }
        real.endReplaceableGroup();
        @SuppressWarnings("unchecked")
        Painter loaded = ((MutableState<Painter>) remembered).getValue();

        Painter painter = loaded;
        real.startReplaceableGroup(-1517232600);
        // The placeholder shows only while loaded is null: until Glide delivers, or for good if
        // the load fails, since only onResourceReady sets the state.
        if (painter == null && placeholderRes != null) {
            painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholderRes, real, 0);
        }
        real.endReplaceableGroup();
        if (painter != null) {
            real.startReplaceableGroup(-1517232300);
            androidx.compose.foundation.ImageKt.Image(painter, contentDescription, mod, align, scale, opacity, filter, real, 0, 0);
            real.endReplaceableGroup();
        } else {
            real.startReplaceableGroup(-1517232200);
            androidx.compose.foundation.layout.SpacerKt.Spacer(mod, real, 0);
            real.endReplaceableGroup();
        }
    }

    public static void jadeImage(String url, JadeImageType type, Modifier modifier, String contentDescription,
            Object contentScale, Object alignment, float alpha, Integer placeholder, Object colorFilter,
            Composer composer, int changed, int defaults) {
        image(url, type, modifier, contentDescription, contentScale, alignment, alpha, placeholder, colorFilter,
                composer, changed, defaults);
    }

    /**
     * BitmapPainter(image) of the whole bitmap. Its constructor takes IntOffset/IntSize inline
     * classes, so Java reaches it by a method handle.
     */
    private static Painter bitmapPainter(Bitmap bitmap) {
        try {
            MethodHandle constructor = MethodHandles.publicLookup().findConstructor(BitmapPainter.class,
                    MethodType.methodType(void.class, androidx.compose.ui.graphics.ImageBitmap.class, long.class, long.class,
                            kotlin.jvm.internal.DefaultConstructorMarker.class));
            // IntSize packs width and height into one long; with offset 0L the source rectangle
            // starts at the top-left, so the whole bitmap is drawn.
            long size = androidx.compose.ui.unit.IntSizeKt.IntSize(bitmap.getWidth(), bitmap.getHeight());
            return (Painter) constructor.invoke(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), 0L, size,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** A state that holds the picture once Glide has loaded it (null until then). */
    private static MutableState<Painter> load(Context context, String url) {
        // The state starts at null so that the placeholder shows. A null or empty url, or a null
        // context, returns this state without loading.
        MutableState<Painter> state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        if (url == null || url.isEmpty() || context == null) {
            return state;
        }
        // Using the application context ties the request to the application's lifetime rather than
        // a screen's. onLoadCleared does nothing, so a cleared load leaves the last painter in
        // place.
        Glide.with(context.getApplicationContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                state.setValue(bitmapPainter(resource));
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
        return state;
    }
}
