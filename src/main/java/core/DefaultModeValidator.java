/*
 * Accepts only modes 1 and 2; every other int, including 0 and negatives, is rejected.
 */
package core;

public final class DefaultModeValidator implements ModeValidator {
    public static final ModeValidator instance = new DefaultModeValidator();

    @Override
    public final boolean isValidMode(int mode) {
        if (mode != 1) {
            return mode == 2;
        }
        return true;
    }
}
