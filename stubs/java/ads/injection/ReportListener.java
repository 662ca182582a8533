// Stand-in for the ads SDK's report listener.
package ads.injection;

public interface ReportListener {
}
