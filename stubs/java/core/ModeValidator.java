// Stand-in for the ads SDK's mode check.
package core;

public interface ModeValidator {
    boolean isValidMode(int mode);
}
