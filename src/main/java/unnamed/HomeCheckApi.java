package unnamed;

public interface HomeCheckApi {
   @s05("icyApi/homecheck")
   @FormEncoded
   Object homeCheck(@wd2("version") String version, @wd2("device") String device, ResultContinuation2<? super ResultBox<HomeCheckResult>> continuation);

   /** The same check as the settings screen asks it: the newest version, when newer than the one sent. */
   @s05("icyApi/homecheck")
   @FormEncoded
   Object checkVersion(@wd2("version") String version, @wd2("device") String device, ResultContinuation2<? super ResultBox<VersionInfo>> continuation);
}
