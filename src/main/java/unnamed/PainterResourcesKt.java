package unnamed;

/** Renamed androidx.compose.ui.res.PainterResources_androidKt under R8's names. */
public final class PainterResourcesKt {
    private PainterResourcesKt() {
    }

    /** painterResource(id): the painter of a drawable resource. */
    public static PainterCompat t(int id, int changed, lt2 composer) {
        return new RealPainter(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.real, changed));
    }
}
