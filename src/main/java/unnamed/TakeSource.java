package unnamed;

public class TakeSource {
}
