// Stand-in for the ads SDK's internal request data.
package adsinternal;

import java.util.Set;

public class AdRequestData {
    public final Set<String> testDevices;

    public AdRequestData(AdRequestDataBuilder builder) {
        testDevices = builder.testDevices;
    }
}
