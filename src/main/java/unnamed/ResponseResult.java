package unnamed;

public class ResponseResult {
}
