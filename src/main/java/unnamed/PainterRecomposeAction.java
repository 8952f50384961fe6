package unnamed;

public class PainterRecomposeAction {
}
