/*
 * Stand-in for d.h_2, the minified AppCompatActivity: hands on to the real
 * androidx.appcompat.app.AppCompatActivity. A() sets the support action bar, B() titles it, and
 * D() is the navigate-up hook that onSupportNavigateUp() answers with.
 */
package d;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class h_2 extends AppCompatActivity {

    /** What sets the support action bar. */
    public final Delegate A() {
        return new Delegate();
    }

    /** What sets the support action bar's title. */
    public final Bar B() {
        return new Bar();
    }

    /** The navigate-up hook: the framework's default answer. */
    public boolean D() {
        return super.onSupportNavigateUp();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        return D();
    }

    public final class Delegate {
        public void y(Toolbar toolbar) {
            setSupportActionBar(toolbar);
        }
    }

    public final class Bar {
        public void q(CharSequence title) {
            getSupportActionBar().setTitle(title);
        }
    }
}
