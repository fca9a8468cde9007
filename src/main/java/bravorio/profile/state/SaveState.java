package bravorio.profile.state;

/**
 * Common type of the Save states of the profile screens.
 */
public interface SaveState {}
