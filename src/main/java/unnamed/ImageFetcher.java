package unnamed;

public class ImageFetcher {
}
