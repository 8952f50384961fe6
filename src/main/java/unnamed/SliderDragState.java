package unnamed;

public class SliderDragState {
}
