// Stand-in for the ads SDK's completion dispatcher.
package ads.injection;

public class CompletionDispatcher extends Parts {
    public CompletionDispatcher(Object... parts) {
        super(parts);
    }
}
