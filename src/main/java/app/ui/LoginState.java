package app.ui;

/**
 * State of a sign-in screen: Idle, Loading, Success or Error.
 */
public interface LoginState {
}
