package unnamed;

public class ScopeValueMap {
}
