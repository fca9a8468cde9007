/*
 * A DecodePath subclass with two constructors: the first forwards a Glide transcoder unchanged,
 * and the second adapts a Transformer into one. On each transcode the adapter turns the decoded
 * resource into a ToastLongEvent and the options into a new ConfirmDialogListener before it calls
 * transformer.apply.
 */
package app.component;

import androidx.core.util.Pools;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import app.transform.Transformer;

import java.util.List;

import U0.ConfirmDialogListener;

import W0.ToastLongEvent;

/**
 * The first commit's name app.component.ComponentModule for Glide's {@link DecodePath}, with the
 * constructor that app.di2.ComponentRegistry calls: its transcoder is the app's
 * {@link Transformer}, which gets the decoded resource and the options under the first commit's
 * names for them.
 */
public class ComponentModule<DataType, ResourceType, Transcode> extends DecodePath<DataType, ResourceType, Transcode> {

    public ComponentModule(Class<DataType> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass,
            List<? extends ResourceDecoder<DataType, ResourceType>> decoders,
            ResourceTranscoder<ResourceType, Transcode> transcoder, Pools.Pool<List<Throwable>> listPool) {
        super(dataClass, resourceClass, transcodeClass, decoders, transcoder, listPool);
    }

    @SuppressWarnings("unchecked")
    public ComponentModule(Class<DataType> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass,
            List<? extends ResourceDecoder<DataType, ResourceType>> decoders,
            Transformer transformer, Pools.Pool<List<Throwable>> listPool) {
        // A resource that already is a ToastLongEvent passes through as is; any other is wrapped
        // in an anonymous one that forwards every call to it, so recycling the wrapper recycles
        // the resource, and the result of apply is returned as the transcoded resource.
        this(dataClass, resourceClass, transcodeClass, decoders, (ResourceTranscoder<ResourceType, Transcode>) (resource, options) -> transformer.apply(
                resource instanceof ToastLongEvent ? (ToastLongEvent) resource : new ToastLongEvent<ResourceType>() {
                    @Override
                    public Class<ResourceType> getResourceClass() {
                        // Each wrapper method reads the live resource when called, so the value
                        // and size track it rather than a copy taken at wrap time.
                        return resource.getResourceClass();
                    }

                    @Override
                    public ResourceType get() {
                        return resource.get();
                    }

                    @Override
                    public int getSize() {
                        return resource.getSize();
                    }

                    @Override
                    public void recycle() {
                        resource.recycle();
                    }
                }, new ConfirmDialogListener(options)), listPool);
    }
}
