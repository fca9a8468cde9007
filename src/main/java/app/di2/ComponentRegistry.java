package app.di2;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a type lookup and the currently active component.
 */
public final class ComponentRegistry {
    public static final LoadPath defaultComponent;

    public final ArrayMap lookup = new ArrayMap();
    /**
     * Starts empty; holds the active component once one is set.
     */
    public final AtomicReference current = new AtomicReference();

    static {
        // Placeholder entry built only from Object types.
        DecodePath module = new DecodePath(
                Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder(), null
        );
        // Default binding wraps exactly one module.
        defaultComponent = new LoadPath(
                Object.class, Object.class, Object.class, Collections.singletonList(module), null
        );
    }
}
