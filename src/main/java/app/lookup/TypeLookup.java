package app.lookup;

import androidx.collection.ArrayMap;

/**
 * The first commit's name for androidx.collection's {@link ArrayMap}, the map of Glide's load-path
 * cache.
 */
public class TypeLookup<K, V> extends ArrayMap<K, V> {
}
