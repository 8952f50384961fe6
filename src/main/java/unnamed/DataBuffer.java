package unnamed;

/** A buffer of data handed between producer and consumer. */
public class DataBuffer {
}
