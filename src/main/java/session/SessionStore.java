package session;

/**
 * The first commit's name for the app's session store ({@link app.session.SessionStore}, which
 * implements it) as screens declare their injected field.
 */
public interface SessionStore {
}
