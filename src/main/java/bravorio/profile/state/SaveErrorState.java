/*
 * Value object for a failed save: equality, hash and text all come from message alone.
 */
package bravorio.profile.state;

import java.util.Objects;

/**
 * A failed save of the energy-source screen, under the name its state collector checks for;
 * {@code message} is the server's error body, or null when the request did not reach it.
 */
public final class SaveErrorState implements SaveState {
    public final String message;

    public SaveErrorState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        // Two failures with the same message compare equal, two nulls included.
        return this == o || (o instanceof SaveErrorState && Objects.equals(message, ((SaveErrorState) o).message));
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null message, matching equals.
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "SaveErrorState(message=" + message + ")";
    }
}
