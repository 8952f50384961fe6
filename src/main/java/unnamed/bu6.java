package unnamed;

public class bu6 {
}
