/*
 * Takes a Resource and DecodeOptions and returns an adjusted Resource.
 */
package unnamed;

public interface WindowInsetsAdjuster {

  Resource adjust(Resource resources, DecodeOptions rect);

}
