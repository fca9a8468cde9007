package app.component;

import androidx.core.util.Pools;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.util.List;

/**
 * The first commit's name app.component.ComponentModule for Glide's {@link DecodePath}, with the
 * constructor that app.di2.ComponentRegistry calls.
 */
public class ComponentModule<DataType, ResourceType, Transcode> extends DecodePath<DataType, ResourceType, Transcode> {

    public ComponentModule(Class<DataType> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass,
            List<? extends ResourceDecoder<DataType, ResourceType>> decoders,
            ResourceTranscoder<ResourceType, Transcode> transcoder, Pools.Pool<List<Throwable>> listPool) {
        super(dataClass, resourceClass, transcodeClass, decoders, transcoder, listPool);
    }
}
