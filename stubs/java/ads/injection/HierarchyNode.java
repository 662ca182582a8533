// Stand-in for the ads SDK's registered session and its publisher.
package ads.injection;

public class HierarchyNode {
    public final String sessionId;
    public final SessionPublisher publisher;

    public HierarchyNode(String sessionId, SessionPublisher publisher) {
        this.sessionId = sessionId;
        this.publisher = publisher;
    }
}
