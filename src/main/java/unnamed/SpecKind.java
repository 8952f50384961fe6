package unnamed;

public class SpecKind {
}
