/*
 * Lets a Gson object constructor be written as a lambda, since newCollection is its one abstract
 * method and construct forwards to it.
 */
package constructors;

import com.google.gson.internal.ObjectConstructor;

/**
 * The first commit's name for Gson's {@link ObjectConstructor}, whose {@code construct()} its
 * implementation writes as {@link #newCollection()}: {@code construct()} hands on to it.
 */
public interface CollectionSource<T> extends ObjectConstructor<T> {

    T newCollection();

    @Override
    default T construct() {
        return newCollection();
    }
}
