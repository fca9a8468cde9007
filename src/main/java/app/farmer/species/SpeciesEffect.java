package app.farmer.species;

/**
 * One-off outcome of a species add or remove for the screen to show: IdleEffect or ErrorEffect.
 */
public interface SpeciesEffect {
}
