/*
 * Reads latitude, longitude and mobile number from three fields and sends them to
 * webservice.insertdataphototext on an AsyncTask when the save button is pressed. The click
 * handler first copies the text into the lat, lon and mob fields. The background step stores the
 * service reply in loginStatus. onPostExecute then reads that reply on the UI thread to choose the
 * message shown in txtinfo and a toast, and the progress bar pb is visible only while the request
 * runs.
 */
package www.echonet.in.echomap;

import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class entry extends AppCompatActivity {
    Button btnsave;
    TextView txtmob,txtlong,txtlat;
    ProgressBar pb;
    /**
     * Holds the service reply; written in doInBackground and read in onPostExecute, so it is only
     * meaningful after the task completes.
     */
    String loginStatus = "-";
    String lat = "LAT";
    String lon = "LON";
    String mob = "MOB";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.entrypage);

        txtlat = findViewById(R.id.txtlat);
        txtlong = findViewById(R.id.txtlong);
        txtmob = findViewById(R.id.txtmob);

        btnsave = findViewById(R.id.btnsave);
        pb = findViewById(R.id.pb);

        btnsave.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Copied on the UI thread before execute, so the background step reads plain
                // strings and never touches the views.
                lat = txtlat.getText().toString();
                lon = txtlong.getText().toString();
                mob = txtmob.getText().toString();
                insertdataphototextclass ssp = new insertdataphototextclass();
                ssp.execute();
                btnsave.setText("Submit");
            }
        });

    }

    SQLiteDatabase mdatabase = null;
    String dbName = "matrimonydatabase";
    String tableName = "usertable";



    private class insertdataphototextclass extends AsyncTask<String, Void, Void> {
        @Override
        protected Void doInBackground(String... params) {
            loginStatus = "-";
            // Mobile number, latitude and longitude, remaining fields filled with the mobile number
            loginStatus = webservice.insertdataphototext(mob, lat, lon,
                    mob, mob, mob, mob, mob, mob,
                    mob, mob, mob, mob, mob, mob,
                    mob, mob, mob, mob, mob, mob,
                    mob, mob, mob, mob, mob, mob,
                    mob, mob, mob, mob, mob, mob,
                    mob, mob, mob, mob, mob, mob,
                    mob, mob, "insertdataphototext");
            return null;
        }

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before doInBackground starts.
            pb.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onPostExecute(Void result) {
            pb.setVisibility(View.INVISIBLE);
            try {
                TextView txtinfo;

                // Case-insensitive, so "saved" or "SAVED" also count as success.
                if (loginStatus.equalsIgnoreCase("Saved")) {
                    txtinfo = findViewById(R.id.txtinfo);

                    txtinfo.setText("Saved");
                    Toast.makeText(entry.this, "Saved", Toast.LENGTH_LONG).show();
                    btnsave.setText("Submit");

                } else if (loginStatus.regionMatches(true, 0, "The", 0, 3)) {
                    txtinfo = findViewById(R.id.txtinfo);
                    txtinfo.setText("One User Can Enter one data only");

                    Toast.makeText(entry.this, "One User Can Enter one data only", Toast.LENGTH_LONG).show();
                } else {
                    txtinfo = findViewById(R.id.txtinfo);
                    txtinfo.setText(loginStatus);

                    Toast.makeText(entry.this, loginStatus, Toast.LENGTH_LONG).show();
                }

            } catch (Exception ex) {
                // Reached if a view lookup or a toast throws; the reply is kept and a not-saved
                // note is appended to it.
                pb.setVisibility(View.INVISIBLE);
                loginStatus = loginStatus + "  Not Saved. Check Biodata, format not supported";
                Toast.makeText(entry.this, loginStatus, Toast.LENGTH_LONG).show();
            }


        }

        @Override
        protected void onProgressUpdate(Void... values) {

        }
    }


}
