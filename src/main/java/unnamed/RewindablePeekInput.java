package unnamed;

/** An extractor input that can also rewind its peek position (x) and move it forward (o). */
public interface RewindablePeekInput extends SeekerInput {
    void x();

    void o(int length);
}
