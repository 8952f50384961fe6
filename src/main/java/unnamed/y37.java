package unnamed;

public class y37 {
}
