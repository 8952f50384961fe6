package unnamed;

public class RecoItemHelper {
}
