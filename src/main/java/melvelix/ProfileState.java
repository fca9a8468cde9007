package melvelix;

/**
 * State of the farmer profile load: LoadingState, LoadedState or ErrorState.
 */
public interface ProfileState {
}
