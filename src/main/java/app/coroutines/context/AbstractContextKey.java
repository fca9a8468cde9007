package app.coroutines.context;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextKey implements Key {
    public final Function1 mapper;
    public final Key baseKey;

    public AbstractContextKey(Key key, Function1 mapper) {
        Intrinsics.checkNotNullParameter(key, "baseKey");
        this.mapper = mapper;
        // A key built on another derived key points at that key's root, so base keys never chain
        // more than one level.
        this.baseKey = key instanceof AbstractContextKey ? ((AbstractContextKey) key).baseKey : key;
    }
}
