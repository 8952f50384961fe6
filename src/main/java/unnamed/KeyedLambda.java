package unnamed;

public class KeyedLambda {
}
