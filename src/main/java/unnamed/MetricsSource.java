package unnamed;

public interface MetricsSource {
}
