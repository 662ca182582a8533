// Stand-in for the ads SDK's factory of class info.
package ads.injection;

public interface ClassInfoFactory {
    boolean supports(Class<?> type);

    ClassInfo create(Class<?> type);
}
