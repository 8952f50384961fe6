package unnamed;

public interface CompleterResolver {
}
