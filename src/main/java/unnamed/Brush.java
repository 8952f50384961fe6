package unnamed;

public class Brush {
}
