package unnamed;

public interface EndOfStreamListener {
}
