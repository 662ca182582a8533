// Stand-in for the ads SDK's ad request under its shrunk name.
package r2;

import com.google.android.gms.ads.AdRequest;

public class d_2 extends AdRequest {
    public d_2(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends AdRequest.Builder {
    }
}
