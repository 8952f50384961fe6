package unnamed;

public class VideoUrl {
}
