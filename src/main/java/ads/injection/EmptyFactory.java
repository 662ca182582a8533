/*
 * ClassInfoFactory that accepts no type, so create is never expected to run and throws
 * IllegalStateException.
 */
package ads.injection;

public final class EmptyFactory implements ClassInfoFactory {
  @Override
  public final boolean supports(Class<?> type) {
    return false;
  }

  @Override
  public final ClassInfo create(Class<?> type) {
    throw new IllegalStateException("This should never be called.");
  }
}
