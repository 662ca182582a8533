// Stand-in for the ads SDK's repository listener.
package ads.injection;

public interface RepositoryListener {
}
