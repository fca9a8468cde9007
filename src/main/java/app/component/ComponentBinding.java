/*
 * A pass-through subclass of Glide's LoadPath: the constructor forwards all five arguments
 * unchanged, so it loads exactly as LoadPath does, trying its decode paths in turn and using the
 * pool for the lists that collect failures.
 */
package app.component;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.List;

/**
 * The first commit's name app.component.ComponentBinding for Glide's {@link LoadPath}, with the
 * constructor that app.di2.ComponentRegistry calls.
 */
public class ComponentBinding<Data, ResourceType, Transcode> extends LoadPath<Data, ResourceType, Transcode> {

    public ComponentBinding(Class<Data> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass,
            List<DecodePath<Data, ResourceType, Transcode>> decodePaths, Pools.Pool<List<Throwable>> listPool) {
        super(dataClass, resourceClass, transcodeClass, decodePaths, listPool);
    }
}
