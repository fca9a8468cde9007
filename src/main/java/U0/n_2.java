package U0;

import com.bumptech.glide.load.ResourceEncoder;

/**
 * The first commit's name for Glide's {@link ResourceEncoder}.
 */
public interface n_2<T> extends ResourceEncoder<T> {
}
