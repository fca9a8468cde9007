/*
 * Producer that forwards to another Producer. For kinds 0 to 19, invoke calls getStoreOwner, whose
 * cases all do the same thing: call source and cast the result to o0_2. Any other kind, negative
 * ones included, treats the source's result as a List and returns ScreenEvent.EMPTY_LIST if the
 * source throws SSLPeerUnverifiedException.
 */
package app.backfill;

import androidx.lifecycle.o0_2;

import app.collections.ScreenEvent;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import app.functions.Producer;
import app.lambdas.LambdaBase;

public final class StoreOwnerProvider extends LambdaBase implements Producer {
    public final int kind;
    /**
     * Invoked again on every call; this class caches nothing.
     */
    public final Producer source;

    public StoreOwnerProvider(Producer producer, int i) {
        super(0);
        this.kind = i;
        this.source = producer;
    }

    /**
     * Kinds 19 and higher take the default case, which is the same call, so the kind never changes
     * the outcome. A result of another type throws ClassCastException.
     */
    public final o0_2 getStoreOwner() {
        int i = this.kind;
        Producer producer = this.source;
        switch (i) {
            case 0:
                return (o0_2) producer.invoke();
            case 1:
                return (o0_2) producer.invoke();
            case 2:
                return (o0_2) producer.invoke();
            case 3:
                return (o0_2) producer.invoke();
            case 4:
                return (o0_2) producer.invoke();
            case 5:
                return (o0_2) producer.invoke();
            case 6:
                return (o0_2) producer.invoke();
            case 7:
                return (o0_2) producer.invoke();
            case 8:
                return (o0_2) producer.invoke();
            case 9:
                return (o0_2) producer.invoke();
            case 10:
                return (o0_2) producer.invoke();
            case 11:
                return (o0_2) producer.invoke();
            case 12:
                return (o0_2) producer.invoke();
            case 13:
                return (o0_2) producer.invoke();
            case 14:
                return (o0_2) producer.invoke();
            case 15:
                return (o0_2) producer.invoke();
            case 16:
                return (o0_2) producer.invoke();
            case 17:
                return (o0_2) producer.invoke();
            case 18:
                return (o0_2) producer.invoke();
            default:
                return (o0_2) producer.invoke();
        }
    }

    /**
     * For example, kind 7 returns the source's value cast to o0_2, while kind 20 or -1 returns it
     * cast to List.
     */
    @Override
    public final Object invoke() {
        List list;
        switch (this.kind) {
            case 0:
                return getStoreOwner();
            case 1:
                return getStoreOwner();
            case 2:
                return getStoreOwner();
            case 3:
                return getStoreOwner();
            case 4:
                return getStoreOwner();
            case 5:
                return getStoreOwner();
            case 6:
                return getStoreOwner();
            case 7:
                return getStoreOwner();
            case 8:
                return getStoreOwner();
            case 9:
                return getStoreOwner();
            case 10:
                return getStoreOwner();
            case 11:
                return getStoreOwner();
            case 12:
                return getStoreOwner();
            case 13:
                return getStoreOwner();
            case 14:
                return getStoreOwner();
            case 15:
                return getStoreOwner();
            case 16:
                return getStoreOwner();
            case 17:
                return getStoreOwner();
            case 18:
                return getStoreOwner();
            case 19:
                return getStoreOwner();
            default:
                try {
                    // the producer may throw this checked exception without declaring it; this keeps the catch legal
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Only SSLPeerUnverifiedException is caught. Any other exception, or a
                    // non-List result that fails the cast, reaches the caller.
                    list = (List) this.source.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    list = ScreenEvent.EMPTY_LIST;
                }
                return list;
        }
    }
}
