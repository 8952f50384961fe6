package unnamed;

public interface HomeCheckApi {
   @s05("icyApi/homecheck")
   @FormEncoded
   Object homeCheck(@wd2("version") String version, @wd2("device") String device, ResultContinuation2<? super ResultBox<HomeCheckResult>> continuation);
}
