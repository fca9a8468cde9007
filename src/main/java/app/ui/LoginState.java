package app.ui;

/** A sign-in screen's state: Idle, Loading, Success or Error. */
public interface LoginState {
}
