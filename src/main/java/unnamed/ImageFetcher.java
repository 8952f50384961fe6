package unnamed;

/** Fetches the data of an image request (by model type); the request builder keeps the one it was given. */
public interface ImageFetcher {
}
