/*
 * Shows the a_start layout, waits one second on a background thread, then opens selectlogin and
 * finishes itself so Back does not return here; if the sleep or the launch throws, it only
 * finishes.
 */
package www.echonet.in.echomap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class a_start extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_start);


        Thread background = new Thread() {
            public void run() {
                try {
                    sleep(1000);
                    Intent i = new Intent(getBaseContext(), selectlogin.class);
                    startActivity(i);
                    finish();
                } catch (Exception e) {
                    finish();
                }
            }
        };

        background.start();

    }
}
