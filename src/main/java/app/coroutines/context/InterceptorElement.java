package app.coroutines.context;

/** The element of the app's own context copy that is found under {@link InterceptorKey}. */
public interface InterceptorElement extends ContextElement {
}
