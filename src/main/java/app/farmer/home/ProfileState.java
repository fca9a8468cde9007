package app.farmer.home;

/**
 * State of the farmer home screen's profile load: ProfileLoading, ProfileLoaded or ProfileError.
 */
public interface ProfileState {
}
