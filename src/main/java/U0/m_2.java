package U0;

import com.bumptech.glide.load.ResourceDecoder;

/**
 * The first commit's name for Glide's {@link ResourceDecoder}.
 */
public interface m_2<T, Z> extends ResourceDecoder<T, Z> {
}
