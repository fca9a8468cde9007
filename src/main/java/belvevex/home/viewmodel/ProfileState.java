package belvevex.home.viewmodel;

/**
 * State of the home screen's profile load: ProfileLoading, ProfileLoaded or ProfileError.
 */
public interface ProfileState {
}
