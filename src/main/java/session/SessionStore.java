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
}
