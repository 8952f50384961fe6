package unnamed;

public interface OnPlacedListener {
}
