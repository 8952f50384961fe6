package unnamed;

public final class UnsupportedFormatException extends Exception {
    public final InputFormat format;

    public UnsupportedFormatException(InputFormat format2) {
        this("Unhandled input format:", format2);
    }

    public UnsupportedFormatException(String message, InputFormat format2) {
        super(message + " " + format2);
        format = format2;
    }
}
