package unnamed;

/** Shows a wheel picker for its model. */
public interface WheelHost {
    void render(WheelModel value, lt2 composer, int changed);
}
