package W0;

import com.bumptech.glide.load.engine.Resource;

/**
 * The first commit's name for Glide's {@link Resource}.
 */
public interface ToastLongEvent<Z> extends Resource<Z> {
}
