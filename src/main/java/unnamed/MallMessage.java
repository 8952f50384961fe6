package unnamed;

public class MallMessage {
}
