package unnamed;

public class Density {
}
