package unnamed;

public class LimitedSequenceIterator {
}
