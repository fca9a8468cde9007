package bravorio.profile.state;

/**
 * The infrastructure screen's load states under the name its state collector casts them to;
 * {@link ProfileState}, which the loading, loaded and error states implement, extends it.
 */
public interface InfrastructureState {
}
