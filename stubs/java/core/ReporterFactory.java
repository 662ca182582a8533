// Stand-in for the ads SDK's reporter factory: the presenter factory under another name.
package core;

public class ReporterFactory extends PresenterFactory {
    public ReporterFactory(Object... args) {
        super(args);
    }
}
