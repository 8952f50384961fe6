/*
 * Reports minimum and maximum intrinsic widths through a UnitConverter, with or without a
 * DirectionMode.
 */
package unnamed;

/**
 * 固有尺寸提供者接口
 */
public interface IntrinsicSizeProvider {

    int minIntrinsicWidth(UnitConverter context);

    int minIntrinsicWidthAt(UnitConverter context, DirectionMode direction);

    int maxIntrinsicWidth(UnitConverter context);

    int maxIntrinsicWidthAt(UnitConverter context, DirectionMode direction);
}
