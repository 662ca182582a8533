// Stand-in for the ads SDK's content handle, joined with Bridge.
package content;

import bridges.Bridge;

public class ContentHandle extends Bridge {
    public ContentHandle(Object... parts) {
        super(parts);
    }
}
