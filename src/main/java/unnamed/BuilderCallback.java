package unnamed;

public interface BuilderCallback {
}
