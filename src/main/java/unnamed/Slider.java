package unnamed;

public class Slider {
}
