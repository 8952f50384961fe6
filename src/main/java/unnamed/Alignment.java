package unnamed;

/** Renamed Compose Alignment (2D) that BiasAlignment implements; a Box takes it as a BoxAlignment. */
public interface Alignment extends BoxAlignment, Aligner {
}
