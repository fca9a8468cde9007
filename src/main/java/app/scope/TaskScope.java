package app.scope;

import kotlinx.coroutines.CoroutineScope;

/**
 * The first commit's name for kotlinx's CoroutineScope: the type that its coroutine bodies cast
 * their receiver to before launching children in it. u3.y_2 extends this name, so the receiver that
 * the coroutine bases hand on through u3.y_2.wrap serves under it.
 */
public interface TaskScope extends CoroutineScope {
}
