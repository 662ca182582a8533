// Stand-in for the ads SDK's media source.
package core;

public interface Source {
}
