package app.collections;

public abstract class CollectionFactories {
    /**
     * Shared factory of kind 0, which builds the default LinkedTreeMap.
     */
    public static final CollectionFactory factory = new CollectionFactory(0);
}
