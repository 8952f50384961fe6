package unnamed;

public class TouchEvent {
}
