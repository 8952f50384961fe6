package unnamed;

/** A link annotation of a text range (Compose LinkAnnotation, as the shrunk files name it): a() gives its styles. */
public interface px3 {
    LinkStyles a();
}
