package app.di2;

import com.bumptech.glide.load.ResourceDecoder;

/**
 * Maps an interface class to its implementation class and factory.
 */
public final class ServiceDefinition {
    public final Class interfaceType;
    public final Class implType;
    public final ResourceDecoder factory;

    public ServiceDefinition(Class cls, Class implCls, ResourceDecoder factory) {
        this.interfaceType = cls;
        this.implType = implCls;
        this.factory = factory;
    }
}
