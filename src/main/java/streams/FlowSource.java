package streams;

import kotlinx.coroutines.flow.Flow;

/**
 * The first commit's name for kotlinx's Flow: the element type of the flow arrays that it combines.
 * Its package's StateFlow and MutableStateFlow names extend it, so their values fit those arrays.
 */
public interface FlowSource<T> extends Flow<T> {
}
