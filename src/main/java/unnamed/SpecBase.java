package unnamed;

public class SpecBase {
}
