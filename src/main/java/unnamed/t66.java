package unnamed;

/** Reads a section payload of a transport stream. */
public interface t66 {
    void b(y67 adjuster, hc2 output, xc7 idGenerator);

    void a(z35 data);
}
