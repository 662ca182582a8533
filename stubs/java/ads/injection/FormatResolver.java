// Stand-in for the ads SDK's format resolver.
package ads.injection;

public class FormatResolver {
    public static Object resolve(Object format) {
        return String.valueOf(format);
    }
}
