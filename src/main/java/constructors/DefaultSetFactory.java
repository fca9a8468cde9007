/*
 * A Map that forwards every stored operation to one private Gson LinkedTreeMap. AbstractMap builds
 * the methods not overridden here from entrySet, among them values, containsValue, equals and
 * hashCode, so they see the same contents.
 */
package constructors;

import com.google.gson.internal.LinkedTreeMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * The first commit's name for Gson's {@link LinkedTreeMap} (a final class), the map that Gson
 * makes for a Map field of no more specific type: {@code new DefaultSetFactory(allowNullValues)}
 * hands every member on to a {@code new LinkedTreeMap(allowNullValues)}.
 */
public final class DefaultSetFactory<K, V> extends AbstractMap<K, V> {
    /**
     * Created in the constructor and never replaced, so every call on this map reaches this one
     * instance.
     */
    private final LinkedTreeMap<K, V> map;

    /**
     * allowNullValues goes straight to the LinkedTreeMap, which decides whether put accepts a null
     * value; nothing else is set here.
     */
    public DefaultSetFactory(boolean allowNullValues) {
        this.map = new LinkedTreeMap<>(allowNullValues);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public V remove(Object key) {
        return map.remove(key);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The views come from the inner map, so later puts and removes show up in them.
        return map.entrySet();
    }

    @Override
    public Set<K> keySet() {
        return map.keySet();
    }
}
