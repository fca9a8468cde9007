package s;

import androidx.collection.ArrayMap;

/**
 * The first commit's name for {@link ArrayMap}, the declared type of Glide's view-to-fragment map.
 */
public class a_2<K, V> extends ArrayMap<K, V> {
}
