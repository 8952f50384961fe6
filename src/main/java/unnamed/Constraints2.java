package unnamed;

public class Constraints2 {
}
