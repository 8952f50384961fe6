package unnamed;

public interface EventListener {
    void onEvent(InsetsSnapshot insets);
}
