package unnamed;

public class ImageSession {
}
