package unnamed;

public class RowCounter extends DecoderInputBuffer {
    public long rowId;

    public RowCounter(int i) {
        super(i);
    }
}
