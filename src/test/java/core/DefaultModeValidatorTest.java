/*
 * Checks that the shared validator instance accepts exactly modes 1 and 2, with zero, negatives,
 * neighbours and both int extremes all rejected.
 */
package core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DefaultModeValidatorTest {
    @Test
    public void acceptsModesOneAndTwoOnly() {
        for (int mode : new int[] {Integer.MIN_VALUE, -2, -1, 0, 1, 2, 3, Integer.MAX_VALUE}) {
            assertEquals("mode " + mode, mode == 1 || mode == 2, DefaultModeValidator.instance.isValidMode(mode));
        }
    }
}
