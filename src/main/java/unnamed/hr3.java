package unnamed;

public class hr3 {
}
