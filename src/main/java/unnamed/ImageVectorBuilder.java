/*
 * Builds a vector image description in one pass. The constructor records size, viewport and tint,
 * and seeds a group stack with a root group. addPath appends path nodes to a group on that stack.
 * build turns each remaining nested group into a VectorGroup2 added to its parent's children,
 * wraps the root the same way and returns an ItemSpec. After that the instance is marked built,
 * and every entry point checks the flag before doing work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
   /**
    * Set at the end of build and checked on entry to both addPath overloads' shared path and to
    * build.
    */
   public boolean built;
   public final String name;
   public final float defaultWidth;
   public final float defaultHeight;
   public final float viewportWidth;
   public final float viewportHeight;
   public final long tintColor;
   public final int tintBlendMode;
   public final boolean autoMirror;
   /**
    * Index 0 is always rootGroup; build shrinks the stack back to that single entry.
    */
   public final ArrayList groupStack;
   public final GroupBuilderNode rootGroup;

   public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
      long defaultTintColor = Color2.UNSPECIFIED;
      int defaultBlendMode = 5;

      // Set bits in defaultsMask mark parameters that take their default value.
      String resolvedName;
      // Only bits 1, 32 and 64 are honoured. For example, mask 97 (1 + 32 + 64) gives an empty
      // name, Color2.UNSPECIFIED and blend mode 5, while mask 0 keeps all three arguments.
      if((defaultsMask & 1) == 0) {
         resolvedName = name;
      } else {
         resolvedName = "";
      }

      if((defaultsMask & 32) != 0) {
         tintColor = defaultTintColor;
      }

      if((defaultsMask & 64) != 0) {
         tintBlendMode = defaultBlendMode;
      }

      this.name = resolvedName;
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.tintColor = tintColor;
      this.tintBlendMode = tintBlendMode;
      this.autoMirror = autoMirror;
      this.groupStack = new ArrayList();
      // The root is held both as rootGroup and as the first stack entry, so build can still reach
      // it after the loop empties the stack above it.
      GroupBuilderNode root = new GroupBuilderNode(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
      this.rootGroup = root;
      this.groupStack.add(root);
   }

   /**
    * The path gets an empty name and the given fill; its remaining properties are fixed values
    * passed here.
    */
   public static void addPath(ImageVectorBuilder builder, ArrayList pathData, vl6 fill) {
      if(builder.built) {
         ErrorHelper.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }

      ((GroupBuilderNode)zl0.f(builder.groupStack, 1)).children.add(new VectorPathNode("", pathData, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
   }

   public final ItemSpec build() {
      if(this.built) {
         ErrorHelper.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }

      // Close every open group into its parent until only the root is left.
      while(this.groupStack.size() > 1) {
         if(this.built) {
            ErrorHelper.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
         }

         GroupBuilderNode group = (GroupBuilderNode)this.groupStack.remove(this.groupStack.size() - 1);
         ArrayList parentChildren = ((GroupBuilderNode)zl0.f(this.groupStack, 1)).children;
         String groupName = group.name;
         float rotate = group.rotate;
         float pivotX = group.pivotX;
         float pivotY = group.pivotY;
         float scaleX = group.scaleX;
         float scaleY = group.scaleY;
         float translationX = group.translationX;
         float translationY = group.translationY;
         List clipPathData = group.clipPathData;
         ArrayList children = group.children;
         parentChildren.add(new VectorGroup2(groupName, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children));
      }

      int instanceCount = ItemSpec.instanceCount;
      ArrayList rootChildren = this.rootGroup.children;
      String rootName = this.rootGroup.name;
      float rotate = this.rootGroup.rotate;
      float pivotX = this.rootGroup.pivotX;
      float pivotY = this.rootGroup.pivotY;
      float scaleX = this.rootGroup.scaleX;
      float scaleY = this.rootGroup.scaleY;
      float translationX = this.rootGroup.translationX;
      float translationY = this.rootGroup.translationY;
      List clipPathData = this.rootGroup.clipPathData;
      // The root's own children list is passed in, so it already contains any groups that the loop
      // attached to the root.
      ItemSpec result = new ItemSpec(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, new VectorGroup2(rootName, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, rootChildren), this.tintColor, this.tintBlendMode, this.autoMirror);
      // The flag is set only after the ItemSpec exists, so an exception while building leaves the
      // builder unmarked.
      this.built = true;
      return result;
   }

   /** addPath with the fill given as the pages' SolidColor ({@link SolidFill}): the same solid colour. */
   public static void addPath(ImageVectorBuilder builder, ArrayList pathData, SolidFill fill) {
      addPath(builder, pathData, new vl6(fill.color));
   }
}
