// Stand-in for the ads SDK's factory of the stream from the view module.
package core;

public class StreamFactory implements Provider<Stream> {
    private final Object module;

    public StreamFactory(Object module) {
        this.module = module;
    }

    @Override
    public Stream get() {
        return new Stream(module);
    }
}
