package app.transform;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * Transformer that hands back its input unchanged and ignores the context.
 */
public final class IdentityTransformer implements Transformer {
    public static final IdentityTransformer INSTANCE = new IdentityTransformer();

    @Override
    public final Resource transcode(Resource shadow, Options context) {
        // Returns the same instance, so null in gives null out.
        return shadow;
    }
}
