package unnamed;

public interface DataObserver {
    void onChanged(ObservedValue value);
}
