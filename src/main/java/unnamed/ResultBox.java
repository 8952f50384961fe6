package unnamed;

public class ResultBox<B> {

    private B data;

    private int result;
    private String info = "";

    public final Object getData() {
        return this.data;
    }

    public final String getInfo() {
        return this.info;
    }

    public final int getResult() {
        return this.result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(Strings.concat("", ""));
        StringBuilderHelper.quoted(builder, this.info, '\'', "", "");
        return builder.append(this.result).append(Strings.concat("", "")).append(this.data)
                .append('}').toString();
    }

    /**
     * The boxed kotlin.Result the tea home's section loaders hand back: the section, or a
     * {@link Failure}. Not part of the answer's JSON.
     */
    public transient Object value;

    public ResultBox() {
    }

    public ResultBox(Object value) {
        this.value = value;
    }

    /** The failure in a result, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return ResultKt.exceptionOrNull(result);
    }
}
