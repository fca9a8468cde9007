/*
 * Empty marker interface that declares no members for implementers to provide.
 */
package app.farmer.auth;

public interface FarmerAuthEvent {}
