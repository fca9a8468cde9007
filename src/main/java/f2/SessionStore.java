package f2;

/**
 * The first commit's name for the app's session store ({@link app.session.SessionStore}, which
 * implements it) as the bravorio home screen declares its injected field.
 */
public interface SessionStore {
}
