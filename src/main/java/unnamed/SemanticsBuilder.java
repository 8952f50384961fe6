package unnamed;

public class SemanticsBuilder {
}
