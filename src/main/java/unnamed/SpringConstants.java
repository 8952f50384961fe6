/*
 * Holds three prebuilt ComposeLambda3 instances, one for each of the primary, secondary and
 * tertiary SpringDefaults values. They are created once when the class loads and are shared by
 * every user.
 */
package unnamed;

public abstract class SpringConstants {

  public static final ComposeLambda3 PRIMARY_SPEC =
      new ComposeLambda3(SpringDefaults.PRIMARY,false,1854558839);

  public static final ComposeLambda3 SECONDARY_SPEC =
      new ComposeLambda3(SpringDefaults.SECONDARY,false,-328346967);

  public static final ComposeLambda3 TERTIARY_SPEC =
      new ComposeLambda3(SpringDefaults.TERTIARY,false,1656103325);
}
