package unnamed;

/** String joining as the inlined Kotlin string templates leave it. */
public final class Hash {
    private Hash() {
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }
}
