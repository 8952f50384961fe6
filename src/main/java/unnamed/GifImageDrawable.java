package unnamed;

public class GifImageDrawable {
}
