/*
 * Holds one mutable value in the public field items. Code and a lambda that share the same holder
 * see each other's writes, and items is null until first assigned.
 */
package refs;

/**
 * The first commit's name for {@code kotlin.jvm.internal.Ref.ObjectRef}, the box of a local that a
 * lambda changes: {@code items} is its {@code element}. The library class is final, so this one
 * stands in for it; {@code refs.RemarkList}, the same box under another name, extends it.
 */
public class ContentHolder<T> {
    public T items;
}
