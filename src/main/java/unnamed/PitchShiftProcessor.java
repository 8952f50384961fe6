/*
 * Sample-level operations on interleaved 16-bit PCM that the AudioProcessor interface calls, with
 * counts and positions read from the ProcessorConfig in config. inputBuffer holds incoming
 * samples, outputBuffer receives written, interpolated or cross-faded frames, interpBuffer
 * supplies frames for rate interpolation, and downsampled holds a channel-averaged copy for a
 * coarse period search. Every frame index is multiplied by channelCount. findPitchPeriod stores
 * the best and worst average differences in pitchPeriod and avgDiff. saveState copies pitchPeriod
 * into outputCount, hasPendingOutput compares the three values, and flush resets them to zero.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class PitchShiftProcessor implements AudioProcessor {
  public static final int[] scratchInt3 = new int[3];
  public static final float[] ramp3 = {0.0f, 0.5f, 1.0f};
  public static final int[] scratchInt4 = new int[4];
  public static final float[] ramp4 = {0.0f, 0.0f, 0.5f, 1.0f};
  public int pitchPeriod;
  public int avgDiff;
  public int outputCount;
  public Object downsampled;
  public Object inputBuffer;
  public Object outputBuffer;
  public Object interpBuffer;
  public Object config;

  @Override // unnamed.AudioProcessor
  public final void readInput(int size, ByteBuffer buffer) {
    // size is in bytes, so size/2 shorts are copied in after the inputSampleCount frames already
    // held. The short view has its own position, so the byte buffer is advanced by hand.
    buffer.asShortBuffer().get((short[]) inputBuffer, ((ProcessorConfig) config).inputSampleCount * ((ProcessorConfig) config).channelCount, size / 2);
    ((Buffer) buffer).position(buffer.position() + size);
  }

  @Override
  // unnamed.AudioProcessor
  public final Object getOutputBuffer() {
    // Returns the input array.
    return (short[]) inputBuffer;
  }

  @Override
  // unnamed.AudioProcessor
  public final void writeOutput(int size, ByteBuffer result) {
    // size counts frames: size*channelCount shorts are written from the start of outputBuffer, and
    // the position moves two bytes per short.
    result.asShortBuffer().put((short[]) outputBuffer, 0, ((ProcessorConfig) config).channelCount * size);
    ((Buffer) result).position((size * 2 * ((ProcessorConfig) config).channelCount) + result.position());
  }

  @Override
  // unnamed.AudioProcessor
  public final void interpolate(int pos, long coefNumerator, long coefDenominator) {
    // Blends frames pos and pos+1 of interpBuffer linearly. span always equals coefDenominator.
    // For example, denominator 4, oldRatePosition 0 and newPosition 1 give leftWeight 3, so
    // samples 100 and 200 become (3*100 + 1*200)/4 = 125, written at frame outputSampleCount.
    for (int channel = 0; channel < ((ProcessorConfig) config).channelCount; channel++) {
      ProcessorConfig processorConfig = (ProcessorConfig) config;
      int channelCount = processorConfig.channelCount;
      short[] interp = (short[]) interpBuffer;
      int index = pos * channelCount + channel;
      short left = interp[index];
      short right = interp[index + channelCount];
      long newPosition = processorConfig.newRatePosition * coefNumerator;
      long oldPosition = (processorConfig.oldRatePosition + 1) * coefDenominator;
      long leftWeight = oldPosition - newPosition;
      long span = oldPosition - processorConfig.oldRatePosition * coefDenominator;
      ((short[]) outputBuffer)[processorConfig.outputSampleCount * channelCount + channel] =
          (short) (int) (((span - leftWeight) * right + left * leftWeight) / span);
    }
  }

  @Override
  // unnamed.AudioProcessor
  public final void zeroSamples(int start, int numSamples) {
    // start is an index into the short array, not a frame number, while numSamples counts frames.
    for (int index = 0; index < numSamples * ((ProcessorConfig) config).channelCount; index++) {
      ((short[]) inputBuffer)[start + index] = 0;
    }
  }

  @Override
  // unnamed.AudioProcessor
  public final void downsample(int start, int step) {
    short[] inputArray = (short[]) inputBuffer;
    // Each output value averages step frames across all channels. For example, with stereo and
    // step 2, four shorts are averaged per value, and maxRequired/step values are produced.
    int outputSamples = ((ProcessorConfig) config).maxRequired / step;
    int output = start * ((ProcessorConfig) config).channelCount;
    int inpOffset = ((ProcessorConfig) config).channelCount * step;
    for (int outPos = 0; outPos < outputSamples; outPos++) {
      int gg = 0;
      for (int inPos = 0; inPos < inpOffset; inPos++) {
        gg += inputArray[output + (outPos * inpOffset) + inPos];
      }
      ((short[]) downsampled)[outPos] = (short) (gg / inpOffset);
    }
  }

  @Override
  // unnamed.AudioProcessor
  public final void flush() {
    outputCount = 0;
    pitchPeriod = 0;
    avgDiff = 0;
  }

  @Override
  // unnamed.AudioProcessor
  public final int findPitchPeriodAt(int start, int minPeriod, int maxPeriod) {
    return findPitchPeriod((short[]) inputBuffer, start, minPeriod, maxPeriod);
  }

  @Override
  // unnamed.AudioProcessor
  public final void saveState() {
    outputCount = pitchPeriod;
  }

  @Override
  // unnamed.AudioProcessor
  public final Object getOutputArray() {
    return (short[]) outputBuffer;
  }

  @Override
  // unnamed.AudioProcessor
  public final void growOutput(int delta) {
    outputBuffer = resizeBuffer((short[]) outputBuffer, ((ProcessorConfig) config).outputSampleCount, delta);
  }

  @Override
  // unnamed.AudioProcessor
  public final boolean hasPendingOutput() {
    // Requires a nonzero best average, nonzero quality, a worst average at most three times the
    // best, and a best average that grew by more than half over the one saveState kept. For
    // example, a saved 10 and a current 16 pass because 32 > 30.
    return pitchPeriod != 0
        && ((ProcessorConfig) config).quality != 0
        && avgDiff <= pitchPeriod * 3
        && pitchPeriod * 2 > outputCount * 3;
  }

  @Override
  // unnamed.AudioProcessor
  public final Object getInterpBuffer() {
    return (short[]) interpBuffer;
  }

  @Override
  // unnamed.AudioProcessor
  public final void overlapAdd(int count, int channelStride, int dstStart, int srcStart, int secondStart) {
    // Cross-fades two input regions frame by frame. At step k the first region (srcStart) has
    // weight (count-k)/count and the second (secondStart) has weight k/count, written at
    // dstStart+k. For example, count 4 and k = 1 mix three quarters of the first with one quarter
    // of the second.
    short[] mixArray = (short[]) outputBuffer;
    short[] inputArray = (short[]) inputBuffer;
    for (int channel = 0; channel < channelStride; channel++) {
      int srcIndex = (dstStart * channelStride) + channel;
      int idx2 = (secondStart * channelStride) + channel;
      int idx1 = (srcStart * channelStride) + channel;
      for (int sample = 0; sample < count; sample++) {
        int fadeOut = (count - sample) * inputArray[idx1];
        mixArray[srcIndex] = (short) ((inputArray[idx2] * sample + fadeOut) / count);
        srcIndex += channelStride;
        idx1 += channelStride;
        idx2 += channelStride;
      }
    }
  }

  @Override
  // unnamed.AudioProcessor
  public final void growInterp(int delta) {
    interpBuffer = resizeBuffer((short[]) interpBuffer, ((ProcessorConfig) config).pitchSampleCount, delta);
  }

  @Override // unnamed.AudioProcessor
  public final int getSampleSize() {
    // Bytes per sample, for 16-bit PCM.
    return 2;
  }

  @Override
  // unnamed.AudioProcessor
  public final void growInput(int delta) {
    inputBuffer = resizeBuffer((short[]) inputBuffer, ((ProcessorConfig) config).inputSampleCount, delta);
  }

  @Override
  // unnamed.AudioProcessor
  public final int findPitchPeriodIn(int minPeriod, int maxPeriod) {
    return findPitchPeriod((short[]) downsampled, 0, minPeriod, maxPeriod);
  }

  public short[] resizeBuffer(short[] input, int existingBytes, int bytesRequired) {
    // Counts here are frames, not bytes. When the array is too small it grows to 1.5 times its
    // frame capacity plus the request. For example, a stereo array of 1000 frames holding 900 and
    // needing 200 becomes (1500+200)*2 = 3400 shorts, with the old contents kept.
    int inputBytes = input.length / ((ProcessorConfig) config).channelCount;
    if (existingBytes + bytesRequired <= inputBytes) {
      return input;
    }
    int needed = ((((inputBytes * 3) / 2) + bytesRequired) * ((ProcessorConfig) config).channelCount);
    return Arrays.copyOf(input, needed);
  }

  public int findPitchPeriod(short[] input, int pos, int minPeriod, int maxPeriod) {
    // bestDiff starts at 1 with bestPeriod 0, so the first period always wins, since diff*0 <
    // 1*period. Averages are compared by cross-multiplying instead of dividing. minPeriod must be
    // positive and no larger than maxPeriod, or bestPeriod stays 0 and the division below throws.
    int bestPeriod = 0;
    int bestDiff = 1;
    int worstPeriod = 255;
    int worstDiff = 0;
    int key = pos * ((ProcessorConfig) config).channelCount;
    for (int period = minPeriod; period <= maxPeriod; period++) {
      int diff = 0;
      for (int pp = 0; pp < period; pp++) {
        // Sums absolute differences between each sample in the window and the sample one period
        // further on.
        diff += Math.abs(input[key + pp] - input[(key + period) + pp]);
      }
      if (diff * bestPeriod < bestDiff * period) {
        bestDiff = diff;
        bestPeriod = period;
      }
      if (diff * worstPeriod > worstDiff * period) {
        worstDiff = diff;
        worstPeriod = period;
      }
    }
    // Truncated average difference per sample for the best period, and below for the worst.
    pitchPeriod = bestDiff / bestPeriod;
    avgDiff = worstDiff / worstPeriod;
    return bestPeriod;
  }
}
