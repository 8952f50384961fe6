package unnamed;

public class MallListCallback {
}
