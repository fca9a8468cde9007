/*
 * Lets an accessibility command be written as setState(view). perform forwards to it, drops the
 * command arguments and returns setState's result as the handled flag.
 */
package actions;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * The first commit's name for androidx.core's {@link AccessibilityViewCommand}, as the app's
 * commands implement it: {@code setState(view)} = {@code perform(view, arguments)}.
 */
public interface ViewAction extends AccessibilityViewCommand {

    boolean setState(View view);

    @Override
    default boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return setState(view);
    }
}
