package unnamed;

public class DrawingSurface {
}
