// Stand-in for AppCompatActivity.
package g;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class j_2 extends Activity {

    public final BackDispatcher w = new BackDispatcher();

    public Delegate r() {
        return new Delegate();
    }

    public TitleBar s() {
        return new TitleBar();
    }

    public class Delegate {
        public void y(Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }

    public class TitleBar {
        public void p(CharSequence title) {
            setTitle(title);
        }
    }

    public class BackDispatcher {
        public void b() {
            j_2.super.onBackPressed();
        }
    }
}
