package unnamed;

/** Supplies the font metrics text layout measures with. */
public interface MetricsSource {
}
