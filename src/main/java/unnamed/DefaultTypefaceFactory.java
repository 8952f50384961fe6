package unnamed;

import android.graphics.Typeface;

/** The fallback when a font can not be loaded: the platform typeface of the requested weight and style. */
public final class DefaultTypefaceFactory {
    private final PlatformTypefaces platformTypefaces;

    public DefaultTypefaceFactory(PlatformTypefaces platformTypefaces) {
        this.platformTypefaces = platformTypefaces;
    }

    public Typeface invoke(TypefaceRequest request) {
        if (request.family instanceof GenericFontFamily) {
            return platformTypefaces.createNamed((GenericFontFamily) request.family, request.weight, request.style);
        }
        return platformTypefaces.createDefault(request.weight, request.style);
    }
}
