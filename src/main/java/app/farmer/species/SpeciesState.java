package app.farmer.species;

/**
 * State of the farmer species list load: LoadingState, LoadedState or LoadErrorState.
 */
public interface SpeciesState {
}
