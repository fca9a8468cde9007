package app.transform;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * Maps one Resource to another, given Options as context.
 */
public interface Transformer extends ResourceTranscoder {
    Resource transcode(Resource shadow, Options context);
}
