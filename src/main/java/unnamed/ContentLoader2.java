package unnamed;

public interface ContentLoader2 extends ItemOptions {

    Object fetch(yr4 coordinator, BringRequest request, ContinuationBase continuation);
}
