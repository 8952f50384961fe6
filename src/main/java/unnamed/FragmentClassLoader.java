package unnamed;

/** Loads classes by name, caching them per class loader. */
public final class FragmentClassLoader {

  /**
   * Each ClassLoader holds a cache of classes loaded when using that ClassLoader. The cache is
   * keyed by class name.
   */
  public static final ArrayMapCompat classCache = new ArrayMapCompat(0);

  public final androidx.fragment.app.w fragmentManager;

  public FragmentClassLoader(androidx.fragment.app.w fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  public static Class loadClass(ClassLoader classLoader, String className) throws ClassNotFoundException {
    ArrayMapCompat classMap = (ArrayMapCompat) classCache.get(classLoader);
    if (classMap == null) {
      classMap = new ArrayMapCompat(0);
      classCache.put(classLoader, classMap);
    }
    Class clazz = (Class) classMap.get(className);
    if (clazz == null) {
      clazz = Class.forName(className, false, classLoader);
      classMap.put(className, clazz);
    }
    return clazz;
  }

  /** Loads the class of the given name, wrapping load failures in a more specific error. */
  public static Class loadFragmentClass(ClassLoader classLoader, String className) {
    try {
      return loadClass(classLoader, className);
    } catch (ClassNotFoundException e) {
      // Class cannot be found, wrap the exception and throw a more specific error message
      throw new FatalException(
          CommonUtils.concat("Unable to instantiate fragment ", className, ": make sure class name exists"), e);
    } catch (ClassCastException e) {
      // Wrap the exception and throw a more specific error message
      throw new FatalException(
          CommonUtils.concat(
              "Unable to instantiate fragment ",
              className,
              ": make sure class is a valid subclass of Fragment"),
          e);
    }
  }
}
