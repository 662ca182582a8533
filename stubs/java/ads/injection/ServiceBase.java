// Stand-in for the ads SDK's base of an ad's object graph.
package ads.injection;

public abstract class ServiceBase {
    public abstract LoadEmitter getLoadEmitter();
}
