package unnamed;

public class y07 {
}
