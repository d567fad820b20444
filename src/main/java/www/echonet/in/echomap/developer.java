/*
 * Shows the developer layout and has no state or handlers of its own.
 */
package www.echonet.in.echomap;

import android.app.Activity;
import android.os.Bundle;

public class developer extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.developer);
    }
}
