/*
 * One class plays many roles, chosen by the integer kind. The kind decides which payload the
 * one-argument constructor builds and which branch onFailed, onSuccess and toString take; the
 * other callbacks cast payload to the one type they serve. Its largest role decodes QR grids:
 * decodeWithMaskFallback runs decodeBitMatrix, which unmasks the grid, reads codewords around the
 * function patterns, de-interleaves and corrects the blocks with the kind-16 payload, and parses
 * mode segments into a DecodedResult. On a format or checksum error it retries once on the
 * transposed grid. The rest forward chat, camera, network, permission, inset and list-diff
 * callbacks to the payload.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import solredor.jade.activities.profile.AiServiceChatActivity;

import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public class TypedHolder implements ChatEventListener,InsetsListener,IndexListener,CameraConfigOptions,PermissionCallback,ProgressListener,TypefaceCallback,CallCallback,KeyProvider,ResultCallback,ValueProvider,TaskCallbacks, com.luck.lib.camerax.listener.TypeListener {
   /**
    * Fallback info factory for kinds with no case of their own, used when the reflective lookup
    * fails. One instance is shared by all holders.
    */
   public static final BasicInfoFactory sharedDefault;
   /**
    * Selects the role: the one-argument constructor builds payload from it, and onFailed,
    * onSuccess and toString branch on it.
    */
   public final int kind;
   /**
    * The role's object. Each callback casts it to its own type, so a callback called on a holder
    * of another kind fails with ClassCastException. Kind 21 leaves it null.
    */
   public Object payload;

   static {
      sharedDefault = new BasicInfoFactory(1);
   }

   /**
    * Stores the given payload as it is; kind matters only to the methods that branch on it.
    */
   public TypedHolder(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Kind 7 builds the deque that recycle uses as a pool, 16 the decoder over the QR code Galois
    * field used by decodeBitMatrix, 18 the depth-sorted set used by addNode and removeNode, and 25
    * the header map that toString prints. Any kind with no case here gets a composite info
    * factory.
    */
   public TypedHolder(int kind) {
      this.kind = kind;
      switch (this.kind){
         case 7:
            this.payload = new ArrayDeque(0);
            return;
         case 9: {
            Object lock = new Object();
            this.payload = new LockHolder(lock);
            return;
         }
         case 16: {
            GaloisField field = GaloisField.QR_CODE_FIELD;
            this.payload = new DelegatingAdapter(field);
            return;
         }
         case 18: {
            NodeComparator comparator = BitUtils.depthComparator;
            this.payload = new SortedNodeSet(comparator);
            return;
         }
         case 21:
            return;
         case 23:
            this.payload = new LinkedCache(5, 1.0F, false, 0);
            return;
         case 24:
            this.payload = new HashMap();
            return;
         case 25:
            this.payload = new ArrayMap2(0);
            return;
         case 27:
            this.payload = new ArrayList();
            return;
         default: {
            ProtoRuntime runtime = ProtoRuntime.INSTANCE;

            InfoFactory descriptorFactory;
            // The lookup is reflective so this code runs whether or not that class is present. Any
            // exception, such as ClassNotFoundException or a failing invoke, falls back to
            // sharedDefault.
            try {
               descriptorFactory = (InfoFactory)Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke((Object)null);
            } catch (Exception e) {
               descriptorFactory = sharedDefault;
            }

            // The composite lists BasicInfoFactory.INSTANCE first and the descriptor factory
            // second.
            InfoFactory[] factories = new InfoFactory[]{BasicInfoFactory.INSTANCE, descriptorFactory};
            CompositeInfoFactory composite = new CompositeInfoFactory();
            composite.factories = factories;
            Charset charset = java.nio.charset.StandardCharsets.UTF_8;
            this.payload = composite;
            return;
         }
      }
   }

   /**
    * Wraps ActivityOptions for the given enter and exit animation resources in a kind-1 holder. No
    * kind branch in this class handles kind 1.
    */
   public static TypedHolder createCustomAnimation(Context context, int enterResId, int exitResId) {
      return new TypedHolder(1, ActivityOptions.makeCustomAnimation(context, enterResId, exitResId));
   }

   /**
    * Throws any Throwable, checked or not, without declaring it, because the cast to T is erased.
    * Callers can therefore wrap a whole body in catch (Throwable) and rethrow the original
    * unchanged. It never returns; the return type only lets callers write throw rethrow$(...).
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Decodes the grid as it is read, and then transposed if that fails with a FormatError or
    * InvalidActivityStackException. Any other exception escapes at once. A successful retry puts
    * MirrorMetadata in result.other.
    */
   public DecodedResult decodeWithMaskFallback(BitGrid grid, Map hints) {
      try {
         // One parser serves both attempts, so before the retry it must drop the version and
         // format info cached by the first attempt.
         SnapshotEditor parser = new SnapshotEditor(grid);
         FormatError formatError = null;
         InvalidActivityStackException checksumError = null;
         try {
            return this.decodeBitMatrix(parser, hints);
         } catch (Exception firstError) {
            if (firstError instanceof FormatError) {
               formatError = (FormatError)firstError;
            } else if (firstError instanceof InvalidActivityStackException) {
               checksumError = (InvalidActivityStackException)firstError;
            } else {
               throw firstError;
            }
         }

         // Retry with the matrix mirrored along its diagonal.
         try {
            // The parser is reset with remask(), its cached version and format info are cleared so
            // readVersion and readFormatInformation parse them again, and mirror is set before
            // those reads.
            parser.remask();
            parser.parsedVersion = null;
            parser.parsedFormatInfo = null;
            parser.mirror = true;
            parser.readVersion();
            parser.readFormatInformation();
            BitGrid matrix = (BitGrid)parser.bitMatrix;

            int next;
            // Transposes the matrix in place. Each pair (x,y) and (y,x) above the diagonal is
            // swapped by flipping both bits when they differ; for example, get(0,2)=1 and
            // get(2,0)=0 become 0 and 1. Pairs that are equal need no change.
            for(int x = 0; x < matrix.width; x = next) {
               next = x + 1;

               for(int y = next; y < matrix.height; ++y) {
                  if (matrix.get(x, y) != matrix.get(y, x)) {
                     matrix.flip(y, x);
                     matrix.flip(x, y);
                  }
               }
            }

            DecodedResult result = this.decodeBitMatrix(parser, hints);
            result.other = new MirrorMetadata();
            return result;
         } catch (Exception retryError) {
            if (!(retryError instanceof FormatError) && !(retryError instanceof InvalidActivityStackException)) {
               throw retryError;
            }
            // Report the failure of the first, unmirrored attempt.
            if (formatError != null) {
               throw formatError;
            }
            throw checksumError;
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Fetches the old and new items at the given positions. When both exist, it only reads the item
    * callback and returns; when either is null, it calls UnreachableUtil.unreachable().
    */
   public void notifyMismatch(int oldPosition, int newPosition) {
      DiffTask task = (DiffTask)this.payload;
      Object oldItem = ((List)task.input).get(oldPosition);
      Object newItem = ((List)task.extra).get(newPosition);
      if (oldItem != null && newItem != null) {
         Object callback = ((DiffOwner)task.owner).config.itemCallback;
         return;
      }
      UnreachableUtil.unreachable();
   }

   /**
    * Returns an entry to the kind-7 pool. Key and value are cleared first so the pooled entry
    * holds no references. The method is synchronized because ArrayDeque is not thread-safe by
    * itself.
    */
   public synchronized void recycle(PooledEntry entry) {
      entry.key = null;
      entry.value = null;
      ((ArrayDeque)this.payload).offer(entry);
   }

   /**
    * Kind 18 only: an unattached node is passed to StateErrors.fail before the set is asked to
    * remove it. The result says whether the set held the node.
    */
   public boolean removeNode(AttachableNode node) {
      if (!node.isAttached()) {
         StateErrors.fail("DepthSortedSet.remove called on an unattached node");
      }

      return ((SortedNodeSet) this.payload).remove(node);
   }

   @Override
   public void onStatusChanged(boolean connected) {
      // Wraps connected and the activity in an AiChatRunnable and runs it on the activity's UI
      // thread.
      AiServiceChatActivity activity = (AiServiceChatActivity)this.payload;
      activity.runOnUiThread(new AiChatRunnable(connected, activity, 1));
   }

   @Override
   public void onFailed(Throwable error) {
      // Kind 11 treats the payload as a capture session holder. Every other kind treats it as a
      // bitmap asset loader and reports the error with code 2000.
      switch (this.kind){
         case 11:
            // The opener is stopped and the state is read while the holder's lock is held, so the
            // state test and finishClose see one consistent state.
            synchronized(((CaptureSessionHolder)this.payload).lock){
               ((SessionOpener)((CaptureSessionHolder)this.payload).openerHolder.opener).stop();
               int state = StringBuilderHelper.indexOf(((CaptureSessionHolder)this.payload).state);
               // Only states at index 3, 5 or 6 are closed. A CancellationException is neither
               // logged nor closed.
               if (state == 3 || state == 5 || state == 6) {
                  if (!(error instanceof CancellationException)) {
                     String message = "Opening session with fail ".concat(SpanUtils.stateName(((CaptureSessionHolder)this.payload).state));
                     String tag = "CaptureSession";
                     // Level 5 is Log.WARN, matching the Log.w call, so the warning is written
                     // only when the tag is loggable at warn level.
                     if (ImageLoader.isLoggable(5, tag)) {
                        Log.w(tag, message, error);
                     }

                     ((CaptureSessionHolder)this.payload).finishClose();
                  }
               }

            }
            return;
         default:
            ((BitmapAssetLoader)this.payload).listener.onError(RenderException.create(2000, error));
            return;
      }
   }

   @Override
   public void onResult(String message) {
      TextOps.concat("", "");
      // getClass() makes a null message fail here with a NullPointerException before anything
      // reaches the UI thread. This method and onError(String) differ only in the order of
      // arguments passed to ChatMessageRunnable, which selects a different constructor.
      message.getClass();
      AiServiceChatActivity activity = (AiServiceChatActivity)this.payload;
      activity.runOnUiThread(new ChatMessageRunnable(activity, message));
   }

   @Override
   public void onSelected(int index) {
   }

   @Override
   public Object provideValue() {
      // Builds a new ProducedValue on each call, using the pair's first element as the Producer
      // and its second as the CodecFactory.
      CombinedPair pair = (CombinedPair)this.payload;
      return new ProducedValue((Producer)pair.first, (CodecFactory)pair.second);
   }

   @Override
   public void onResponse(th0 call, HttpReply response) {
      ((ResponseFuture)this.payload).complete(response);
   }

   @Override
   public void applyTypeface(Typeface typeface) {
      TypefaceTarget target = (TypefaceTarget)this.payload;
      if( target.trySetTypeface(typeface)) {
         ((TypefaceTarget) this.payload).refresh(false);
      }

   }

   @Override
   public void onDenied() {
      WebViewUtils.openAppSettings(((PermissionGatedView)((ActionRunnable2)this.payload).target).host, 1103);
   }

   @Override
   public void onError(String message) {
      TextOps.concat("", "");
      message.getClass();
      AiServiceChatActivity activity = (AiServiceChatActivity)this.payload;
      activity.runOnUiThread(new ChatMessageRunnable(message, activity));
   }

   @Override
   public void onGranted() {
      PermissionGatedView view = (PermissionGatedView)((ActionRunnable2)this.payload).target;
      view.postDelayed(view.pendingTask, 500L);
      PermissionGatedView.start((PermissionGatedView)((ActionRunnable2)this.payload).target);
   }

   @Override
   public void onSuccess(Object value) {
      switch (this.kind){
         case 11: {
            Void result = (Void)value;
            return;
         }
         default: {
            Bitmap bitmap = (Bitmap)value;
            ((BitmapAssetLoader)this.payload).progress = 50;
            FormatBuilder builder = new FormatBuilder();
            builder.height = bitmap.getHeight();
            builder.width = bitmap.getWidth();
            builder.mimeType = UriNormalizer.normalizeMimeType("image/raw");
            builder.colorInfo = ColorInfo.SRGB_BT709_FULL;
            vn2 inputFormat = new vn2(builder);
            vn2 outputFormat;
            // The output switches to the jpeg_r MIME type only when all three tests pass:
            // retainHdr is set, the device runs API 34 (UPSIDE_DOWN_CAKE) or later, and the bitmap
            // has a gainmap. The SDK test comes first because Bitmap.hasGainmap does not exist on
            // older releases. In every other case, input and output are the same format object.
            if (!((BitmapAssetLoader)this.payload).retainHdr || Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE || !bitmap.hasGainmap()) {
               outputFormat = inputFormat;
            } else {
               FormatBuilder hdrBuilder = inputFormat.a();
               hdrBuilder.mimeType = UriNormalizer.normalizeMimeType("image/jpeg_r");
               outputFormat = new vn2(hdrBuilder);
            }

            // The track is announced before the task is submitted. A RuntimeException from either
            // step is reported with code 1000 instead of escaping.
            try {
               ((BitmapAssetLoader)this.payload).listener.onTrackAdded(2, inputFormat);
               ((BitmapAssetLoader)this.payload).executor.submit(new TaskRunnable(this, bitmap, outputFormat, 12));
            } catch (RuntimeException e) {
               ((BitmapAssetLoader)this.payload).listener.onError(RenderException.create(1000, e));
            }
            return;
         }
      }
   }

   @Override
   public void onStateChanged(int state) {
   }

   @Override
   public ContextKey key() {
      // Every kind returns the same default context key.
      return ContextKeys.DEFAULT;
   }

   @Override
   public void onFailure(th0 call, Throwable error) {
      ((ResponseFuture)this.payload).completeExceptionally(error);
   }

   @Override
   public void onProgress(int index, float progress) {
   }

   @Override
   public String toString() {
      // Kind 18 delegates to the set, kind 25 wraps the header map as HttpHeaders{mHeaders=...},
      // and every other kind uses Object's form.
      switch (this.kind){
         case 18:
            return ((SortedNodeSet)this.payload).toString();
         case 25:
            StringBuilder builder = new StringBuilder();
            builder.append("HttpHeaders{mHeaders=");
            builder.append((ArrayMap2)this.payload);
            builder.append('}');
            return builder.toString();
         default:return super.toString();
      }
   }

   public void addNode(AttachableNode node) {
      // Follows the same rule as removeNode: an attached node is expected, and an unattached one
      // goes to StateErrors.fail.
      if (!node.isAttached()) {
         StateErrors.fail("DepthSortedSet.add called on an unattached node");
      }

      ((SortedNodeSet)this.payload).add(node);
   }

   @Override
   public my7 onApplyInsets(View view, my7 insets) {
      // Stores the insets on the app bar only when the bar fits system windows, and null
      // otherwise. The bar is redrawn only when that stored value changes.
      AppBarLayout appBar = (AppBarLayout)this.payload;
      my7 newInsets;
      if (appBar.getFitsSystemWindows()) {
         newInsets = insets;
      } else {
         newInsets = null;
      }

      if (!Objects.equals(LibraryInternals.lastInsets(appBar), newInsets)) {
         LibraryInternals.setLastInsets(appBar, newInsets);
         boolean willNotDraw;
         // The bar needs to draw only when it has a status bar foreground and a top inset above
         // zero to paint it into. Otherwise setWillNotDraw(true) lets the view skip drawing.
         if (appBar.getStatusBarForeground() != null && LibraryInternals.topInset(appBar) > 0) {
            willNotDraw = false;
         } else {
            willNotDraw = true;
         }

         appBar.setWillNotDraw(willNotDraw);
         appBar.requestLayout();
      }

      // The incoming insets are returned whatever was stored, so they pass on unchanged.
      return insets;
   }

   /**
    * Two present items go to the list's item callback, and two nulls count as the same item. One
    * null and one present item go to UnreachableUtil.unreachable() and then return false.
    */
   public boolean areItemsTheSame(int oldPosition, int newPosition) {
      DiffTask task = (DiffTask)this.payload;
      Object oldItem = ((List)task.input).get(oldPosition);
      Object newItem = ((List)task.extra).get(newPosition);
      if (oldItem != null && newItem != null) {
         return ((androidx.recyclerview.widget.DiffUtil.ItemCallback)((DiffOwner)task.owner).config.itemCallback).areItemsTheSame(oldItem, newItem);
      }
      if (oldItem == null && newItem == null) {
         return true;
      }
      UnreachableUtil.unreachable();
      return false;
   }

   /**
    * Mirrors areItemsTheSame but compares contents, and a single null item simply gives false.
    */
   public boolean areContentsTheSame(int oldPosition, int newPosition) {
      DiffTask task = (DiffTask)this.payload;
      Object oldItem = ((List)task.input).get(oldPosition);
      Object newItem = ((List)task.extra).get(newPosition);
      if (oldItem != null && newItem != null) {
         return ((androidx.recyclerview.widget.DiffUtil.ItemCallback)((DiffOwner)task.owner).config.itemCallback).areContentsTheSame(oldItem, newItem);
      } else {
         boolean bothNull;
         if (oldItem == null && newItem == null) {
            bothNull = true;
         } else {
            bothNull = false;
         }

         return bothNull;
      }
   }

   /**
    * Turns a located grid into a DecodedResult in four stages: remove the data mask, read
    * codewords outside the function patterns, de-interleave and error-correct the blocks, and
    * parse the mode segments. A wrong codeword count or a bad segment raises FormatError; an
    * uncorrectable block raises InvalidActivityStackException.
    */
   public DecodedResult decodeBitMatrix(SnapshotEditor parser, Map hints) {
      try {
         QrVersion version = parser.readVersion();
         int ecLevel = parser.readFormatInformation().ecLevel;
         FormatInfo formatInfo = parser.readFormatInformation();
         QrVersion layoutVersion = parser.readVersion();
         // The format info's mask index selects the pattern that SpanUtils.isMasked tests below.
         int maskPattern = StringBuilderHelper.values(8)[formatInfo.maskIndex];
         BitGrid matrix = (BitGrid)parser.bitMatrix;
         int dimension = matrix.height;

         // Remove the data mask.
         for (int row = 0; row < dimension; row++) {
            for (int column = 0; column < dimension; column++) {
               if (SpanUtils.isMasked(maskPattern, row, column)) {
                  matrix.flip(column, row);
               }
            }
         }

         // Mark the function patterns, which hold no data.
         int sizeBase = layoutVersion.number * 4;
         // The function-pattern grid depends on the version alone: a version v symbol is 4v+17
         // modules wide, so version 2 gives 25.
         int functionDimension = sizeBase + 17;
         int totalCodewords = layoutVersion.totalCodewords;
         BitGrid functionPattern = new BitGrid(functionDimension, functionDimension);
         // The 9x9, 8x9 and 9x8 corner regions cover the three finder patterns with their
         // separators and format information. farEdge is the dimension minus 8, for example 17 for
         // version 2.
         functionPattern.setRegion(0, 0, 9, 9);
         int farEdge = sizeBase + 9;
         functionPattern.setRegion(farEdge, 0, 8, 9);
         functionPattern.setRegion(0, farEdge, 9, 8);
         int[] centers = layoutVersion.alignmentCenters;
         int centerCount = centers.length;
         // Marks a 5x5 alignment square around every pair of centres except the three that land on
         // finder corners: first/first, first/last and last/first.
         for (int x = 0; x < centerCount; x++) {
            int top = centers[x] - 2;
            for (int y = 0; y < centerCount; y++) {
               if ((x != 0 || y != 0 && y != centerCount - 1) && (x != centerCount - 1 || y != 0)) {
                  functionPattern.setRegion(centers[y] - 2, top, 5, 5);
               }
            }
         }
         // The timing patterns on row 6 and column 6 run sizeBase modules between the finder
         // regions.
         functionPattern.setRegion(6, 9, 1, sizeBase);
         functionPattern.setRegion(9, 6, sizeBase, 1);
         // Versions 7 and above also reserve the two 6x3 version-information blocks, which start
         // at sizeBase+6, 11 modules in from the far edge.
         if (layoutVersion.number > 6) {
            int versionInfoStart = sizeBase + 6;
            functionPattern.setRegion(versionInfoStart, 0, 3, 6);
            functionPattern.setRegion(0, versionInfoStart, 6, 3);
         }

         // Read the codewords in the zig-zag column order.
         byte[] codewords = new byte[totalCodewords];
         int column;
         int lastIndex = column = dimension - 1;
         int readingUp = 1;
         int codewordCount = 0;
         int bitsRead = 0;
         int currentByte = 0;
         for (; column > 0; column -= 2) {
            // Column 6 holds the vertical timing pattern, so at that point the pair moves one to
            // the left and reads columns 5 and 4. The later pairs are then 3 and 2, then 1 and 0.
            if (column == 6) {
               column--;
            }
            for (int count = 0; count < dimension; count++) {
               int row;
               if (readingUp != 0) {
                  row = lastIndex - count;
               } else {
                  row = count;
               }
               for (int offset = 0; offset < 2; offset++) {
                  int x = column - offset;
                  if (!functionPattern.get(x, row)) {
                     bitsRead++;
                     currentByte <<= 1;
                     if (matrix.get(x, row)) {
                        currentByte |= 1;
                     }
                     if (bitsRead == 8) {
                        codewords[codewordCount] = (byte) currentByte;
                        codewordCount++;
                        bitsRead = 0;
                        currentByte = 0;
                     }
                  }
               }
            }
            readingUp ^= 1;
         }
         // Every data module must end up in a whole codeword. A count that differs from the
         // version's total means the grid or the version read is wrong.
         if (codewordCount != totalCodewords) {
            throw FormatError.getInstance();
         }

         int expectedCodewords = version.totalCodewords;
         int versionNumber = version.number;
         if (totalCodewords == expectedCodewords) {
            // Split the interleaved codewords into their blocks.
            EcBlocks ecBlocks = version.ecBlocksByLevel[StringBuilderHelper.indexOf(ecLevel)];
            EcBlock[] blockGroups = ecBlocks.blocks;
            int ecPerBlock = ecBlocks.ecCodewordsPerBlock;
            int totalBlocks = 0;
            for (EcBlock group : blockGroups) {
               totalBlocks += group.count;
            }
            DataBlock[] blocks = new DataBlock[totalBlocks];
            int blockCount = 0;
            for (EcBlock group : blockGroups) {
               int index = 0;
               while (index < group.count) {
                  int dataCodewords = group.dataCodewords;
                  byte[] blockBytes = new byte[ecPerBlock + dataCodewords];
                  blocks[blockCount] = new DataBlock(dataCodewords, blockBytes);
                  index++;
                  blockCount++;
               }
            }
            // Blocks differ in length by at most one codeword, and the code relies on the shorter
            // ones coming first. longerStart ends at the first longer block, or at totalBlocks
            // when all blocks are the same length.
            int shorterLength = blocks[0].codewords.length;
            int longerStart = totalBlocks - 1;
            while (longerStart >= 0 && blocks[longerStart].codewords.length != shorterLength) {
               longerStart--;
            }
            longerStart++;
            int shorterDataCount = shorterLength - ecPerBlock;
            int rawOffset = 0;
            // Take 2 blocks with 15 data codewords and 2 with 16, each with 18 EC codewords. Then
            // shorterLength is 33, longerStart is 2 and shorterDataCount is 15. Rounds 0 to 14
            // give one data codeword to each of the four blocks. Blocks 2 and 3 then take their
            // 16th. The 18 EC rounds fill index i in blocks 0 and 1 and index i+1 in blocks 2 and
            // 3.
            for (int i = 0; i < shorterDataCount; i++) {
               for (int j = 0; j < blockCount; j++) {
                  blocks[j].codewords[i] = codewords[rawOffset];
                  rawOffset++;
               }
            }
            for (int j = longerStart; j < blockCount; j++) {
               blocks[j].codewords[shorterDataCount] = codewords[rawOffset];
               rawOffset++;
            }
            int maxLength = blocks[0].codewords.length;
            for (int i = shorterDataCount; i < maxLength; i++) {
               for (int j = 0; j < blockCount; j++) {
                  int target = j < longerStart ? i : i + 1;
                  blocks[j].codewords[target] = codewords[rawOffset];
                  rawOffset++;
               }
            }

            // Correct each block and collect its data codewords.
            int totalData = 0;
            for (int i = 0; i < totalBlocks; i++) {
               totalData += blocks[i].dataCount;
            }
            byte[] resultBytes = new byte[totalData];
            int resultOffset = 0;
            // Corrects each block in place: its bytes become unsigned ints, and the decoder is
            // given the EC count, which is length minus data count. Only the corrected data
            // codewords are copied back and appended, in block order.
            for (int i = 0; i < totalBlocks; i++) {
               DataBlock block = blocks[i];
               byte[] blockBytes = block.codewords;
               int dataCount = block.dataCount;
               int length = blockBytes.length;
               int[] values = new int[length];
               for (int k = 0; k < length; k++) {
                  values[k] = blockBytes[k] & 0xff;
               }
               try {
                  ((DelegatingAdapter) this.payload).decode(blockBytes.length - dataCount, values);
               } catch (ReedSolomonError e) {
                  // A block that cannot be repaired becomes InvalidActivityStackException, which
                  // decodeWithMaskFallback treats as a checksum failure.
                  throw InvalidActivityStackException.getInstance();
               }
               for (int k = 0; k < dataCount; k++) {
                  blockBytes[k] = (byte) values[k];
               }
               for (int k = 0; k < dataCount; k++) {
                  resultBytes[resultOffset] = blockBytes[k];
                  resultOffset++;
               }
            }

            // Decode the bit stream segment by segment.
            BitReader bits = new BitReader(resultBytes);
            StringBuilder builder = new StringBuilder(50);
            ArrayList byteSegments = new ArrayList<>(1);
            int symbolSequence = -1;
            int parityData = -1;
            boolean fnc1InEffect = false;
            CharsetEci currentEci = null;
            QrMode mode;
            try {
               do {
                  QrMode terminator = QrMode.TERMINATOR;
                  if (bits.available() >= 4) {
                     // The 4-bit mode indicator picks the mode. An undefined value such as 6
                     // throws IllegalArgumentException, which the catch below turns into
                     // FormatError.
                     switch (bits.readBits(4)) {
                        case 0:
                           mode = terminator;
                           break;
                        case 1:
                           mode = QrMode.NUMERIC;
                           break;
                        case 2:
                           mode = QrMode.ALPHANUMERIC;
                           break;
                        case 3:
                           mode = QrMode.STRUCTURED_APPEND;
                           break;
                        case 4:
                           mode = QrMode.BYTE;
                           break;
                        case 5:
                           mode = QrMode.FNC1_FIRST_POSITION;
                           break;
                        case 7:
                           mode = QrMode.ECI;
                           break;
                        case 8:
                           mode = QrMode.KANJI;
                           break;
                        case 9:
                           mode = QrMode.FNC1_SECOND_POSITION;
                           break;
                        case 13:
                           mode = QrMode.HANZI;
                           break;
                        default:
                           throw new IllegalArgumentException();
                     }
                  } else {
                     mode = terminator;
                  }
                  int[] countBits = mode.characterCountBits;
                  int ordinal = mode.ordinal();
                  // Each ordinal case reads its own header. Case 3 reads two 8-bit values into
                  // symbolSequence and parityData, case 5 reads an ECI designator, cases 7 and 8
                  // turn on FNC1, and case 9 reads a subset and count. The remaining cases read a
                  // count and decode characters.
                  switch (ordinal) {
                     case 0:
                        break;
                     case 3:
                        if (bits.available() < 16) {
                           throw FormatError.getInstance();
                        }
                        symbolSequence = bits.readBits(8);
                        parityData = bits.readBits(8);
                        break;
                     case 5: {
                        int firstByte = bits.readBits(8);
                        int eciValue;
                        // The designator's leading bits give its length: 0xxxxxxx holds 7 bits,
                        // 10xxxxxx holds 14 using the next byte, and 110xxxxx holds 21 using the
                        // next two. For example, 0x1A gives 26, and 0x81 followed by 0x05 gives
                        // 261.
                        if ((firstByte & 0x80) == 0) {
                           eciValue = firstByte & 0x7f;
                        } else if ((firstByte & 0xc0) == 128) {
                           eciValue = (firstByte & 0x3f) << 8 | bits.readBits(8);
                        } else {
                           if ((firstByte & 0xe0) != 192) {
                              throw FormatError.getInstance();
                           }
                           eciValue = (firstByte & 0x1f) << 16 | bits.readBits(16);
                        }
                        HashMap charsets = CharsetEci.BY_VALUE;
                        // A value of 900 or more, or one with no entry in the charset table, is a
                        // FormatError. A charset that is found applies to later byte segments.
                        if (eciValue < 0 || eciValue >= 900) {
                           throw FormatError.getInstance();
                        }
                        currentEci = (CharsetEci) CharsetEci.BY_VALUE.get(eciValue);
                        if (currentEci == null) {
                           throw FormatError.getInstance();
                        }
                        break;
                     }
                     case 7:
                     case 8:
                        fnc1InEffect = true;
                        break;
                     case 9: {
                        int subset = bits.readBits(4);
                        // The width of the count field grows with the version: index 0 up to
                        // version 9, 1 up to 26, and 2 above that, so version 12 uses index 1.
                        // Only subset 1 is decoded.
                        int count = bits.readBits(countBits[versionNumber <= 9 ? 0 : versionNumber <= 26 ? 1 : 2]);
                        if (subset == 1) {
                           SegmentDecoder.decodeHanziSegment(bits, builder, count);
                        }
                        break;
                     }
                     default: {
                        int count = bits.readBits(countBits[versionNumber <= 9 ? 0 : versionNumber <= 26 ? 1 : 2]);
                        switch (mode.ordinal()) {
                           case 1:
                              SegmentDecoder.decodeNumericSegment(bits, builder, count);
                              break;
                           case 2:
                              SegmentDecoder.decodeAlphanumericSegment(bits, builder, count, fnc1InEffect);
                              break;
                           case 4:
                              SegmentDecoder.decodeByteSegment(bits, builder, count, currentEci, byteSegments, hints);
                              break;
                           case 6:
                              SegmentDecoder.decodeKanjiSegment(bits, builder, count);
                              break;
                           default:
                              throw FormatError.getInstance();
                        }
                        break;
                     }
                  }
               } while (mode != QrMode.TERMINATOR);
            } catch (IllegalArgumentException e) {
               throw FormatError.getInstance();
            }

            String text = builder.toString();
            // The segment list is null rather than empty when no byte segment was found.
            ArrayList segments = byteSegments.isEmpty() ? null : byteSegments;
            String ecLevelName;
            // Error-correction levels 1 to 4 map to L, M, Q and H. Any other value reaches throw
            // null, which throws a NullPointerException.
            switch (ecLevel) {
               case 1:
                  ecLevelName = "L";
                  break;
               case 2:
                  ecLevelName = "M";
                  break;
               case 3:
                  ecLevelName = "Q";
                  break;
               case 4:
                  ecLevelName = "H";
                  break;
               default:
                  throw null;
            }
            // symbolSequence and parityData stay -1 when no structured-append header was read.
            return new DecodedResult(resultBytes, text, segments, ecLevelName, symbolSequence, parityData);
         }
         ArgumentChecks.fail();
         return null;
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /** As the list differ's "latch the new list" task: the differ it answers, the request's generation, the new list. */
   public Object owner;
   public int generation;
   public Object callback;

   /** ProgressListener: buffering progress is not shown by this holder. */
   @Override
   public void onBuffer(float p) {
   }

   /** ProgressListener: the holder shows no playback progress of its own. */
   @Override
   public void onProgress(float p) {
   }

   @Override
   public void onComplete() {
   }

   @Override
   public void onError(Exception e) {
   }

   /** ResultCallback: a result that is text is the chat's answer (as onResult(String)). */
   @Override
   public void onResult(Object result) {
      // Results of any other type are ignored.
      if (result instanceof String) {
         onResult((String) result);
      }
   }

   // ---- kind 15: the type listener of a PictureCameraView (the buttons shown after a capture) ----

   /** Discards the capture: the preview of it goes, the camera controls come back. */
   @Override
   public void cancel() {
      // Any payload that is not a PictureCameraView makes this a no-op.
      if (!(this.payload instanceof PictureCameraView)) {
         return;
      }
      PictureCameraView view = (PictureCameraView) this.payload;
      view.releaseMediaPlayer();
      view.coverPreview.setVisibility(android.view.View.INVISIBLE);
      view.coverPreviewBg.setAlpha(0.0F);
      view.videoPreview.setVisibility(android.view.View.GONE);
      view.switchCameraButton.setVisibility(android.view.View.VISIBLE);
      view.flashButton.setVisibility(android.view.View.VISIBLE);
      view.captureLayout.resetCaptureLayout();
   }

   /** Keeps the capture: the camera page closes and hands it back (nothing is kept when nothing was captured). */
   @Override
   public void confirm() {
      if (!(this.payload instanceof PictureCameraView)) {
         return;
      }
      PictureCameraView view = (PictureCameraView) this.payload;
      view.releaseMediaPlayer();
      // finish is skipped when there is no activity or it is already finishing.
      if (view.activity != null && !view.activity.isFinishing()) {
         view.activity.finish();
      }
   }
}
