package l3;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

/**
 * The first commit's name for {@link KClass}, the declared type of what {@link q_2#a} returns.
 * It is also a {@link ClassBasedDeclarationContainer}, as the library's class references are, so
 * that the library finds the Java class behind it ({@code JvmClassMappingKt.getJavaClass}).
 */
public interface d_2<T> extends KClass<T>, ClassBasedDeclarationContainer {
}
