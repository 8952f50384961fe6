package unnamed;

public interface PageCallback extends ItemOptions {
    void onResult(kq3 scope);

    default void onReady() {
    }
}
