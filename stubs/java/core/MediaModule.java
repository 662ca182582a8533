// Stand-in for the ads SDK's media module of a component.
package core;

public class MediaModule {
}
