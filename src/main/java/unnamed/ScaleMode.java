package unnamed;

public class ScaleMode {
}
