package bravorio.profile.state;

/**
 * Common type of the Coordinates states of the profile screens.
 */
public interface CoordinatesState {}
