/*
 * Holds one shared CollectionFactory built with kind 0, which newCollection sends to its default
 * branch.
 */
package app.collections;

public abstract class CollectionFactories {
    public static final CollectionFactory factory = new CollectionFactory(0);
}
