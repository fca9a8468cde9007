/*
 * Marker type for water-source load states such as ErrorEvent.
 */
package bravorio.profile.state;

public interface WaterSourceLoadState {}
