package unnamed;

public class RecomposeHolder {
}
