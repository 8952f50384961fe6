package unnamed;

public class SearchTabConfig {
}
