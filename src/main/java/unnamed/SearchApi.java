package unnamed;

public interface SearchApi {
}
