/*
 * Extends app.session.SessionStore using the same Context and adds restore. restore hands its
 * Continuation straight to clear and returns whatever clear returns.
 */
package session;

import android.content.Context;

/**
 * The first commit's name session.SessionStore for the app's session store
 * ({@link app.session.SessionStore}, which holds the code): the component builds the store under
 * this name, so the screens that cast to either name get the same one.
 */
public class SessionStore extends app.session.SessionStore {

    public SessionStore(Context context) {
        super(context);
    }

    /** The belvevex profile's logout's name for {@link #clear}: the session and the MPIN are removed. */
    public final Object restore(kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return clear(completion);
    }
}
