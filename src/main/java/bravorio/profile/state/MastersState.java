package bravorio.profile.state;

/**
 * The water-source screen's load states under the name its loading and loaded states declare;
 * one of the names of {@link WaterSourceLoadState}, which the screen's collector casts to.
 */
public interface MastersState extends WaterSourceLoadState {
}
