package unnamed;

public class DetailRoute {
}
