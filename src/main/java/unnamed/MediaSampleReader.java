/*
 * Serves one of two roles, depending on which constructor ran. In the first role, it keeps a
 * linked chain of SeekableSampleStream nodes, each spanning allocationSize bytes of absolute
 * position and backed by chunks from a shared pool. preallocate attaches a chunk and appends a
 * node, discardTo returns passed chunks to the pool, and the static helpers copy bytes across node
 * boundaries, including encryption and metadata headers. In the second role, it builds a player:
 * start hands it one source and prepares it, getProgress reports state and percentage, and release
 * shuts it down. The Object fields hold different types in each role.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.metrics.LogSessionId;
import android.os.Looper;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class MediaSampleReader implements MediaLoader {
  /**
   * Holds the CodecFactory that owns the chunk pool in the chain role, and the Context in the
   * player role.
   */
  public final Object allocator;
  /**
   * Holds a ScratchBytes in the chain role, and the EditedItem whose item and effects start()
   * reads in the player role.
   */
  public final Object scratchBuffer;
  /**
   * Holds the oldest node not yet discarded in the chain role, and the CodecFactory read by
   * getDecoderNames in the player role.
   */
  public Object readHead;
  /**
   * Holds the node that receives the next chunk in preallocate in the chain role, and the
   * SourceFactory used by start in the player role.
   */
  public Object lastHead;
  /**
   * Holds a chain node in the chain role, and the PlayerImpl in the player role.
   */
  public Object writeHead;
  /**
   * In the chain role, this is the byte span of each node. In the player role, it is a state code:
   * 0 after construction and release, 1 after start, and getProgress computes a percentage only
   * when it is 2.
   */
  public int allocationSize;
  /**
   * In the chain role, this is the absolute write position that preallocate measures against. In
   * the player role, getProgress divides it by 1000 to get the total to compare against.
   */
  public long writeOffset;

  public MediaSampleReader(CodecFactory allocator) {
    this.allocator = allocator;
    int individualAllocationSize;
    synchronized (allocator) {
      // The chunk size is read while holding the allocator lock, the same lock discardTo and
      // preallocate take.
      individualAllocationSize = ((SharedCache) allocator.source).pool.chunkSize;
    }
    this.allocationSize = individualAllocationSize;
    scratchBuffer = new ScratchBytes(32);
    // The first node covers positions 0 to chunkSize, and all three heads start at it.
    SeekableSampleStream infoQueueNode = new SeekableSampleStream(0L, individualAllocationSize);
    readHead = infoQueueNode;
    writeHead = infoQueueNode;
    lastHead = infoQueueNode;
  }

  public MediaSampleReader(
      Context context,
      EditedItem allocator,
      SourceFactory loadErrorHandlingPolicy,
      LoadPolicy loadControl,
      int currentAudioSessionId,
      Looper looper,
      ErrorListener eventListener,
      Clock2 clock,
      SelectionConfig exoMediaDrm,
      LogSessionId logSessionId,
      SharedCache cacheDataSourceFactory) {
    this.allocator = context;
    this.scratchBuffer = allocator;
    CodecFactory decoderFactory = new CodecFactory(loadControl);
    this.readHead = decoderFactory;
    lastHead = loadErrorHandlingPolicy;
    SelectionParameters trackSelectionParameters = exoMediaDrm.parameters;
    TrackPicker trackSelectionPreparer = new TrackPicker(context);
    trackSelectionPreparer.setParameters(trackSelectionParameters);

    MediaSourceProvider mediaSourceFactory =
        new MediaSourceProvider(
            allocator,
            decoderFactory,
            currentAudioSessionId,
            eventListener,
            logSessionId);
    IndexedSupplier mediaSourceSupplier = new IndexedSupplier(2, mediaSourceFactory);
    ContextDelegate defaultLivePlaybackSpeedControl = new ContextDelegate(context, 1);
    PlayerConfig playerBuilder =
        new PlayerConfig(
            context,
            mediaSourceSupplier,
            defaultLivePlaybackSpeedControl);
    // Each builder field is set only after checkState confirms built is still false. Setting built
    // at the end seals the builder before PlayerImpl reads it.
    Checks.checkState(!playerBuilder.built);
    playerBuilder.policySupplier = new IndexedSupplier(5, loadErrorHandlingPolicy);
    Checks.checkState(!playerBuilder.built);
    playerBuilder.selectorSupplier = new IndexedSupplier(4, trackSelectionPreparer);
    Checks.checkState(!playerBuilder.built);
    playerBuilder.cacheSupplier = new IndexedSupplier(1, cacheDataSourceFactory);
    Checks.checkState(!playerBuilder.built);
    // getClass() makes a null looper fail with NullPointerException here, before it is stored.
    looper.getClass();
    playerBuilder.looper = looper;
    Checks.checkState(!playerBuilder.built);
    playerBuilder.primaryLimit = Integer.MAX_VALUE;
    Checks.checkState(!playerBuilder.built);
    playerBuilder.secondaryLimit = Integer.MAX_VALUE;
    Checks.checkState(!playerBuilder.built);
    playerBuilder.tertiaryLimit = Integer.MAX_VALUE;
    Checks.checkState(!playerBuilder.built);
    playerBuilder.featureEnabled = false;
    // For a DefaultLoadPolicy only the state check runs, and no builder field is changed.
    if (loadControl instanceof DefaultLoadPolicy) {
      Checks.checkState(!playerBuilder.built);
    }
    // The builder's clock is replaced only when a non-default clock is given.
    if (clock != Clock2.DEFAULT) {
      Checks.checkState(!playerBuilder.built);
      playerBuilder.clock = clock;
    }
    Checks.checkState(!playerBuilder.built);
    playerBuilder.built = true;
    PlayerImpl player = new PlayerImpl(playerBuilder);
    this.writeHead = player;

    PlayerEventBridge listener = new PlayerEventBridge(this, eventListener);
    // The bridge receives both this reader and eventListener, and is added to the player's
    // listener list.
    player.listeners.add(listener);

    allocationSize = 0;
    // The starting value is Long.MIN_VALUE + 1.
    writeOffset = -9223372036854775807L;
  }

  public void discardTo(long absolutePosition) {
    // A position of -1 means there is nothing to discard.
    if (absolutePosition == -1) {
      return;
    }
    // Releases every node whose limit is at or below the position. With 65536-byte nodes and
    // position 70000, node [0, 65536) is released and readHead moves to the node starting at
    // 65536.
    while (absolutePosition >= ((SeekableSampleStream) readHead).limit) {
      CodecFactory allocator = (CodecFactory) this.allocator;
      ByteChunk2 toRelease = (ByteChunk2) ((SeekableSampleStream) readHead).source;
      // The allocator lock is taken before the pool lock. The released chunk is pushed onto the
      // pool's available stack and allocatedCount drops by one, before onRelease is told about it.
      synchronized (allocator) {
        ChunkPool cache = ((SharedCache) allocator.source).pool;
        synchronized (cache) {
          ByteChunk2[] value = (ByteChunk2[]) cache.available;
          int i = cache.availableCount;
          cache.availableCount = i + 1;
          value[i] = toRelease;
          cache.allocatedCount--;
        }
        allocator.onRelease(toRelease);
      }
      // Unlink the released node and move on to the next one.
      SeekableSampleStream toFree = (SeekableSampleStream) readHead;
      // The released node's chunk and successor are cleared so it keeps no reference to either.
      toFree.source = null;
      SeekableSampleStream next = (SeekableSampleStream) toFree.stream;
      toFree.stream = null;
      readHead = next;
    }
    // If writeHead lags behind the new readHead, it is moved up so it never points at a released
    // node.
    if (((SeekableSampleStream) writeHead).position < ((SeekableSampleStream) readHead).position) {
      writeHead = readHead;
    }
  }

  @Override
  public void release() {
    ((PlayerImpl) writeHead).release();
    // Resets the state code after the player is released, so getProgress reports 0.
    allocationSize = 0;
  }

  @Override
  public ImmutableMapBase getDecoderNames() {
    // Key 1 holds the decoder name and key 2 the vendor, each added only when non-null, so the
    // built map can be empty.
    CombinedPair mapBuilder = new CombinedPair(4);
    CodecFactory decoderFactory = (CodecFactory) readHead;
    String name = (String) decoderFactory.label;
    if (name != null) {
      mapBuilder.put(1, name);
    }
    String vendor = (String) decoderFactory.source;
    if (vendor != null) {
      mapBuilder.put(2, vendor);
    }
    return mapBuilder.build(true);
  }

  @Override
  public int getProgress(ProgressHolder mediaTime) {
    // Only in state 2 is the percentage written into mediaTime; the state code is returned in
    // every case.
    if (allocationSize == 2) {
      long outputOffsetUs = writeOffset / 1000;
      // The position is clamped to the total, so the computed share cannot exceed the full length.
      long headPositionUs = Math.min(((PlayerImpl) writeHead).getCurrentPositionMs(), outputOffsetUs);
      mediaTime.progress = MathUtil.percent(headPositionUs, outputOffsetUs);
    }
    return allocationSize;
  }

  /**
   * Ensures the last node has a chunk, then returns how many of length bytes fit before that
   * node's limit. With limit 65536, writeOffset 65000 and length 1000, it returns 536.
   */
  public int preallocate(int length) {
    SeekableSampleStream lastNode = (SeekableSampleStream) lastHead;
    if ((ByteChunk2) lastNode.source == null) {
      CodecFactory allocator = (CodecFactory) this.allocator;
      ByteChunk2 chunk;
      synchronized (allocator) {
        // The chunk is mapped to the allocator's label, and the label's pool entry, if one exists,
        // gets its refCount raised under the entry's own lock.
        chunk = ((SharedCache) allocator.source).pool.allocate();
        ((HashMap) allocator.map).put(chunk, ((PoolKey) allocator.label));
        PoolEntry entry = (PoolEntry) ((SharedCache) allocator.source).entries.get(((PoolKey) allocator.label));
        if (entry != null) {
          synchronized (entry) {
            entry.refCount++;
          }
        }
      }
      // The appended node starts where the current last node ends and spans allocationSize bytes.
      // lastHead itself is not moved here.
      SeekableSampleStream nextNode = new SeekableSampleStream(((SeekableSampleStream) lastHead).limit, allocationSize);
      lastNode.source = chunk;
      lastNode.stream = nextNode;
    }
    return Math.min(length, (int) (((SeekableSampleStream) lastHead).limit - writeOffset));
  }

  /**
   * Copies {@code length} bytes starting at {@code absolutePosition} from the node chain into
   * {@code target}, returning the node that holds the position after the copied bytes.
   */
  public static SeekableSampleStream copyToByteArray(
      SeekableSampleStream lastNode, long absolutePosition, byte[] target, int length) {
    // Find the corresponding node.
    while (absolutePosition >= lastNode.limit) {
      // Walks forward to the node whose range contains absolutePosition, so the position must not
      // lie past the end of the chain.
      lastNode = (SeekableSampleStream) lastNode.stream;
    }
    int remaining = length;
    while (remaining > 0) {
      // Each pass copies at most up to the current node's limit, splitting reads that cross a node
      // boundary.
      int bytesToCopy = Math.min(remaining, (int) (lastNode.limit - absolutePosition));
      ByteChunk2 thisChunk = (ByteChunk2) lastNode.source;
      // The offset into the chunk is the chunk's length field plus the distance from the node's
      // start. For a node at 65536, position 65600 and length 0, copying starts at data[64].
      System.arraycopy(
          thisChunk.data,
          thisChunk.length + (int)(absolutePosition - lastNode.position),
          target,
          length - remaining,
          bytesToCopy);
      remaining -= bytesToCopy;
      absolutePosition += bytesToCopy;
      // After the node is fully consumed the walk moves to its successor, so the returned node
      // holds the next unread position.
      if (absolutePosition == lastNode.limit) {
        lastNode = (SeekableSampleStream) lastNode.stream;
      }
    }
    return lastNode;
  }

  /**
   * Same walk as copyToByteArray, except bytes are put into target at its current position, which
   * advances it.
   */
  public static SeekableSampleStream copyToByteBuffer(
      SeekableSampleStream lastNode, long absolutePosition, ByteBuffer target, int length) {
    // Find the corresponding node.
    while (absolutePosition >= lastNode.limit) {
      lastNode = (SeekableSampleStream) lastNode.stream;
    }
    int remaining = length;
    while (remaining > 0) {
      int bytesToCopy = Math.min(remaining, (int) (lastNode.limit - absolutePosition));
      ByteChunk2 thisChunk = (ByteChunk2) lastNode.source;
      target.put(
          thisChunk.data,
          thisChunk.length + (int)(absolutePosition - lastNode.position),
          bytesToCopy);
      remaining -= bytesToCopy;
      absolutePosition += bytesToCopy;
      if (absolutePosition == lastNode.limit) {
        lastNode = (SeekableSampleStream) lastNode.stream;
      }
    }
    return lastNode;
  }

  public static SeekableSampleStream readSubsampleEncryption(
      SeekableSampleStream lastNode,
      BufferHolder holder,
      ValueData outputStartOffset,
      ScratchBytes scratchBuffer) {
    // When flag 1073741824 is set, the encryption header is read first. The offset holder's
    // expired and code fields are then moved past it, so the reads below start after it.
    if (holder.hasFlag(1073741824)) {
      lastNode =
          readEncryptionData(lastNode, outputStartOffset.expired, holder, outputStartOffset, scratchBuffer);
    }
    // With flag 268435456, the sample holds a 4-byte size, then that many metadata bytes, then
    // supplemental data. For code 100 and size 30, the metadata takes 30 bytes and the
    // supplemental buffer gets the last 66.
    if (holder.hasFlag(268435456)) {
      // Read the next 4 bytes in the fragment to determine the size of the metadata.
      scratchBuffer.reset(4);
      lastNode = copyToByteArray(lastNode, outputStartOffset.expired, scratchBuffer.data, 4);
      int metadataSize = scratchBuffer.readInt();
      outputStartOffset.expired += 4;
      outputStartOffset.code -= 4;

      // Write the metadata into the buffer.
      holder.ensureCapacity(metadataSize);
      lastNode = copyToByteBuffer(lastNode, outputStartOffset.expired, holder.data, metadataSize);
      outputStartOffset.expired += metadataSize;
      outputStartOffset.code -= metadataSize;

      // Prepare the supplemental data buffer from the rest of the read buffer.
      ByteBuffer supplementalData = holder.supplementalData;
      // The existing supplemental buffer is reused when its capacity is large enough. clear()
      // resets its position so the copy starts at 0.
      if (supplementalData == null || supplementalData.capacity() < outputStartOffset.code) {
        holder.supplementalData = ByteBuffer.allocate(outputStartOffset.code);
      } else {
        ((Buffer) holder.supplementalData).clear();
      }
      lastNode =
          copyToByteBuffer(
              lastNode, outputStartOffset.expired, holder.supplementalData, outputStartOffset.code);
    } else {
      // Without the flag, the whole remaining sample goes into holder.data.
      holder.ensureCapacity(outputStartOffset.code);
      lastNode = copyToByteBuffer(lastNode, outputStartOffset.expired, holder.data, outputStartOffset.code);
    }
    return lastNode;
  }

  private static SeekableSampleStream readEncryptionData(
      SeekableSampleStream lastNode,
      long absolutePosition,
      BufferHolder buffer,
      ValueData sampleExtrasHolder,
      ScratchBytes scratch) {
    // Read encryption data_length.
    int encryptionDataLength;
    {
      scratch.reset(1);
      lastNode = copyToByteArray(lastNode, absolutePosition, scratch.data, 1);
      absolutePosition++;
      byte signalByte = scratch.data[0];
      // The top bit selects subsample mode and the low seven bits give the IV length. 0x88 means
      // subsample mode with an 8-byte IV.
      boolean subsampleEncryption = (signalByte & 0x80) != 0;
      encryptionDataLength = signalByte & 0x7F;

      CipherDetails cryptoInfo = buffer.cryptoInfo;
      // The IV array is 16 bytes, zero-filled on reuse, so an 8-byte IV leaves the last 8 bytes
      // zero.
      if (cryptoInfo.iv == null) {
        cryptoInfo.iv = new byte[16];
      } else {
        Arrays.fill(cryptoInfo.iv, (byte) 0);
      }

      // Read the initialization vector.
      lastNode = copyToByteArray(lastNode, absolutePosition, cryptoInfo.iv, encryptionDataLength);
      absolutePosition += encryptionDataLength;

      int subsampleCount;
      if (subsampleEncryption) {
        // Read the number of subsamples.
        scratch.reset(2);
        lastNode = copyToByteArray(lastNode, absolutePosition, scratch.data, 2);
        absolutePosition += 2;
        // The subsample count is read as an unsigned 16-bit value.
        subsampleCount = scratch.readUnsignedShort();
      } else {
        subsampleCount = 1;
      }

      // Write the clear and encrypted subsample sizes.
      int[] clearDataSizes = cryptoInfo.clearSizes;
      // The size arrays are reused only when they hold at least subsampleCount entries; otherwise
      // new ones are made.
      if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
        clearDataSizes = new int[subsampleCount];
      }
      int[] encryptedDataSizes = cryptoInfo.encryptedSizes;
      if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
        encryptedDataSizes = new int[subsampleCount];
      }
      if (subsampleEncryption) {
        // Each subsample entry takes 6 bytes: a 2-byte clear size followed by a 4-byte encrypted
        // size.
        int subsampleDataLength = 6 * subsampleCount;
        scratch.reset(subsampleDataLength);
        lastNode = copyToByteArray(lastNode, absolutePosition, scratch.data, subsampleDataLength);
        absolutePosition += subsampleDataLength;
        scratch.setPosition(0);
        for (int i = 0; i < subsampleCount; i++) {
          clearDataSizes[i] = scratch.readUnsignedShort();
          encryptedDataSizes[i] = scratch.readInt();
        }
      } else {
        clearDataSizes[0] = 0;
        // In non-subsample mode, everything left after the header is encrypted. For code 200 after
        // a 1-byte signal and a 16-byte IV, the encrypted size is 183.
        encryptedDataSizes[0] = sampleExtrasHolder.code - (int) (absolutePosition - sampleExtrasHolder.expired);
      }

      // Populate the cryptoInfo.
      SampleMetadata cipherInfo = (SampleMetadata) sampleExtrasHolder.value;
      String algorithm = MathUtil.NAME;
      byte[] key = cipherInfo.key;
      byte[] iv = cryptoInfo.iv;
      int mode = cipherInfo.mode;
      int encrypt = cipherInfo.encryptedBlocks;
      int decrypt = cipherInfo.clearBlocks;
      // The same values are written to the holder's own fields and to the framework CryptoInfo
      // that MediaCodec consumes.
      cryptoInfo.subsampleCount = subsampleCount;
      cryptoInfo.clearSizes = clearDataSizes;
      cryptoInfo.encryptedSizes = encryptedDataSizes;
      cryptoInfo.key = key;
      cryptoInfo.iv = iv;
      cryptoInfo.mode = mode;
      cryptoInfo.encryptedBlocks = encrypt;
      cryptoInfo.clearBlocks = decrypt;
      android.media.MediaCodec.CryptoInfo frameworkCryptoInfo = cryptoInfo.frameworkInfo;
      frameworkCryptoInfo.numSubSamples = subsampleCount;
      frameworkCryptoInfo.numBytesOfClearData = clearDataSizes;
      frameworkCryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
      frameworkCryptoInfo.key = key;
      frameworkCryptoInfo.iv = iv;
      frameworkCryptoInfo.mode = mode;
      PatternHolder patternHolder = cryptoInfo.patternHolder;
      patternHolder.getClass();
      MediaCodec.CryptoInfo.Pattern pattern = (MediaCodec.CryptoInfo.Pattern) patternHolder.pattern;
      // The pattern is set with the encrypted block count first and the clear count second, then
      // applied to the framework info.
      pattern.set(encrypt, decrypt);
      ((MediaCodec.CryptoInfo) patternHolder.frameworkInfo).setPattern(pattern);
      // Adjust the offset and size to take into account the bytes read.
      int bytesReadFromSample = (int) (absolutePosition - sampleExtrasHolder.expired);
      // For 17 header bytes read, expired grows by 17 and code shrinks by 17, leaving the position
      // and size of the sample payload.
      sampleExtrasHolder.expired += bytesReadFromSample;
      sampleExtrasHolder.code -= bytesReadFromSample;
    }
    return lastNode;
  }

  @Override
  public void start() {
    // The source comes from the edited item, and it is wrapped with the item's effects and
    // settings unless the effects are EMPTY.
    PlaybackEvent item = ((SourceFactory) lastHead).createSource(((EditedItem) scratchBuffer).item);
    ActivityKeyHolder fadeTransition = ((EditedItem) scratchBuffer).effects;
    if (fadeTransition != ActivityKeyHolder.EMPTY) {
      item = new WrappedSource(item, fadeTransition, ((EditedItem) scratchBuffer).item.settings);
    }
    PlayerImpl player = (PlayerImpl) writeHead;

    // The thread check runs before the source list is set and the player is prepared.
    player.verifyThread();
    List mediaSources =
        Collections.singletonList(item);

    player.verifyThread();

    player.setSources(mediaSources);
    player.prepare();

    // The state code moves to 1, which getProgress returns until something sets it to 2.
    allocationSize = 1;
  }

}
