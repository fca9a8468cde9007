/*
 * Groups the profile loading, loaded and error states under InfrastructureState.
 */
package bravorio.profile.state;

public interface ProfileState extends InfrastructureState {}
