package unnamed;

public class ChangeWrapper {
}
