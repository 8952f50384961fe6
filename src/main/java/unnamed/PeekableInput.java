package unnamed;

public interface PeekableInput {
}
