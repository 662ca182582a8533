// Stand-in for the ads SDK's form.
package ads.injection;

public class Form extends Parts {
    public Form(Object... parts) {
        super(parts);
    }
}
