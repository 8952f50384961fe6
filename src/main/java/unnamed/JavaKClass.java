/*
 * Exposes a Java Class as a Kotlin KClass by holding a ClassReference built from it and forwarding
 * every KClass and container query to that reference. Equality depends only on the underlying Java
 * class, so two instances made from the same Class are equal. Hashing and the string form come
 * from the reference.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/** A Kotlin class reference for a Java class; b() is its qualified name, c() its simple name. */
public final class JavaKClass implements KClass<Object>, ClassBasedDeclarationContainer {
    /**
     * This is the only state. It is set once in the constructor and never replaced, so every
     * answer reflects the Class passed in.
     */
    private final ClassReference ref;

    public JavaKClass(Class<?> type) {
        this.ref = new ClassReference(type);
    }

    public String b() {
        return ref.getQualifiedName();
    }

    public String c() {
        return ref.getSimpleName();
    }

    @Override public Class<?> getJClass() { return ref.getJClass(); }
    @Override public String getSimpleName() { return ref.getSimpleName(); }
    @Override public String getQualifiedName() { return ref.getQualifiedName(); }
    @Override public Collection<KCallable<?>> getMembers() { return ref.getMembers(); }
    @Override public Collection<KFunction<Object>> getConstructors() { return ref.getConstructors(); }
    @Override public Collection<KClass<?>> getNestedClasses() { return ref.getNestedClasses(); }
    @Override public List<Annotation> getAnnotations() { return ref.getAnnotations(); }
    @Override public Object getObjectInstance() { return ref.getObjectInstance(); }
    @Override public boolean isInstance(Object value) { return ref.isInstance(value); }
    @Override public List<KTypeParameter> getTypeParameters() { return ref.getTypeParameters(); }
    @Override public List<KType> getSupertypes() { return ref.getSupertypes(); }
    @Override public List<KClass<? extends Object>> getSealedSubclasses() { return ref.getSealedSubclasses(); }
    @Override public KVisibility getVisibility() { return ref.getVisibility(); }
    @Override public boolean isFinal() { return ref.isFinal(); }
    @Override public boolean isOpen() { return ref.isOpen(); }
    @Override public boolean isAbstract() { return ref.isAbstract(); }
    @Override public boolean isSealed() { return ref.isSealed(); }
    @Override public boolean isData() { return ref.isData(); }
    @Override public boolean isInner() { return ref.isInner(); }
    @Override public boolean isCompanion() { return ref.isCompanion(); }
    @Override public boolean isFun() { return ref.isFun(); }
    @Override public boolean isValue() { return ref.isValue(); }

    @Override
    public boolean equals(Object other) {
        // Only another JavaKClass can be equal: a plain ClassReference for the same class compares
        // unequal here even though its getJClass matches. Classes are compared by identity.
        return other instanceof JavaKClass && ((JavaKClass) other).getJClass() == getJClass();
    }

    @Override
    public int hashCode() {
        // ClassReference hashes from the wrapped class, so two instances made from the same Class
        // share a hash, as equals requires.
        return ref.hashCode();
    }

    @Override
    public String toString() {
        return ref.toString();
    }
}
