package unnamed;

public class u71 {
}
