/*
 * Stores a fixed set of arguments at construction. Each invoke call forwards all of them to
 * FrameryKt.render, together with the composer and two values packed by BitUtils.packFlags. The
 * change argument is only null-checked and never passed on, and every call returns ug7.a.
 */
package unnamed;

import java.util.Map;

public final class ThunkInvoker implements ComposableFunction {
   public final TextNode factory;
   public final Modifier2 father;
   public final q47 newContext;
   public final pr2 builtinFunc;
   public final int gasLimit;
   public final boolean needTerminate;
   public final int opcodeOffset;
   public final int opcodeSize;
   public final Map exceptionContext;
   public final int dispatchTableSize;
   public final int dispatchTableOffset;
   public final int finalStack;

   public ThunkInvoker(TextNode factory, Modifier2 father, q47 newContext, pr2 builtinFunc, int gasLimit, boolean needTerminate, int opcodeOffset, int opcodeSize, Map exceptionContext, int dispatchTableSize, int dispatchTableOffset, int finalStack) {
      this.factory = factory;
      this.father = father;
      this.newContext = newContext;
      this.builtinFunc = builtinFunc;
      this.gasLimit = gasLimit;
      this.needTerminate = needTerminate;
      this.opcodeOffset = opcodeOffset;
      this.opcodeSize = opcodeSize;
      this.exceptionContext = exceptionContext;
      this.dispatchTableSize = dispatchTableSize;
      this.dispatchTableOffset = dispatchTableOffset;
      this.finalStack = finalStack;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The composer must be an lt2; any other type throws ClassCastException.
      lt2 lt = (lt2)composer;
      ((Integer)changed).getClass();
      // The low bit is forced on before packing, so a dispatchTableSize of 4 is packed as 5.
      // dispatchTableOffset is packed unchanged.
      int packedFlags = BitUtils.packFlags(this.dispatchTableSize | 1);
      int packedFlags1 = BitUtils.packFlags(this.dispatchTableOffset);
      FrameryKt.render(this.factory, this.father, this.newContext, this.builtinFunc, this.gasLimit, this.needTerminate, this.opcodeOffset, this.opcodeSize, this.exceptionContext, lt, packedFlags, packedFlags1, this.finalStack);
      return ug7.a;
   }
}
