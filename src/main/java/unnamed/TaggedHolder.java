/*
 * Holds a pair of untyped slots, first and second, whose roles are chosen by the integer kind
 * fixed at construction. Depending on kind, the holder is a polynomial over a GaloisField (kind 4)
 * or ModulusField (kind 14), a lock file, a Lifecycle-keyed request-manager registry, a
 * digest-based disk-key cache, a bitmap cache pair, a linked queue, a layout-node position
 * dispatcher, or an adapter that forwards interface callbacks to the objects in its slots. Each
 * method casts the slots to the types its role expects, so it only works on a holder built for
 * that role. Methods that switch on kind, such as evaluate, onError, onSuccess, createFor and
 * toString, serve several roles under one name.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import solredor.jade.activities.SplashActivity;
import solredor.jade.network.exp.JadeJsonSyntaxExp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * The fourteen implemented interfaces are served by the one pair of slots, so which interface
 * methods make sense depends entirely on how the instance was constructed.
 */
public class TaggedHolder
  implements UriResolver, FlowProducer, ResultSink, LooperBoundFactory, EglFactory, MemoryTrimListener, ActionProvider, AudioFormat, HttpCallback, Pager, MediaSink, SizeListener, Repository2, BitmapCallback
{
  /**
   * Set once by every constructor. Methods that switch on it pick their behaviour from it, and the
   * rest ignore it and rely on the slot types instead.
   */
  public final int kind;
  /**
   * For polynomials this is the field. In other roles it holds the primary collaborator, such as a
   * map, cache, observer, resolver or view.
   */
  public Object first;
  /**
   * For polynomials this is the coefficient array, highest degree first. Other roles use it for a
   * secondary object or for lazily created state, such as the tail pointer, the file channel or
   * the EGL context.
   */
  public Object second;

  /**
   * Both slots start null. Roles built this way fill them later, as enqueue does for head and
   * tail.
   */
  public TaggedHolder(int paramInt, boolean paramBoolean)
  {
    this.kind = paramInt;
  }

  /**
   * The argument order is crossed: paramObject1 is stored in second and paramObject2 in first,
   * unlike the three-argument constructor.
   */
  public TaggedHolder(Object paramObject1, Object paramObject2, boolean paramBoolean, int paramInt)
  {
    this.kind = paramInt;
    this.second = paramObject1;
    this.first = paramObject2;
  }

  /**
   * Kind 12 view wrapper. The frame's current layout params are cast to MarginLayoutParams, so a
   * frame whose params are another type throws ClassCastException here.
   */
  public TaggedHolder(FrameLayout paramFrameLayout)
  {
    this.kind = 12;
    this.second = paramFrameLayout;
    // getLayoutParams returns the frame's own params object, so the gravity change below edits
    // that object in place rather than a copy.
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)paramFrameLayout.getLayoutParams();
    this.first = layoutParams;
    this.frame = paramFrameLayout;
    this.params = layoutParams;
    if ((layoutParams instanceof LinearLayout.LayoutParams)) {
      ((LinearLayout.LayoutParams)layoutParams).gravity = Gravity.START;
    }
  }

  /**
   * Kind 11. first maps each Lifecycle to the ImageRequestManager built for it by the factory held
   * in second.
   */
  public TaggedHolder(RequestManagerFactory paramFactory)
  {
    this.kind = 11;
    this.first = new HashMap<>();
    this.second = paramFactory;
  }

  /**
   * Kind 13. first is an empty TransitionValuesMaps wired to the given pool and the default
   * payload, and second is a ForwardingCache built with 2.
   */
  public TaggedHolder(ObjectPool paramPool)
  {
    this.kind = 13;
    Object marker = TransitionValuesMaps.MARKER;
    Payload localPayload = TransitionValuesMaps.DEFAULT_PAYLOAD;
    TransitionValuesMaps maps = new TransitionValuesMaps();
    maps.entries = new ArrayList<>();
    maps.keys = new HashSet<>();
    maps.pool = paramPool;
    maps.payload = localPayload;
    this.second = new ForwardingCache(2);
    this.first = maps;
  }

  /**
   * Kind 14 polynomial. Coefficients are ordered highest degree first, and an empty array is
   * rejected through Failures.illegalArgument.
   */
  public TaggedHolder(ModulusField paramField, int[] paramArrayOfInt)
  {
    this.kind = 14;
    if (paramArrayOfInt.length == 0)
    {
      Failures.illegalArgument();
      throw null;
    }
    this.first = paramField;
    int length = paramArrayOfInt.length;
    // The scan starts at 1 because index 0 is already known to be zero once the branch below is
    // taken.
    int firstNonZero = 1;
    // leading zero coefficients are stripped
    if ((length > 1) && (paramArrayOfInt[0] == 0))
    {
      for (; (firstNonZero < length) && (paramArrayOfInt[firstNonZero] == 0); firstNonZero++) {}
      if (firstNonZero == length)
      {
        // An all-zero input such as {0,0,0} collapses to {0}, keeping the rule that only the zero
        // polynomial has a leading zero. isZero depends on this rule.
        this.second = new int[] { 0 };
      }
      else
      {
        int trimmedLength = length - firstNonZero;
        int[] trimmed = new int[trimmedLength];
        System.arraycopy(paramArrayOfInt, firstNonZero, trimmed, 0, trimmedLength);
        this.second = trimmed;
      }
    }
    else
    {
      // The caller's array is stored without copying when no trimming is needed.
      this.second = paramArrayOfInt;
    }
  }

  /**
   * Kind 0 lock file. first is the given path with ".lck" appended, for example "db" becomes
   * "db.lck", and second later holds the open channel.
   */
  public TaggedHolder(String paramString)
  {
    this.kind = 0;
    this.first = paramString.concat(".lck");
  }

  /**
   * Kind 4 polynomial over a GaloisField, trimmed exactly as the ModulusField constructor does.
   * For example, {0,5} becomes {5} and {0,0} becomes {0}.
   */
  public TaggedHolder(GaloisField paramField, int[] paramArrayOfInt)
  {
    this.kind = 4;
    if (paramArrayOfInt.length == 0)
    {
      Failures.illegalArgument();
      throw null;
    }
    this.first = paramField;
    int length = paramArrayOfInt.length;
    int firstNonZero = 1;
    // leading zero coefficients are stripped
    if ((length > 1) && (paramArrayOfInt[0] == 0))
    {
      for (; (firstNonZero < length) && (paramArrayOfInt[firstNonZero] == 0); firstNonZero++) {}
      if (firstNonZero == length)
      {
        this.second = new int[] { 0 };
      }
      else
      {
        int trimmedLength = length - firstNonZero;
        int[] trimmed = new int[trimmedLength];
        System.arraycopy(paramArrayOfInt, firstNonZero, trimmed, 0, trimmedLength);
        this.second = trimmed;
      }
    }
    else
    {
      this.second = paramArrayOfInt;
    }
  }

  /**
   * Kind 24. second is a strong LRU cache with max size paramInt, and first is the DataFrame that
   * put falls back to for bitmaps too large for it.
   */
  public TaggedHolder(int paramInt, DataFrame paramDataFrame)
  {
    this.kind = 24;
    this.first = paramDataFrame;
    this.second = new StrongMemoryLruCache(paramInt, this);
  }

  /**
   * Kind 27. The container view is built on the first getValue of the SynchronizedLazy in second,
   * which getContainer, detachFromParent and attachToContent all read.
   */
  public TaggedHolder(SplashActivity paramSplashActivity)
  {
    this.kind = 27;
    this.first = paramSplashActivity;
    LazyInitializer initializer = new LazyInitializer(17, this);
    this.second = new SynchronizedLazy(initializer);
  }

  /**
   * Kind 10. The ObjectCountMap in second is reused as scratch space by getSlotsToRetain, which
   * clears it on every call.
   */
  public TaggedHolder(ItemContentTypes paramContentTypes)
  {
    this.kind = 10;
    this.first = paramContentTypes;
    ObjectCountMap empty = ObjectCountMaps.EMPTY;
    this.second = new ObjectCountMap();
  }

  /**
   * Kind 3 with a view Animation. second stays null, so only one of the two slots is set.
   */
  public TaggedHolder(Animation paramAnimation)
  {
    this.kind = 3;
    this.first = paramAnimation;
    this.second = null;
  }

  /**
   * Kind 3 with an Animator, wrapped in a fresh AnimatorSet stored in second while first stays
   * null.
   */
  public TaggedHolder(Animator paramAnimator)
  {
    this.kind = 3;
    this.first = null;
    AnimatorSet localAnimatorSet = new AnimatorSet();
    this.second = localAnimatorSet;
    localAnimatorSet.play(paramAnimator);
  }

  /**
   * General-purpose form for the forwarding roles. Arguments keep their order here, unlike the
   * four-argument constructor.
   */
  public TaggedHolder(int paramInt, Object paramObject1, Object paramObject2)
  {
    this.kind = paramInt;
    this.first = paramObject1;
    this.second = paramObject2;
  }

  /**
   * Kind 17 gets a 16-slot LayoutNode repository for sortAndRunNodes. Kind 25 gets a SizedLruCache
   * built with 1000 plus a thread-safe pool built with 10 and a Guard, both used by
   * computeDiskKey. Every other kind gets a BasicEglFactory built with 22, and the EGL methods
   * cache their context in second.
   */
  public TaggedHolder(int paramInt)
  {
    this.kind = paramInt;
    switch (paramInt)
    {
    case 17:
      this.first = new Repository(new LayoutNode[16]);
      return;
    case 25:
      this.first = new SizedLruCache(1000L);
      this.second = Pools.threadSafe(10, new Guard());
      return;
    default:
      this.first = new BasicEglFactory(22);
      return;
    }
  }

  // dispatches global position callbacks to the node and then to its whole subtree
  public static void visitNode(LayoutNode paramLayoutNode)
  {
    // Nodes with no attach count are skipped entirely, including their subtree, and their dispatch
    // flag is left unchanged.
    if (paramLayoutNode.attachCount > 0)
    {
      LayoutState localLayoutState = paramLayoutNode.layoutDelegate.layoutState;
      LayoutState idle = LayoutState.Idle;
      int index = 0;
      // Callbacks fire only when layout is idle, nothing is pending, and the node is active and
      // placed. The flag reset and the recursion into children below still run when these checks
      // fail.
      if ((localLayoutState == idle) && (!paramLayoutNode.isLayoutPending()) && (!paramLayoutNode.isMeasurePending()) && (!paramLayoutNode.isDeactivated) && (paramLayoutNode.isPlaced()))
      {
        DelegatingNode node = (DelegatingNode)paramLayoutNode.nodes.head;
        // aggregateKindSet summarises the whole chain, so a clear 0x100 bit skips the walk without
        // visiting any node.
        if ((node.aggregateKindSet & 0x100) != 0) {
          for (; node != null; node = node.child)
          {
            if ((node.kindSet & 0x100) != 0)
            {
              DelegatingNode current = node;
              Repository stack = null;
              // Walks the delegate tree depth first with an explicit stack. The first matching
              // delegate is followed inline without touching the stack, which is only allocated
              // when a node has two or more matches.
              while (current != null)
              {
                if ((current instanceof GlobalPositionAwareNode))
                {
                  GlobalPositionAwareNode positionAware = (GlobalPositionAwareNode)current;
                  positionAware.onGloballyPositioned(IntentUtils.requireCoordinator(positionAware, 256));
                }
                else if (((current.kindSet & 0x100) != 0) && ((current instanceof DelegatingNode)))
                {
                  DelegatingNode delegate = current.delegate;
                  int matched = 0;
                  for (; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 0x100) != 0)
                    {
                      // On the second match, the first match held in current is pushed before the
                      // new one. For delegates A, B and C that all match, the stack becomes [A, B,
                      // C] and C is popped first.
                      if (++matched == 1)
                      {
                        current = delegate;
                      }
                      else
                      {
                        if (stack == null) {
                          stack = new Repository(new DelegatingNode[16]);
                        }
                        if (current != null)
                        {
                          stack.add(current);
                          current = null;
                        }
                        stack.add(delegate);
                      }
                    }
                  }
                  // With exactly one match the walk descends into it directly. With zero or
                  // several matches it pops the next pending node, and the loop ends once that
                  // yields null.
                  if (matched == 1) {
                    continue;
                  }
                }
                current = IntentUtils.popOrNull(stack);
              }
            }
            // The walk stops early once no later node in the chain carries the bit.
            if ((node.aggregateKindSet & 0x100) == 0) {
              break;
            }
          }
        }
      }
      // Cleared before visiting children, and cleared whether or not callbacks ran above.
      paramLayoutNode.needsOnPositionedDispatch = false;
      Repository children = paramLayoutNode.children();
      Object[] content = children.content;
      int size = children.size;
      // Recursion depth equals the depth of the layout tree.
      for (; index < size; index++) {
        visitNode((LayoutNode)content[index]);
      }
    }
  }

  /**
   * Kind 17. Sorts the pending nodes, moves them into a reusable scratch array held in second,
   * empties the repository, then dispatches from the last sorted node back to the first.
   */
  public void sortAndRunNodes()
  {
    Repository localRepository = (Repository)this.first;
    ModifierNodeComparator localModifierNodeComparator = ModifierNodeComparator.INSTANCE;
    Object[] arrayOfObject = localRepository.content;
    int size = localRepository.size;
    int i = 0;
    Arrays.sort(arrayOfObject, 0, size, localModifierNodeComparator);
    int count = localRepository.size;
    LayoutNode[] nodes = (LayoutNode[])this.second;
    // The scratch array grows to at least 16. For example, a count of 20 with a 16-slot array
    // allocates 20, while a count of 3 with no array allocates 16.
    if ((nodes == null) || (nodes.length < count)) {
      nodes = new LayoutNode[Math.max(16, count)];
    }
    // While dispatch runs, second is null, so a nested call made from a callback allocates its own
    // array instead of overwriting this one.
    this.second = null;
    for (; i < count; i++) {
      ((Object[])nodes)[i] = localRepository.content[i];
    }
    // The repository is emptied before any callback runs, so nodes queued during dispatch wait for
    // the next call.
    localRepository.clear();
    count--;
    for (; -1 < count; count--)
    {
      LayoutNode node = nodes[count];
      if (node.needsOnPositionedDispatch) {
        visitNode(node);
      }
      // Each slot is cleared after use so the retained scratch array keeps no node alive.
      nodes[count] = null;
    }
    this.second = nodes;
  }

  /**
   * Appends to a singly linked queue with first as head and second as tail. It holds this holder's
   * monitor and wakes any thread waiting on it.
   */
  public synchronized void enqueue(QueuedItem paramItem)
  {
    QueuedItem tail = (QueuedItem)this.second;
    if (tail != null)
    {
      tail.next = paramItem;
      this.second = paramItem;
    }
    else
    {
      // A null tail with a non-null head means the two pointers have gone out of step, so this is
      // reported rather than overwriting the head.
      if ((QueuedItem)this.first != null) {
        throw new IllegalStateException("Head present, but no tail");
      }
      this.second = paramItem;
      this.first = paramItem;
    }
    notifyAll();
  }

  /**
   * Evaluates the polynomial at paramInt using Horner's rule. x=0 returns the constant term and
   * x=1 adds up all coefficients. For kind 14, {3,1} at x=2 gives 3, then add(multiply(2,3),1),
   * which is 7 in the field.
   */
  public int evaluate(int paramInt)
  {
    int currentKind = this.kind;
    int index = 0;
    int next = 1;
    switch (currentKind)
    {
    case 4:
      {
        int[] coefficients = (int[])this.second;
        int result;
        if (paramInt == 0)
        {
          result = coefficientAt(0);
        }
        else if (paramInt == 1)
        {
          int length = coefficients.length;
          result = 0;
          for (; index < length; index++)
          {
            int coefficient = coefficients[index];
            GaloisField defaultField = GaloisField.DEFAULT;
            // In the kind 4 field, addition is XOR, so evaluating at 1 XORs the coefficients
            // together. For example, {3,1} gives 2.
            result ^= coefficient;
          }
        }
        else
        {
          result = coefficients[0];
          int length = coefficients.length;
          for (; next < length; next++) {
            result = ((GaloisField)this.first).multiply(paramInt, result) ^ coefficients[next];
          }
        }
        return result;
      }
    // Every kind other than 4 takes this ModulusField path.
    default:
      {
        ModulusField field = (ModulusField)this.first;
        int[] coefficients = (int[])this.second;
        int result;
        if (paramInt == 0)
        {
          result = coefficientAt(0);
        }
        else if (paramInt == 1)
        {
          int length = coefficients.length;
          result = 0;
          for (; index < length; index++) {
            result = field.add(result, coefficients[index]);
          }
        }
        else
        {
          result = coefficients[0];
          int length = coefficients.length;
          for (; next < length; next++) {
            result = field.add(field.multiply(paramInt, result), coefficients[next]);
          }
        }
        return result;
      }
    }
  }

  /**
   * Takes a power and returns its coefficient by indexing from the end, since the array is stored
   * highest degree first. For {3,1}, coefficientAt(0) is 1 and coefficientAt(1) is 3. Any power
   * above degree() throws ArrayIndexOutOfBoundsException.
   */
  public int coefficientAt(int paramInt)
  {
    switch (this.kind)
    {
    case 4:
      {
        int[] coefficients = (int[])this.second;
        return coefficients[(coefficients.length - 1 - paramInt)];
      }
    default:
      {
        int[] coefficients = (int[])this.second;
        return coefficients[(coefficients.length - 1 - paramInt)];
      }
    }
  }

  /**
   * Degree is the array length minus one, so the zero polynomial {0} has degree 0.
   */
  public int degree()
  {
    int length;
    switch (this.kind)
    {
    case 4:
      length = ((int[])this.second).length;
      break;
    default:
      length = ((int[])this.second).length;
      break;
    }
    // The decrement is applied after the switch, so both branches share it.
    length--;
    return length;
  }

  /**
   * Looks up in two steps: the key in second maps to a LayoutNode, and that node maps to the
   * entry. The result is null when the key has no node.
   */
  public LookupResult lookupEntry()
  {
    LookupTable localLookupTable = (LookupTable)this.first;
    LayoutNode node = (LayoutNode)localLookupTable.nodesByKey.get(this.second);
    if (node != null) {
      return (LookupResult)localLookupTable.entriesByNode.get(node);
    }
    return null;
  }

  /**
   * Keeps one manager per Lifecycle. Repeat calls with the same Lifecycle return the stored
   * manager without rebuilding it, and paramBoolean only affects a newly created one.
   */
  public ImageRequestManager getOrCreateRequestManager(Context paramContext, com.bumptech.glide.Glide paramA, Lifecycle paramLifecycle, androidx.fragment.app.w paramW, boolean paramBoolean)
  {
    Icons.assertMainThread();
    Icons.assertMainThread();
    HashMap managers = (HashMap)this.first;
    ImageRequestManager existing = (ImageRequestManager)managers.get(paramLifecycle);
    if (existing == null)
    {
      LifecycleBridge callback = new LifecycleBridge(paramLifecycle);
      ImageRequestManager created = ((RequestManagerFactory)this.second).build(paramA, callback, new ChildManagerTreeNode(this, paramW), paramContext);
      managers.put(paramLifecycle, created);
      // The listener is attached after the manager is stored under paramLifecycle.
      callback.addListener(new LifecycleUnregisterCallback(this, paramLifecycle));
      // When requested, a newly created manager is started at once instead of waiting for its
      // lifecycle's next start.
      if (paramBoolean) {
        created.onStart();
      }
      return created;
    }
    return existing;
  }

  /**
   * Kind 25. Maps a Key to a hex digest string, caching results in the SizedLruCache held in
   * first.
   */
  public String computeDiskKey(Key paramKey)
  {
    String safeKey;
    // The cache lock is held only for the get and the put, not while hashing. Concurrent misses
    // for the same key each compute the digest, and the later put overwrites the earlier one.
    synchronized ((SizedLruCache)this.first)
    {
      safeKey = (String)((SizedLruCache)this.first).get(paramKey);
    }
    if (safeKey == null)
    {
      // The digest holder is borrowed from the pool and returned in finally, even when
      // updateDiskCacheKey throws.
      DigestHolder holder = (DigestHolder)((ObjectPool)this.second).acquire();
      try
      {
        paramKey.updateDiskCacheKey(holder.messageDigest);
        byte[] digest = holder.messageDigest.digest();
        char[] buffer = Icons.HEX_BUFFER;
        // The hex buffer is shared across callers, so it is locked for the whole encode and copy.
        synchronized (buffer)
        {
          for (int i = 0; i < digest.length; i++)
          {
            byte value = digest[i];
            int position = i * 2;
            char[] hexChars = Icons.HEX_CHARS;
            // Each byte becomes two characters, high nibble first. A byte 0xA7 writes hexChars[10]
            // then hexChars[7].
            buffer[position] = hexChars[((value & 0xFF) >>> 4)];
            buffer[(position + 1)] = hexChars[(value & 0xF)];
          }
          // The string spans the entire shared buffer, so the buffer's length sets the key length.
          safeKey = new String(buffer);
        }
      }
      finally
      {
        ((ObjectPool)this.second).release(holder);
      }
    }
    synchronized ((SizedLruCache)this.first)
    {
      ((SizedLruCache)this.first).put(paramKey, safeKey);
      return safeKey;
    }
  }

  /**
   * The first call builds the container through the lazy initializer, and later calls return that
   * same instance.
   */
  public ViewGroup getContainer()
  {
    return (ViewGroup)((SynchronizedLazy)this.second).getValue();
  }

  /**
   * Relies on the constructor's trimming rule: only the zero polynomial has 0 as its leading
   * coefficient.
   */
  public boolean isZero()
  {
    switch (this.kind)
    {
    case 4:
      return ((int[])this.second)[0] == 0;
    default:
      return ((int[])this.second)[0] == 0;
    }
  }

  /**
   * Kind 0. Creates any missing parent directories, opens the lock file and takes an exclusive
   * lock on its channel. A second call does nothing once a channel is held.
   */
  public void lockFile()
    throws IOException
  {
    String str = (String)this.first;
    if ((FileChannel)this.second == null) {
      try
      {
        File file = new File(str);
        File parentFile = file.getParentFile();
        if (parentFile != null) {
          parentFile.mkdirs();
        }
        // FileOutputStream creates the file or truncates an existing one. FileChannel.lock blocks
        // until the lock is granted.
        FileChannel channel = new FileOutputStream(file).getChannel();
        this.second = channel;
        if (channel != null) {
          channel.lock();
        }
      }
      catch (Throwable localThrowable)
      {
        // On any failure, the channel is closed and cleared so a later call can retry. The error
        // is reported and the method returns normally, so the return gives no sign of failure.
        AbstractInterruptibleChannel channel = (FileChannel)this.second;
        if (channel != null) {
          channel.close();
        }
        this.second = null;
        ErrorUtils.report(Texts.concat("Unable to lock file: '", str, "'."), localThrowable);
        return;
      }
    }
  }

  /**
   * Kind 4. Multiplies every coefficient by the scalar paramInt. Zero returns the field's zero
   * polynomial, and one returns this same instance rather than a copy.
   */
  public TaggedHolder raise(int paramInt)
  {
    int[] coefficients = (int[])this.second;
    GaloisField field = (GaloisField)this.first;
    if (paramInt == 0) {
      return field.zero;
    }
    if (paramInt == 1) {
      return this;
    }
    int length = coefficients.length;
    int[] product = new int[length];
    for (int i = 0; i < length; i++) {
      product[i] = field.multiply(coefficients[i], paramInt);
    }
    return new TaggedHolder(field, product);
  }

  /**
   * Kind 14 schoolbook product, with the term at i and the one at j added into slot i+j. For
   * example, (x+1)(x+2), that is {1,1} times {1,2}, gives {1,3,2}. Polynomials from fields that
   * are not equal go to Logger3.fail and then return null.
   */
  public TaggedHolder multiply(TaggedHolder paramOther)
  {
    ModulusField field = (ModulusField)this.first;
    if (field.equals((ModulusField)paramOther.first))
    {
      if ((!isZero()) && (!paramOther.isZero()))
      {
        int[] coefficients = (int[])this.second;
        int length = coefficients.length;
        int[] otherCoefficients = (int[])paramOther.second;
        int otherLength = otherCoefficients.length;
        int[] product = new int[length + otherLength - 1];
        for (int i = 0; i < length; i++)
        {
          int coefficient = coefficients[i];
          for (int j = 0; j < otherLength; j++)
          {
            int position = i + j;
            product[position] = field.add(product[position], field.multiply(coefficient, otherCoefficients[j]));
          }
        }
        return new TaggedHolder(field, product);
      }
      // A zero on either side returns the field's shared zero polynomial.
      return field.zero;
    }
    Logger3.fail("ModulusPolys do not have same ModulusGF field");
    return null;
  }

  /**
   * Kind 14 counterpart of raise: 0 gives the field's zero, 1 gives this instance, and any other
   * value multiplies each coefficient in the field.
   */
  public TaggedHolder scaleBy(int paramInt)
  {
    int[] coefficients = (int[])this.second;
    ModulusField field = (ModulusField)this.first;
    if (paramInt == 0) {
      return field.zero;
    }
    if (paramInt == 1) {
      return this;
    }
    int length = coefficients.length;
    int[] product = new int[length];
    for (int i = 0; i < length; i++) {
      product[i] = field.multiply(coefficients[i], paramInt);
    }
    return new TaggedHolder(field, product);
  }

  /**
   * Removes and returns the head, or returns null when empty, without waiting. Removing the last
   * item also clears the tail so enqueue's head and tail check stays consistent.
   */
  public synchronized QueuedItem poll()
  {
    QueuedItem head = (QueuedItem)this.first;
    if ((head != null) && ((this.first = head.next) == null)) {
      this.second = null;
    }
    return head;
  }

  /**
   * Removes the lazily built container from its parent when that parent is a ViewGroup. With no
   * parent, or another kind of parent, it does nothing.
   */
  public void detachFromParent()
  {
    ViewParent localViewParent = getContainer().getParent();
    ViewGroup localViewGroup;
    if ((localViewParent instanceof ViewGroup)) {
      localViewGroup = (ViewGroup)localViewParent;
    } else {
      localViewGroup = null;
    }
    if (localViewGroup != null) {
      localViewGroup.removeView(getContainer());
    }
  }

  /**
   * Math.round rounds halves up, so 12.5 becomes 13. Reassigning the params to the frame asks it
   * to lay out again with the new size.
   */
  public void setHeight(float paramFloat)
  {
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)this.first;
    layoutParams.height = Math.round(paramFloat);
    ((FrameLayout)this.second).setLayoutParams(layoutParams);
  }

  /**
   * Same as setHeight but for width. The params object is the one shared with setHeight, so both
   * sizes persist.
   */
  public void setWidth(float paramFloat)
  {
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)this.first;
    layoutParams.width = Math.round(paramFloat);
    ((FrameLayout)this.second).setLayoutParams(layoutParams);
  }

  /**
   * Computes a minus b as a plus the negation of b. Polynomials from fields that are not equal go
   * to Logger3.fail and then return null.
   */
  public TaggedHolder subtract(TaggedHolder paramOther)
  {
    if (((ModulusField)this.first).equals((ModulusField)paramOther.first))
    {
      if (paramOther.isZero()) {
        return this;
      }
      int[] otherCoefficients = (int[])paramOther.second;
      int length = otherCoefficients.length;
      int[] negated = new int[length];
      int i = 0;
      while (true)
      {
        ModulusField field = (ModulusField)paramOther.first;
        if (i >= length) {
          return add(new TaggedHolder(field, negated));
        }
        int coefficient = otherCoefficients[i];
        // additive inverse modulo 929
        negated[i] = ((929 - coefficient) % 929);
        // The % 929 maps a zero coefficient to 0 instead of 929. For example, 5 becomes 924, and
        // any c from 0 to 928 stays in that range.
        i++;
      }
    }
    Logger3.fail("ModulusPolys do not have same ModulusGF field");
    return null;
  }

  @Override
  public boolean isSatisfied(ActionDispatcher3 paramActionDispatcher3)
  {
    // With no entry, or an action that has already completed, the check passes.
    LookupResult entry = lookupEntry();
    Screensaver2 localScreensaver2 = null;
    PendingAction action;
    if (entry != null) {
      action = entry.pendingAction;
    } else {
      action = null;
    }
    if ((action != null) && (!action.isComplete()))
    {
      StateSnapshot snapshot = Snapshots.current();
      if (snapshot != null) {
        localScreensaver2 = snapshot.readObserver();
      }
      // The action is asked under a non-observable snapshot so its state reads are not tracked.
      // The finally block restores the previous snapshot and read observer even if the action
      // throws.
      StateSnapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
      try
      {
        return action.isSatisfied(paramActionDispatcher3);
      }
      finally
      {
        Snapshots.restoreNonObservable(snapshot, previous, localScreensaver2);
      }
    }
    return true;
  }

  @Override
  public ActionResult apply()
  {
    // Any existing entry is finished, with false, before the result is applied for the key in
    // second.
    LookupTable localLookupTable = (LookupTable)this.first;
    LookupResult localLookupResult = lookupEntry();
    if (localLookupResult != null) {
      localLookupTable.finishEntry(localLookupResult, false);
    }
    return localLookupTable.applyFor(this.second);
  }

  @Override
  public void onTrimMemory(int paramInt)
  {
    // Levels of 40 and up pass -1, below any size, to empty the cache. Levels from 10 to 19 halve
    // it, for example 900 down to 450. All other levels leave it unchanged.
    LruCacheBase cache = (StrongMemoryLruCache)this.second;
    if (paramInt >= 40)
    {
      cache.trimToSize(-1);
      return;
    }
    if ((10 <= paramInt) && (paramInt < 20))
    {
      int size;
      // The size is read under the cache lock, but the lock is released before trimming, so the
      // size may change in between.
      synchronized (cache.lock)
      {
        size = cache.size;
      }
      cache.trimToSize(size / 2);
      return;
    }
  }

  @Override
  public EGLContext createContext(EGLDisplay paramEGLDisplay, int paramInt, int[] paramArrayOfInt)
    throws EglException
  {
    // The context is created on the first call and then reused. Later calls return the cached
    // context whatever display and arguments they pass.
    if ((EGLContext)this.second == null) {
      this.second = ((BasicEglFactory)this.first).createContext(paramEGLDisplay, paramInt, paramArrayOfInt);
    }
    return (EGLContext)this.second;
  }

  @Override
  public void cancel()
  {
    // Cancellation is requested only when the entry for the key has a pending action.
    LookupResult entry = lookupEntry();
    if ((entry != null ? entry.pendingAction : null) != null) {
      LookupTable.cancelFor((LookupTable)this.first, this.second);
    }
  }

  @Override
  public List collectItems(Integer paramInteger)
  {
    // The wrapped pager is asked with null, and paramInteger is used only for the scroller's
    // visible items.
    List localList = ((Pager)this.first).collectItems(null);
    Scroller localScroller = (Scroller)this.second;
    int index = localScroller.parent;
    // A negative parent index means there are no visible items to combine, so the wrapped list is
    // returned unchanged.
    if (index < 0) {
      return localList;
    }
    return CollectionUtils.plus((Collection)IntentUtils.visibleItems(localScroller, paramInteger, index, localScroller.offsetFor(index, localScroller.data)), (Iterable)localList);
  }

  @Override
  public void getSlotsToRetain(SlotIdsSet paramSlotIds)
  {
    // The per-content-type counts are rebuilt from scratch on every call.
    ObjectCountMap counts = (ObjectCountMap)this.second;
    counts.clear();
    LinkedObjectSet set = paramSlotIds.set;
    Object[] elements = set.elements;
    long[] links = set.links;
    int next;
    for (int index = set.head; index != Integer.MAX_VALUE; index = next)
    {
      // The successor index is read from bits 31 and up of the link word before any removal, so
      // removing the current slot cannot break the walk. Integer.MAX_VALUE marks the end of the
      // chain.
      next = (int)(links[index] >> 31 & 0x7FFFFFFFL);
      Object slotId = elements[index];
      Object contentType = ((ItemContentTypes)this.first).contentTypeOf(slotId);
      int found = counts.findIndex(contentType);
      int count;
      if (found >= 0) {
        count = counts.values[found];
      } else {
        count = 0;
      }
      // at most 7 slots are retained per content type
      if (count == 7)
      {
        paramSlotIds.remove(slotId);
      }
      else
      {
        count++;
        counts.set(count, contentType);
      }
    }
  }

  @Override
  public void setSize(Object paramObject)
  {
    // A width or height that is not positive keeps the item's previous value. For example, info of
    // 0 by 480 only updates the height.
    MediaExtraInfo info = (MediaExtraInfo)paramObject;
    MediaItem localMediaItem = (MediaItem)this.first;
    int width = info.width;
    if (width > 0) {
      localMediaItem.width = width;
    }
    int height = info.height;
    if (height > 0) {
      localMediaItem.height = height;
    }
    ((SizeListener)this.second).setSize(new int[] { localMediaItem.width, localMediaItem.height });
  }

  @Override
  public void onEmpty()
  {
    BitmapLoaderConfig localBitmapLoaderConfig = (BitmapLoaderConfig)this.first;
    synchronized (localBitmapLoaderConfig)
    {
      // Marks every slot as available again.
      localBitmapLoaderConfig.available = localBitmapLoaderConfig.slots.length;
    }
  }

  @Override
  public NamedCommand resolve(Uri paramUri, ContentWrapper paramContentWrapper)
    throws DataParseException
  {
    NamedCommand command = ((UriResolver)this.first).resolve(paramUri, paramContentWrapper);
    List extras = (List)this.second;
    // Extras are applied only when present, so a null or empty list returns the resolved command
    // itself.
    if ((extras != null) && (!extras.isEmpty())) {
      return (NamedCommand)command.execute(extras);
    }
    return command;
  }

  @Override
  public boolean areCompatible(Object paramObject1, Object paramObject2)
  {
    ItemContentTypes contentTypes = (ItemContentTypes)this.first;
    // Intrinsics.areEqual compares without throwing on null, so two items with null content types
    // count as compatible.
    return Intrinsics.areEqual(contentTypes.contentTypeOf(paramObject1), contentTypes.contentTypeOf(paramObject2));
  }

  @Override
  public boolean isComplete()
  {
    // With no entry or no pending action, the result counts as complete.
    LookupResult entry = lookupEntry();
    if (entry != null)
    {
      PendingAction action = entry.pendingAction;
      if (action != null) {
        return action.isComplete();
      }
    }
    return true;
  }

  @Override
  public void onError(Throwable paramThrowable)
  {
    switch (this.kind)
    {
    case 7:
      // Kind 7. Cancellations are not reported to the callback. The current request is cleared and
      // processNext runs under the queue lock whatever the error, so the queue keeps moving after
      // a failure.
      synchronized (((ImageCaptureRequestQueue)this.second).lock)
      {
        if (!(paramThrowable instanceof CancellationException)) {
          ((CaptureCallback)this.first).onError(ImageCaptureUseCase.errorCodeOf(paramThrowable), paramThrowable.getMessage(), paramThrowable);
        }
        ImageCaptureRequestQueue queue = (ImageCaptureRequestQueue)this.second;
        queue.currentRequest = null;
        queue.currentFuture = null;
        queue.processNext();
        return;
      }
    case 23:
      ((CompleterHolder)this.first).setException(paramThrowable);
      return;
    default:
      // Other kinds cancel the future on CanceledOperationException. Any other error completes the
      // holder with null rather than with the exception.
      if ((paramThrowable instanceof CanceledOperationException)) {
        ComposeUiHelper.checkState(null, ((CompleterFuture)this.second).cancel(false));
      } else {
        ComposeUiHelper.checkState(null, ((CompleterHolder)this.first).set(null));
      }
      return;
    }
  }

  @Override
  public Object collect(FlowCollector paramFlowCollector, Continuation paramContinuation)
  {
    // The holder is shared with the wrapping collector passed to the upstream producer.
    ValueHolder holder = new ValueHolder();
    Object result = ((FlowProducer)this.first).collect(new IndexedCollector(holder, paramFlowCollector, (ComposableFunction)this.second, 2), paramContinuation);
    // A suspended upstream collection passes its marker through so the coroutine resumes later.
    // Otherwise the collection has finished and Unit is returned.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object convert(Object paramObject)
  {
    try
    {
      ResponseBody body = (ResponseBody)paramObject;
      // The body is read fully to a string and closed in finally once parsing ends, whether or not
      // it succeeded.
      String str = body.string();
      Object result;
      try
      {
        String json = str;
        try
        {
          result = ((com.google.gson.TypeAdapter)this.second).fromJson(json);
        }
        catch (com.google.gson.JsonIOException | com.google.gson.JsonSyntaxException parseError)
        {
          com.google.gson.JsonParseException failure = parseError;
          ResultBox response;
          try
          {
            // Only reached after the target type fails to parse. A second parse failure is
            // swallowed, and the original error is rethrown below.
            response = (ResultBox)((com.google.gson.Gson)this.first).fromJson(json, new TypeToken<>(ResultBox.class));
          }
          catch (com.google.gson.JsonIOException | com.google.gson.JsonSyntaxException ignored)
          {
            response = null;
          }
          // a body that parses as the generic response carries the server's error
          if (response != null) {
            throw new JadeJsonSyntaxExp(Messages.join("", ""), response);
          }
          throw failure;
        }
      }
      finally
      {
        body.close();
      }
      return result;
    }
    catch (Throwable thrown)
    {
      // Rethrows without wrapping, so IOException from reading the body reaches the caller as
      // itself.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public EGLSurface createWindowSurface(EGLDisplay paramEGLDisplay, Object paramObject, int paramInt, boolean paramBoolean)
    throws EglException
  {
    return ((BasicEglFactory)this.first).createWindowSurface(paramEGLDisplay, paramObject, paramInt, paramBoolean);
  }

  @Override
  public void put(CacheKey paramCacheKey, Bitmap paramBitmap, Map paramMap)
  {
    // The bitmap's allocation size is compared against the strong cache's max size, which is read
    // under the cache lock.
    int size = LayoutNodeUtils.allocationSize(paramBitmap);
    LruCacheBase cache = (StrongMemoryLruCache)this.second;
    int maxSize;
    synchronized (cache.lock)
    {
      maxSize = cache.maxSize;
    }
    LruCacheBase strongCache = (StrongMemoryLruCache)this.second;
    // For example, with a max of 1000, a bitmap sized 800 goes to the strong cache and one sized
    // 1500 goes to the DataFrame.
    if (size <= maxSize)
    {
      strongCache.put(paramCacheKey, new CachedBitmap(paramBitmap, paramMap, size));
      return;
    }
    // too large for the strong cache: keep it only in the weak one
    strongCache.remove(paramCacheKey);
    ((DataFrame)this.first).store(paramCacheKey, paramBitmap, paramMap, size);
  }

  /**
   * Kind 14 sum. The shorter polynomial is aligned to the low-order end of the longer one. For
   * example, {1,2,3} plus {5} copies 1 and 2, then stores add(5,3) in the last slot.
   */
  public TaggedHolder add(TaggedHolder paramOther)
  {
    ModulusField field = (ModulusField)this.first;
    if (field.equals((ModulusField)paramOther.first))
    {
      // A zero operand returns the other operand itself, not a copy.
      if (isZero()) {
        return paramOther;
      }
      if (paramOther.isZero()) {
        return this;
      }
      int[] larger = (int[])this.second;
      int[] smaller = (int[])paramOther.second;
      // With equal lengths the swap still runs and the offset is 0. If the leading terms cancel,
      // the constructor trims the new leading zeros.
      if (larger.length <= smaller.length)
      {
        int[] swap = smaller;
        smaller = larger;
        larger = swap;
      }
      int[] sum = new int[larger.length];
      int offset = larger.length - smaller.length;
      System.arraycopy(larger, 0, sum, 0, offset);
      for (int i = offset; i < larger.length; i++) {
        sum[i] = field.add(smaller[(i - offset)], larger[i]);
      }
      return new TaggedHolder(field, sum);
    }
    Logger3.fail("ModulusPolys do not have same ModulusGF field");
    return null;
  }

  /**
   * Forwards to the presenter with the array held in first.
   */
  @Override
  public void onDenied()
  {
    ((PresenterImpl)this.second).onDenied((String[])this.first);
  }

  @Override
  public void onFailure(HttpCall paramCall, IOException paramIOException)
  {
    // Exceptions from the observer are passed to throwIfFatal, and anything it lets through is
    // printed and swallowed, so this callback returns normally.
    try
    {
      ((SingleObserver)this.first).deliverFailure((ServiceCall)this.second, paramIOException);
      return;
    }
    catch (Throwable localThrowable)
    {
      Utils2.throwIfFatal(localThrowable);
      localThrowable.printStackTrace();
      return;
    }
  }

  @Override
  public void onGranted()
  {
    ((PresenterImpl)this.second).onGranted();
  }

  @Override
  public void onResponse(HttpCall paramCall, HttpResponse paramRawResponse)
  {
    SingleObserver observer = (SingleObserver)this.first;
    ServiceCall serviceCall = (ServiceCall)this.second;
    ApiResponse parsed;
    try
    {
      // A parse failure is delivered as a failure, and the response is delivered only when parsing
      // succeeds.
      parsed = serviceCall.parseResponse(paramRawResponse);
    }
    catch (Throwable localThrowable)
    {
      Utils2.throwIfFatal(localThrowable);
      try
      {
        observer.deliverFailure(serviceCall, localThrowable);
      }
      catch (Throwable deliveryError)
      {
        Utils2.throwIfFatal(deliveryError);
        deliveryError.printStackTrace();
      }
      return;
    }
    try
    {
      observer.deliverResponse(serviceCall, parsed);
      return;
    }
    catch (Throwable localThrowable)
    {
      Utils2.throwIfFatal(localThrowable);
      localThrowable.printStackTrace();
      return;
    }
  }

  @Override
  public void onSuccess(Object paramObject)
  {
    switch (this.kind)
    {
    case 7:
      {
        // Kind 7. The image is wrapped and tracked by the queue, and activeCount is raised before
        // the callback receives it. The current request is then cleared and the next request
        // started, all under the queue lock.
        ImageProxy image = (ImageProxy)paramObject;
        synchronized (((ImageCaptureRequestQueue)this.second).lock)
        {
          TrackedImage tracked = new TrackedImage(image);
          tracked.track((ImageCaptureRequestQueue)this.second);
          ((ImageCaptureRequestQueue)this.second).activeCount++;
          ((CaptureCallback)this.first).onCaptured(tracked);
          ImageCaptureRequestQueue queue = (ImageCaptureRequestQueue)this.second;
          queue.currentRequest = null;
          queue.currentFuture = null;
          queue.processNext();
          return;
        }
      }
    case 23:
      ((CompleterHolder)this.first).set((ViewModelHolder)this.second);
      return;
    default:
      ComposeUiHelper.checkState(null, ((CompleterHolder)this.first).set(null));
      return;
    }
  }

  @Override
  public void onBitmapReady(ReusableBitmapPool paramPool, Bitmap paramBitmap)
  {
    try
    {
      // An IOException captured by the wrapped stream fails the decode. The decoded bitmap, if
      // any, goes back to the pool before the exception is rethrown.
      IOException exception = ((ExceptionCatchingStream)this.second).exception;
      if (exception != null)
      {
        if (paramBitmap != null) {
          paramPool.put(paramBitmap);
        }
        throw exception;
      }
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public BufferInfo createPbuffer(int paramInt1, int paramInt2, int paramInt3)
    throws EglException
  {
    return ((BasicEglFactory)this.first).createPbuffer(paramInt1, paramInt2, paramInt3);
  }

  @Override
  public CacheValue getCached(CacheKey paramCacheKey)
  {
    // The cached bitmap and its extras are repackaged in a new CacheValue, and a miss returns
    // null.
    CachedBitmap cached = (CachedBitmap)((StrongMemoryLruCache)this.second).get(paramCacheKey);
    if (cached != null) {
      return new CacheValue(cached.bitmap, cached.extras);
    }
    return null;
  }

  @Override
  public TrackSource createFor(Allocator paramAllocator, Looper paramLooper, ErrorListener paramListener, ListState paramState)
  {
    switch (this.kind)
    {
    // Kind 6 builds a new playback component from the stored context and options. Other kinds use
    // the raw track for allocators whose type matches, and otherwise delegate to the factory in
    // first.
    case 6:
      return new DefaultPlaybackComponent((Context)this.first, paramAllocator, paramListener, (ComponentOptions)this.second, paramState.options);
    default:
      return Allocator.matches(paramAllocator.type) ? new RawAudioTrack((FramePipeline)this.second, paramAllocator.track) : ((LooperBoundFactory)this.first).createFor(paramAllocator, paramLooper, paramListener, paramState);
    }
  }

  /**
   * Kind 4 sum with the same alignment as add, but adds coefficients with XOR. For example,
   * {1,2,3} plus {6} gives {1,2,5}. Polynomials from fields that are not equal go to Logger3.fail
   * and then return null.
   */
  public TaggedHolder addGf(TaggedHolder paramOther)
  {
    GaloisField field = (GaloisField)this.first;
    if (field.equals((GaloisField)paramOther.first))
    {
      if (isZero()) {
        return paramOther;
      }
      if (paramOther.isZero()) {
        return this;
      }
      int[] larger = (int[])this.second;
      int[] smaller = (int[])paramOther.second;
      if (larger.length <= smaller.length)
      {
        int[] swap = smaller;
        smaller = larger;
        larger = swap;
      }
      int[] sum = new int[larger.length];
      int offset = larger.length - smaller.length;
      System.arraycopy(larger, 0, sum, 0, offset);
      for (int i = offset; i < larger.length; i++) {
        sum[i] = (smaller[(i - offset)] ^ larger[i]);
      }
      return new TaggedHolder(field, sum);
    }
    Logger3.fail("GenericGFPolys do not have same GenericGF field");
    return null;
  }

  @Override
  public String toString()
  {
    switch (this.kind)
    {
    case 4:
      {
        String text;
        // The zero polynomial prints as "0".
        if (isZero())
        {
          text = "0";
        }
        else
        {
          StringBuilder builder = new StringBuilder(degree() * 8);
          for (int power = degree(); power >= 0; power--)
          {
            int coefficient = coefficientAt(power);
            if (coefficient != 0)
            {
              if (coefficient < 0)
              {
                if (power == degree()) {
                  builder.append("-");
                } else {
                  builder.append(" - ");
                }
                coefficient = -coefficient;
              }
              else if (builder.length() > 0)
              {
                builder.append(" + ");
              }
              // The coefficient is printed unless it is 1 on a non-constant term.
              if ((power == 0) || (coefficient != 1))
              {
                GaloisField field = (GaloisField)this.first;
                if (coefficient == 0)
                {
                  Failures.illegalArgument();
                  return null;
                }
                // Coefficients print as powers of a through the field's log table. An exponent of
                // 0 prints "1" and 1 prints "a". For example, with logTable[2] equal to 1, {1,0,2}
                // prints "x^2 + a".
                int exponent = field.logTable[coefficient];
                if (exponent == 0)
                {
                  builder.append('1');
                }
                else if (exponent == 1)
                {
                  builder.append('a');
                }
                else
                {
                  builder.append("a^");
                  builder.append(exponent);
                }
              }
              if (power != 0) {
                if (power == 1)
                {
                  builder.append('x');
                }
                else
                {
                  builder.append("x^");
                  builder.append(power);
                }
              }
            }
          }
          text = builder.toString();
        }
        return text;
      }
    // Kind 14 prints coefficients as plain numbers. For example, {3,0,1} prints "3x^2 + 1", and
    // zero terms are skipped.
    case 14:
      {
        StringBuilder builder = new StringBuilder(degree() * 8);
        for (int power = degree(); power >= 0; power--)
        {
          int coefficient = coefficientAt(power);
          if (coefficient != 0)
          {
            if (coefficient < 0)
            {
              builder.append(" - ");
              coefficient = -coefficient;
            }
            else if (builder.length() > 0)
            {
              builder.append(" + ");
            }
            if ((power == 0) || (coefficient != 1)) {
              builder.append(coefficient);
            }
            if (power != 0) {
              if (power == 1)
              {
                builder.append('x');
              }
              else
              {
                builder.append("x^");
                builder.append(power);
              }
            }
          }
        }
        return builder.toString();
      }
    default:
      return super.toString();
    }
  }

  @Override
  public EGLSurface createSurface(EGLContext paramEGLContext, EGLDisplay paramEGLDisplay)
    throws EglException
  {
    // Uses only the given context and display, not any state in the holder.
    return ImageKt.createPlaceholderSurface(paramEGLContext, paramEGLDisplay);
  }

  @Override
  public boolean isReady()
  {
    return ((Pager)this.first).isReady();
  }

  @Override
  public void destroyContext(EGLDisplay paramEGLDisplay)
  {
    // Does nothing when createContext has never run.
    EGLContext localEGLContext = (EGLContext)this.second;
    if (localEGLContext != null) {
      ImageKt.destroyContext(localEGLContext, paramEGLDisplay);
    }
  }

  public void evaluateJavascript2(String paramString)
  {
    // the WebView may only be touched on the main thread
    if (Thread.currentThread() != Looper.getMainLooper().getThread())
    {
      ((Handler)this.second).post(new DeferredTask(this, paramString, false, 14));
      return;
    }
    ((WebView)this.first).evaluateJavascript(paramString, new StringValueCallback(0));
  }

  public void attachToContent()
  {
    // The container is added to the root of the activity's content view when that root is a
    // ViewGroup. ViewGroup.addView throws IllegalStateException if the container already has a
    // parent, so detachFromParent must run before attaching it again.
    View rootView = ((ViewGroup)((SplashActivity)this.first).findViewById(android.R.id.content)).getRootView();
    ViewGroup localViewGroup;
    if ((rootView instanceof ViewGroup)) {
      localViewGroup = (ViewGroup)rootView;
    } else {
      localViewGroup = null;
    }
    if (localViewGroup != null) {
      localViewGroup.addView((ViewGroup)((SynchronizedLazy)this.second).getValue());
    }
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // T is inferred as RuntimeException at call sites, so callers need no throws clause. The cast
    // is erased, so the original throwable propagates unchanged.
    throw (T)thrown;
  }

  /** As a view wrapper (kind 12): the frame it sizes and its margin layout params (as second and first). */
  public Object frame;
  /**
   * Set to the same params object as first in the view-wrapper constructor, but setHeight and
   * setWidth read first, not this field.
   */
  public Object params;
}
