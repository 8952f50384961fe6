/*
 * Converts each buffer sample by sample. getOutputFormat accepts nine encodings and rejects the
 * rest with UnsupportedFormatException; for encoding 2 it returns PcmFormat.NOT_SET, otherwise a
 * format with the same sample rate and channels. process derives the output size from the input
 * size and encoding, allocates through allocateOutput, writes two bytes per sample, marks the
 * whole input consumed and flips the output for reading.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

// Converts the supported input encodings to 16-bit little-endian PCM (encoding 2).
public final class PcmConverter extends AudioProcessorBase {
   @Override
   public final PcmFormat getOutputFormat(PcmFormat inputAudioFormat) throws UnsupportedFormatException {
      PcmFormat outputFormat;
      switch (inputAudioFormat.encoding) {
         case 2:
         case 3:
         case 4:
         case 21:
         case 22:
         case 1342177280:
         case 1610612736:
         case 1879048192:
         case 268435456:
            // Encoding 2 already matches the output, so it maps to NOT_SET instead of a new
            // format.
            if (inputAudioFormat.encoding != 2) {
               outputFormat = new PcmFormat(inputAudioFormat.sampleRate, inputAudioFormat.channels, 2);
            } else {
               outputFormat = PcmFormat.NOT_SET;
            }

            return outputFormat;
         default:
            throw new UnsupportedFormatException(inputAudioFormat);
      }
   }

   @Override
   public final void process(ByteBuffer buffer) {
      int position = buffer.position();
      int limit = buffer.limit();
      int size = limit - position;
      int resampledSize;
      switch (this.inputAudioFormat.encoding) {
         case 3:
            // Each case allows two output bytes per input sample: 1-byte samples double, 2-byte
            // stay equal, 3-byte give 2/3, 4-byte half and 8-byte a quarter; 12 bytes of encoding
            // 21 are 4 samples and 8 output bytes.
            resampledSize = size * 2;
            break;
         case 4:
            resampledSize = size / 2;
            break;
         case 21:
            resampledSize = size / 3 * 2;
            break;
         case 22:
            resampledSize = size / 2;
            break;
         case 268435456:
            resampledSize = size;
            break;
         case 1342177280:
            resampledSize = size / 3 * 2;
            break;
         case 1610612736:
            resampledSize = size / 2;
            break;
         case 1879048192:
            resampledSize = size / 4;
            break;
         default:
            // Any other encoding calls UnreachableUtil.unreachable() and returns before output is
            // allocated.
            UnreachableUtil.unreachable();
            return;
      }

      ByteBuffer resampledBuffer = this.allocateOutput(resampledSize);
      switch (this.inputAudioFormat.encoding) {
         case 3:
            while (position < limit) {
               // The unsigned byte is centred and becomes the high byte over a zero low byte: 0
               // gives -32768 and 255 gives 32512 (0x7F00).
               int value = (buffer.get(position) & 255) - 128;
               resampledBuffer.put((byte)0);
               resampledBuffer.put((byte)value);
               position++;
            }
            break;
         case 4:
            while (position < limit) {
               // The float is clamped to [-1, 1], scaled by 32767 and truncated, so 0.5f gives
               // 16383; the low byte is written first.
               short value = (short)(int)(32767.0F * MathUtil.clamp(buffer.getFloat(position), -1.0F, 1.0F));
               resampledBuffer.put((byte)(value & 0xFF));
               resampledBuffer.put((byte)(value >> 8 & 0xFF));
               position += 4;
            }
            break;
         case 21:
            while (position < limit) {
               // Keeps the bytes at offsets 1 and 2 of each 3-byte sample and drops byte 0;
               // encoding 22 does the same with offsets 2 and 3 of 4.
               resampledBuffer.put(buffer.get(position + 1));
               resampledBuffer.put(buffer.get(position + 2));
               position += 3;
            }
            break;
         case 22:
            while (position < limit) {
               resampledBuffer.put(buffer.get(position + 2));
               resampledBuffer.put(buffer.get(position + 3));
               position += 4;
            }
            break;
         case 268435456:
            while (position < limit) {
               // The three encodings from here keep the first two bytes of each sample in reverse
               // order, stepping 2, 3 or 4 bytes.
               resampledBuffer.put(buffer.get(position + 1));
               resampledBuffer.put(buffer.get(position));
               position += 2;
            }
            break;
         case 1342177280:
            while (position < limit) {
               resampledBuffer.put(buffer.get(position + 1));
               resampledBuffer.put(buffer.get(position));
               position += 3;
            }
            break;
         case 1610612736:
            while (position < limit) {
               resampledBuffer.put(buffer.get(position + 1));
               resampledBuffer.put(buffer.get(position));
               position += 4;
            }
            break;
         case 1879048192:
            while (position < limit) {
               // Doubles are clamped and scaled the same way as floats, reading 8 bytes per
               // sample.
               short value = (short)(int)(32767.0 * Math.max(-1.0, Math.min(buffer.getDouble(position), 1.0)));
               resampledBuffer.put((byte)(value & 0xFF));
               resampledBuffer.put((byte)(value >> 8 & 0xFF));
               position += 8;
            }
            break;
         default:
            UnreachableUtil.unreachable();
            return;
      }

      ((Buffer)buffer).position(buffer.limit());
      ((Buffer)resampledBuffer).flip();
   }
}
