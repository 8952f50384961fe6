package unnamed;

public interface UseCaseConfig {
}
