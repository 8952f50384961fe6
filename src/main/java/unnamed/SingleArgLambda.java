package unnamed;

public class SingleArgLambda {
}
