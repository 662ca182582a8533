// Stand-in for the ads SDK's log exporter.
package ads.injection;

public class LogExporter extends Parts {
    public LogExporter(Object... parts) {
        super(parts);
    }
}
