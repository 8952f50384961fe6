package unnamed;

/**
 * The live product file's server call (a Kotlin suspend function: the last parameter is the
 * caller's continuation). The path is a guess made from the method name (see README).
 */
public interface FileApi {
    @s05("icyApi/live_product_file")
    @tn2
    Object getFile(@wd2("id") String id, ResultContinuation2<? super ResultBox<ProductInfo>> continuation);
}
