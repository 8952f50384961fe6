package unnamed;

public interface CodecWrapper {
}
