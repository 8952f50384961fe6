package unnamed;

import java.io.IOException;

/** An encoding over an alphabet, with an optional padding character; subclasses write the encoded bytes. */
public abstract class BaseEncoder {
    public final EncodingAlphabet alphabet;
    public final Character paddingChar;

    public BaseEncoder(EncodingAlphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    public abstract void encodeTo(StringBuilder sb, byte[] bytes, int length) throws IOException;
}
