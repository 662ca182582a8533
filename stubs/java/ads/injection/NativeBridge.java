// Stand-in for the ads SDK's bridge that calls a script method in a web view.
package ads.injection;

import java.util.List;

public class NativeBridge {
    public static void callMethod(List<String> webView, String method, String arg) {
        webView.add(method + "(" + arg + ")");
    }
}
