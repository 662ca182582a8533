// Stand-in for the ads SDK's internal request builder.
package adsinternal;

import java.util.HashSet;
import java.util.Set;

public class AdRequestDataBuilder {
    public final Set<String> testDevices = new HashSet<>();
}
