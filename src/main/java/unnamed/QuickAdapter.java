package unnamed;

public class QuickAdapter {
}
