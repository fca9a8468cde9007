/*
 * Immutable record pairing an interface class with an implementation class and an m_2 factory,
 * each set once.
 */
package app.di2;

import U0.m_2;

public final class ServiceDefinition {
    public final Class interfaceType;
    public final Class implType;
    public final m_2 factory;

    public ServiceDefinition(Class cls, Class implCls, m_2 factory) {
        this.interfaceType = cls;
        this.implType = implCls;
        this.factory = factory;
    }
}
