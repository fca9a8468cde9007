/*
 * Turns a Java class into a d_2 by asking the Kotlin runtime for its KClass and wrapping it in the
 * private ClassRef. ClassRef keeps that runtime reference as its only state. It answers every
 * KClass query by calling the same member on that reference, so names, members, modifiers and
 * annotations are exactly the runtime's. getJClass, which ClassBasedDeclarationContainer requires,
 * goes back to the Java class through JvmClassMappingKt. Equality and hashing also come from the
 * wrapped reference, so a ClassRef equals another ClassRef, or a bare runtime reference, whenever
 * the wrapped references are equal.
 */
package l3;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * The first commit's name for {@link Reflection}'s {@code getOrCreateKotlinClass}. Its callers
 * declare the result as {@link d_2}, so the library's class reference is handed back inside a
 * {@link d_2} that hands every member on to it.
 */
public final class q_2 {
    private q_2() {
    }

    /**
     * Each call builds a new ClassRef, so two calls for the same class return distinct objects
     * that are still equal and hash alike through the wrapped reference.
     */
    public static d_2 a(Class javaClass) {
        return new ClassRef<>(Reflection.getOrCreateKotlinClass(javaClass));
    }

    private static final class ClassRef<T> implements d_2<T> {
        /**
         * The runtime's reference for the class, set once; every delegated call below goes to it.
         */
        private final KClass<T> kotlinClass;

        ClassRef(KClass<T> kotlinClass) {
            this.kotlinClass = kotlinClass;
        }

        /**
         * ClassBasedDeclarationContainer requires this method; JvmClassMappingKt maps the wrapped
         * KClass back to its Java class, so a(String.class) gives String.class here.
         */
        @Override
        public Class<?> getJClass() {
            return JvmClassMappingKt.getJavaClass(kotlinClass);
        }

        @Override
        public String getSimpleName() {
            return kotlinClass.getSimpleName();
        }

        @Override
        public String getQualifiedName() {
            return kotlinClass.getQualifiedName();
        }

        /**
         * The collections and lists in this class are returned exactly as the wrapped reference
         * gives them, and no copy is made here.
         */
        @Override
        public Collection<KCallable<?>> getMembers() {
            return kotlinClass.getMembers();
        }

        @Override
        public Collection<KFunction<T>> getConstructors() {
            return kotlinClass.getConstructors();
        }

        @Override
        public Collection<KClass<?>> getNestedClasses() {
            return kotlinClass.getNestedClasses();
        }

        @Override
        public T getObjectInstance() {
            return kotlinClass.getObjectInstance();
        }

        @Override
        public boolean isInstance(Object value) {
            return kotlinClass.isInstance(value);
        }

        @Override
        public List<KTypeParameter> getTypeParameters() {
            return kotlinClass.getTypeParameters();
        }

        @Override
        public List<KType> getSupertypes() {
            return kotlinClass.getSupertypes();
        }

        @Override
        public List<KClass<? extends T>> getSealedSubclasses() {
            return kotlinClass.getSealedSubclasses();
        }

        @Override
        public KVisibility getVisibility() {
            return kotlinClass.getVisibility();
        }

        @Override
        public boolean isFinal() {
            return kotlinClass.isFinal();
        }

        @Override
        public boolean isOpen() {
            return kotlinClass.isOpen();
        }

        @Override
        public boolean isAbstract() {
            return kotlinClass.isAbstract();
        }

        @Override
        public boolean isSealed() {
            return kotlinClass.isSealed();
        }

        @Override
        public boolean isData() {
            return kotlinClass.isData();
        }

        @Override
        public boolean isInner() {
            return kotlinClass.isInner();
        }

        @Override
        public boolean isCompanion() {
            return kotlinClass.isCompanion();
        }

        @Override
        public boolean isFun() {
            return kotlinClass.isFun();
        }

        @Override
        public boolean isValue() {
            return kotlinClass.isValue();
        }

        @Override
        public List<Annotation> getAnnotations() {
            return kotlinClass.getAnnotations();
        }

        /**
         * A ClassRef argument is unwrapped before comparing, so a(Foo.class).equals(a(Foo.class))
         * is true though the wrappers are distinct; any other argument, a bare runtime KClass
         * included, is compared to the wrapped reference as it is.
         */
        @Override
        public boolean equals(Object other) {
            Object library = other instanceof ClassRef ? ((ClassRef<?>) other).kotlinClass : other;
            return kotlinClass.equals(library);
        }

        /**
         * Uses the wrapped reference's hash, so wrappers that equals treats as equal also get the
         * same hash code, as equals requires.
         */
        @Override
        public int hashCode() {
            return kotlinClass.hashCode();
        }

        @Override
        public String toString() {
            return kotlinClass.toString();
        }
    }
}
