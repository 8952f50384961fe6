/*
 * Converts integer PCM of several layouts, and 64-bit floating point samples, to 32-bit float PCM.
 * onConfigure accepts 16-bit input and the encodings MathUtil.isEncodingHighResolutionPcm accepts.
 * It announces float output at the same rate and channel count, or NOT_SET when the input is
 * already float. queueInput then rewrites each input buffer into a replacement output buffer. It
 * shifts each integer sample into the top bits of an int and scales it through putFloatFromFixed.
 */
package unnamed;

import android.media.AudioFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmToFloatProcessor extends AudioProcessorBase {

    /**
     * Bit pattern compared against in putFloatFromFixed.
     */
    public static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

    @Override
    public PcmAudioFormat onConfigure(PcmAudioFormat dataNode) throws UnsupportedFormatException {
        int encoding = dataNode.encoding;
        // Any other encoding throws here, so queueInput only sees formats that passed this check.
        if (!MathUtil.isEncodingHighResolutionPcm(encoding) && encoding != AudioFormat.ENCODING_PCM_16BIT) {
            throw new UnsupportedFormatException(dataNode);
        }
        return (encoding != AudioFormat.ENCODING_PCM_FLOAT) ? new PcmAudioFormat(dataNode.sampleRate, dataNode.channelCount, AudioFormat.ENCODING_PCM_FLOAT)
            : PcmAudioFormat.NOT_SET;
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        // Absolute gets between position and limit leave the buffer's position unchanged until the
        // end of the method.
        int handle = inputBuffer.position();
        int state = inputBuffer.limit();
        int size = state - handle;

        ByteBuffer encoder;

        int encoding = inputAudioFormat.encoding;
        switch (encoding) {
            case AudioFormat.ENCODING_PCM_24BIT_PACKED:
                // Three input bytes become four output bytes, so 6 input bytes, two samples, need
                // 8 output bytes.
                encoder = replaceOutputBuffer(size / 3 * 4);
                for (int index = handle; index < state; index += 3) {
                    // Little-endian bytes fill bits 8 to 31 and leave the low byte 0, so the top
                    // byte carries the sign and the sample spans the full int range.
                    putFloatFromFixed(
                        (inputBuffer.get(index) & 0xFF) << 8
                            | (inputBuffer.get(index + 1) & 0xFF) << 16
                            | (inputBuffer.get(index + 2) & 0xFF)
                            << 24,
                        encoder
                    );
                }
                break;
            case AudioFormat.ENCODING_PCM_16BIT:
                // Each 2-byte sample grows to 4 bytes and lands in the top 16 bits, doubling the
                // size.
                encoder = replaceOutputBuffer(size * 2);
                for (int index = handle; index < state; index += 2) {
                    putFloatFromFixed(
                        (inputBuffer.get(index) & 0xFF) << 16
                            | (inputBuffer.get(index + 1) & 0xFF)
                            << 24,
                        encoder
                    );
                }
                break;
            case AudioFormat.ENCODING_PCM_32BIT:
                encoder = replaceOutputBuffer(size);
                for (int index = handle; index < state; index += 4) {
                    putFloatFromFixed(
                        (inputBuffer.get(index) & 0xFF)
                            | (inputBuffer.get(index + 1) & 0xFF) << 8
                            | (inputBuffer.get(index + 2) & 0xFF)
                            << 16 | (inputBuffer.get(index + 3) & 0xFF)
                            << 24,
                        encoder
                    );
                }
                break;
            // 32-bit big-endian PCM
            case 1610612736:
                // Same packing as the little-endian 32-bit case with the byte order reversed.
                encoder = replaceOutputBuffer(size);
                for (int index = handle; index < state; index += 4) {
                    putFloatFromFixed(
                        (inputBuffer.get(index + 3) & 0xFF)
                            | (inputBuffer.get(index + 2) & 0xFF) << 8
                            | (inputBuffer.get(index + 1) & 0xFF)
                            << 16 | (inputBuffer.get(index) & 0xFF)
                            << 24,
                        encoder
                    );
                }
                break;
            // 24-bit big-endian PCM
            case 1342177280:
                encoder = replaceOutputBuffer(size / 3 * 4);
                for (int index = handle; index < state; index += 3) {
                    putFloatFromFixed((inputBuffer.get(index + 2) & 0xFF) << 8 | (inputBuffer.get(index + 1) & 0xFF) << 16
                                          | (inputBuffer.get(index) & 0xFF) << 24, encoder);
                }
                break;
            // 64-bit floating point samples
            case 1879048192:
                // Each 8-byte double becomes a 4-byte float, halving the size; getDouble uses the
                // input buffer's own byte order.
                encoder = replaceOutputBuffer(size / 2);
                for (int index = handle; index < state; index += 8) {
                    float floatVal = (float) inputBuffer.getDouble(index);
                    encoder.putFloat(floatVal);
                }
                break;
            default:
                UnreachableUtil.unreachable();
                return;
        }
        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) encoder).flip();
    }

    // Scales a signed 32-bit sample to a float, writing 0 instead of NaN.
    public static void putFloatFromFixed(int fixed, ByteBuffer buffer) {
        // The factor is 1/(2^31 - 1), so Integer.MAX_VALUE maps to 1.0 and Integer.MIN_VALUE to
        // about -1.0; 0x40000000 gives about 0.5.
        float floatVal = (float) (fixed * 4.656612875245797e-10);
        int floatBits = Float.floatToIntBits(floatVal);
        buffer.putInt(floatBits == NAN_BITS ? Float.floatToIntBits(0) : floatBits);
    }
}
