// Stand-in for the ads SDK's session publisher; its web view records the calls sent to it.
package ads.injection;

import java.util.ArrayList;
import java.util.List;

public class SessionPublisher {
    public final List<String> webView = new ArrayList<>();
    public long lastTimestamp;
    public int state;

    public List<String> getWebView() {
        return webView;
    }
}
