/*
 * Lets implementers write onResult instead of onActivityResult. The default onActivityResult,
 * which the Activity Result API calls, forwards each result to onResult unchanged.
 */
package result;

import androidx.activity.result.ActivityResultCallback;

/**
 * The first commit's name for androidx.activity's {@link ActivityResultCallback}, as the app's
 * callbacks implement it: {@code onResult(result)} = onActivityResult.
 */
public interface ResultCallback<O> extends ActivityResultCallback<O> {

    void onResult(O result);

    @Override
    default void onActivityResult(O result) {
        onResult(result);
    }
}
