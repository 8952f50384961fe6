package unnamed;

public class ResultBody {
}
