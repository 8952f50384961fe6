package unnamed;

public class RecoVideoConfig {
}
