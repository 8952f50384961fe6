package unnamed;

public interface SliceableSource {
}
