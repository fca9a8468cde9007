/*
 * Key that records a mapper and a root key. When built from another key of this kind it keeps that
 * key's base key, so nested keys all point to a single root.
 */
package app.coroutines.context;

import k3.l_2;

import u3.t_2;

import kotlin.coroutines.CoroutineContext.Key;

public abstract class AbstractContextKey implements Key {
    public final l_2 mapper;
    public final Key baseKey;

    public AbstractContextKey(Key key, t_2 mapper) {
        C1.c_2.k("baseKey", key);
        this.mapper = mapper;
        this.baseKey = key instanceof AbstractContextKey ? ((AbstractContextKey) key).baseKey : key;
    }
}
