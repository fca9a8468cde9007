package U0;

import com.bumptech.glide.load.Encoder;

/**
 * The first commit's name for Glide's {@link Encoder}.
 */
public interface c_2<T> extends Encoder<T> {
}
