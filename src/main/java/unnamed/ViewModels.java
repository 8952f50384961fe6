/*
 * Gets a view model instance from an owner's ViewModelStore through androidx ViewModelProvider.
 * The two Compose-style entry points turn a Java Class or Kotlin KClass into a Java class and pass
 * it, with the owner and factory, to get(). obtainViewModel first reads the owner from the
 * composition and fails if there is none. get() uses a real ViewModelProvider.Factory as it is and
 * wraps anything else, null included, in Adapter. The factory is only asked to create a model when
 * the store holds none for that class yet.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Compose's viewModel(): the view model of a class in the owner's store, made on first use by the
 * given factory (a real ViewModelProvider.Factory, or any object with a {@code create(Class)}) or
 * by the class's no-argument constructor.
 */
public final class ViewModels {
    private ViewModels() {
    }

    /**
     * Extras and composer are never read, so this method and create() return the same instance for
     * the same owner and class.
     */
    public static Object viewModel(Object modelClass, ViewModelOwner owner, Object factory, Object extras, Composer composer) {
        return get(javaClass(modelClass), owner, factory);
    }

    public static Object create(Object modelClass, ViewModelOwner owner, Object factory, Object extras, Composer composer) {
        return get(javaClass(modelClass), owner, factory);
    }

    /** viewModel() of the composition's owner with the default factory. */
    public static Object obtainViewModel(Class<?> modelClass, Composer composer) {
        ViewModelOwner owner = ViewModelOwners.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return get(modelClass, owner, null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object get(Class modelClass, ViewModelOwner owner, Object factory) {
        ViewModelProvider.Factory real = factory instanceof ViewModelProvider.Factory
                ? (ViewModelProvider.Factory) factory
                : new Adapter(factory);
        return new ViewModelProvider(owner.getViewModelStore(), real).get(modelClass);
    }

    private static Class<?> javaClass(Object modelClass) {
        if (modelClass instanceof Class) {
            return (Class<?>) modelClass;
        }
        // Kotlin KClass references implement this interface, so a ::class value passed from Kotlin
        // resolves to its Java class here.
        if (modelClass instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer) {
            return ((kotlin.jvm.internal.ClassBasedDeclarationContainer) modelClass).getJClass();
        }
        throw new IllegalArgumentException("Not a view model class: " + modelClass);
    }

    /** A factory of ours as a ViewModelProvider.Factory. */
    private static final class Adapter implements ViewModelProvider.Factory {
        private final Object factory;

        Adapter(Object factory) {
            this.factory = factory;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                if (factory == null) {
                    return modelClass.getDeclaredConstructor().newInstance();
                }
                // Only a public create method that takes exactly a Class is found; any other
                // signature ends in the IllegalStateException below.
                Method create = factory.getClass().getMethod("create", Class.class);
                return (T) create.invoke(factory, modelClass);
            } catch (InvocationTargetException e) {
                // Runtime exceptions thrown by the constructor or by create() pass through
                // unwrapped; checked exceptions and Errors are wrapped in IllegalStateException.
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IllegalStateException(cause);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
