package unnamed;

/** The answer to a bargain's start (bargain/create: ApiResult2, which the page's callback reads it as). */
public class CutFinishResult extends ApiResult2 {
}
