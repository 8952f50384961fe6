package unnamed;

public class UseCaseConfigFactory {
}
