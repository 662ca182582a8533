// Stand-in for the ads SDK's prefs editor.
package ads.injection;

public class PrefsEditor extends Parts {
    public PrefsEditor(Object... parts) {
        super(parts);
    }
}
