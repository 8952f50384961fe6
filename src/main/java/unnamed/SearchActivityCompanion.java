package unnamed;

public class SearchActivityCompanion {
}
