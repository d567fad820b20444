/*
 * Shows an admin screen that lists group members' positions and plots them on a hybrid Google map.
 * onCreate rebuilds a local SQLite table with three fixed rows and fills the list from it, then an
 * AsyncTask calls a SOAP web method whose rows replace the list and add one marker per row. The
 * map fragment and the location client become ready in either order, and the current-location
 * marker is placed by whichever of their callbacks arrives second. Shared fields such as cnt, i1
 * and the column arrays carry row counts and values between the database loader, the background
 * task and the map code.
 */
package www.echonet.in.echomap;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * Implements the map, location-client, marker and click callbacks itself, so each listener
 * registered in this class is this activity instance.
 */
public class GroupActivityAdmin extends FragmentActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, GoogleMap.OnMarkerDragListener, GoogleMap.OnMapLongClickListener, GoogleMap.OnMarkerClickListener, View.OnClickListener {
    private static final String TAG = "MapsActivity";

    private GoogleMap mMap;
    private GoogleApiClient googleApiClient;
    private double longitude;
    private double latitude;
    private String mobile;
    TextView txtinfo;
    String msg;
    Boolean errored;
    ListView lst;
    CustomListAdapter adapterlist;
    LatLng latLng;
    /**
     * Row count shared by the SQLite loader, the web task and the map code; each of them
     * overwrites it, so it holds the value set by whichever ran last.
     */
    Integer cnt=0;
    private static final String URL = "http://groupservice.example/GroupService.asmx";
    private static String NAMESPACE = "http://groupservice.example/";
    /**
     * Prefix for the SOAPAction value; the web method name is appended to it for each call.
     */
    private static String SOAP_ACTION = "http://groupservice.example/";
    /**
     * Property index within one web row, kept as a field and compared with equals against 0 to 4.
     */
    Integer g;
    Bitmap[] img=new Bitmap[4];
    String STRING_CREATE;
    ProgressBar progressBar1;
    SQLiteDatabase sqlitedatabase;
    /**
     * Row index kept as a field; createmarker leaves it at cnt when its loop completes, and
     * onPostExecute indexes with its current value.
     */
    Integer i1=0;
    /**
     * Mobile, latitude and longitude text for the list and markers; the initial size of four is
     * replaced by arrays of cnt entries once data loads.
     */
    String[] firstcolumn=new String[4];
    String[] secondcolumn=new String[4];
    String[] thirdcolumn=new String[4];
    /**
     * Web result columns, one entry per row, filled from row properties 0 to 4. onPreExecute sets
     * them to null before the background call reallocates them.
     */
    String[] values=new String[4];
    String[] valuesmobile=new String[4];
    String[] valueslatitude=new String[4];
    String[] valueslongitude=new String[4];
    String[] valuesdate=new String[4];
    String COL_LOGPERSON;
    String stringloginStatus = null;
    String webmethod = "fillsn";
    int countx = 0;
    SQLiteDatabase mdatabase = null;
    String dbName = "matrimonydatabase";
    String tableName = "usertable";
    String COL_sn = "sn";
    String COL_uidx = "uidx";
    String COL_pwdx = "pwdx";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.groupactivityadminpage);
        txtinfo= findViewById(R.id.txtinfo);
        lst=findViewById(R.id.lst);
        // The order matters: the table must exist before it is cleared and seeded, and
        // getdatalistthreecol reads the seeded rows, so the list first shows the local data.
        createsqlitedatabase();
        insertintosqlitedatabase();
        getdatalistthreecol();
        // Starts the web fetch. Its markers appear only if onMapReady has already set mMap;
        // otherwise each row's attempt fails inside its own try block.
        getalldata   task5 = new getalldata();
        task5.execute();
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map arrives later through onMapReady on this activity.
        mapFragment.getMapAsync(this);
        // Create a GoogleApiClient instance
        googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        Button btnadd=findViewById(R.id.btnadd);
        btnadd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intObj=new Intent(GroupActivityAdmin.this, MapsActivity.class);
                startActivity(intObj);
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        // Starting marker at a fixed coordinate; the first mMap.clear in getCurrentLocation or
        // moveMap removes it.
        LatLng sydney = new LatLng(-34, 151);
        mMap.addMarker(new MarkerOptions().position(sydney).title("Marker"));
        mMap.moveCamera(CameraUpdateFactory.newLatLng(sydney));

        // register the marker drag and map long-click listeners
        mMap.setOnMarkerDragListener(this);
        mMap.setOnMapLongClickListener(this);
        // Together with the check in onConnected, this makes getCurrentLocation run once both the
        // map and the client are ready, from whichever callback comes last.
        if (googleApiClient.isConnected()) getCurrentLocation();
    }

    /**
     * Reads the last known fused location and recenters on it through moveMap; it needs both mMap
     * and a connected client. The map is cleared first, so markers from the web task go away.
     * Without either location permission the map stays empty after a toast. A null location, which
     * the fused API returns when no fix is known, leaves the map cleared with no marker.
     */
    private void getCurrentLocation() {
        mMap.clear();

        // Make sure a location permission is granted
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "Please grant Location permission", Toast.LENGTH_SHORT).show();
            return;
        }
        // Retrieve the last known location
        Location location = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);

        if (location != null) {
            longitude = location.getLongitude();
            latitude = location.getLatitude();
            Toast.makeText(this, "longitude :  " + String.valueOf(longitude) + "\n" + "latitude :  " + String.valueOf(latitude), Toast.LENGTH_SHORT).show();
            moveMap();

            // Clears the text that a list click fills with coordinates and the total.
            txtinfo.setText("");
        }
    }
       /**
        * Adds one draggable marker for each of the first cnt entries, parsing secondcolumn as
        * latitude and thirdcolumn as longitude; the camera ends on the last entry at zoom 15. Text
        * that is not a number makes parseDouble throw.
        */
       private void createmarker() {
        for (i1 = 0; i1 < cnt; i1++) {
            Double latx=Double.parseDouble(secondcolumn[i1]);
            Double lonx=Double.parseDouble(thirdcolumn[i1]);
            LatLng latLng = new LatLng(latx, lonx);
            mMap.addMarker(new MarkerOptions().position(latLng).draggable(true));
            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
            mMap.animateCamera(CameraUpdateFactory.zoomTo(15));
            mMap.getUiSettings().setZoomControlsEnabled(true);
        }

     }

    /**
     * Places the draggable Current Location marker. With a permission granted and a known last
     * location, that location overrides latitude and longitude. Otherwise the values already held
     * are used, such as a position from onMarkerDragEnd. Before any value is set both are 0.0, so
     * the marker sits at 0,0.
     */
    private void moveMap() {
        mMap.clear();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Location location = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);

            if (location != null) {
                longitude = location.getLongitude();
                latitude = location.getLatitude();
            }
        }
        LatLng latLng = new LatLng(latitude, longitude);
        mMap.addMarker(new MarkerOptions().position(latLng).draggable(true).title("Current Location"));
        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
     }

    @Override
    public void onClick(View view) {
        Log.v(TAG, "view click event");
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Only acts once the map exists; see onMapReady for the matching check.
        if (mMap != null) getCurrentLocation();
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

    /**
     * The pressed point is ignored; a long press re-centers on the last known location.
     */
    @Override
    public void onMapLongClick(LatLng latLng) {
        getCurrentLocation();
    }

    @Override
    public void onMarkerDragStart(Marker marker) {
    }

    @Override
    public void onMarkerDrag(Marker marker) {
    }

    @Override
    public void onMarkerDragEnd(Marker marker) {
        latitude = marker.getPosition().latitude;
        longitude = marker.getPosition().longitude;
        moveMap();
    }


    @Override
    protected void onStart() {
        // Connect the client.
        googleApiClient.connect();
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Disconnecting the client invalidates it.
        googleApiClient.disconnect();
        super.onStop();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning true consumes the click, so the map neither opens the info window nor moves
        // the camera as it does by default.
        return true;

    }

    /**
     * Creates the nine-column table in the database named by zcommon if it does not already exist.
     * An SQLite failure becomes a toast; if opening failed, sqlitedatabase keeps its earlier
     * value.
     */
    private void createsqlitedatabase() {
        STRING_CREATE = "CREATE TABLE IF NOT EXISTS " + zcommon.databaseTABLE + " (sn INTEGER" +
                " ,  mobile TEXT " +
                " ,  latx DOUBLE" +
                ",  lonx DOUBLE" +
                " ,  adminmob TEXT" +
                ",  datex TEXT" +
                " ,  rem1 TEXT" +
                " ,  rem2 TEXT" +
                " ,  approve TEXT" +
                " )";
        try {
            sqlitedatabase = openOrCreateDatabase(zcommon.sqlitedatabasex, SQLiteDatabase.OPEN_READWRITE, null);
            sqlitedatabase.execSQL(STRING_CREATE);
        } catch (SQLiteException se) {
            Toast.makeText(getApplicationContext(),
                    se.getMessage().toString(), Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Empties the table and inserts three fixed rows, so each start shows the same local data.
     * Each statement has its own try, so one failure does not stop the others. Values are
     * concatenated into the SQL in column order sn, mobile, latx, lonx, adminmob, datex, rem1,
     * rem2, approve.
     */
    private void insertintosqlitedatabase()
    {
        try
        {
            sqlitedatabase.execSQL("delete from " +zcommon.databaseTABLE  +";");
        } catch (SQLiteException se)
        {
            Toast.makeText(getApplicationContext(),
                    se.getMessage().toString(), Toast.LENGTH_LONG).show();
        }
        STRING_CREATE="1, '5550100001', '73.095', '19.017', '5550100002', '14/03/2021', 'REM1', 'REM2', 'NO'";
        try
        {
            sqlitedatabase.execSQL("INSERT INTO " + zcommon.databaseTABLE + " Values ("+ STRING_CREATE + ");");
        } catch (SQLiteException se)
        {
            Toast.makeText(getApplicationContext(),
                    se.getMessage().toString(), Toast.LENGTH_LONG).show();
        }
        STRING_CREATE="2, '5550100002', '74.095', '19.017', '5550100002', '14/03/2021', 'REM1', 'REM2', 'NO'";
        try
        {
            sqlitedatabase.execSQL("INSERT INTO " + zcommon.databaseTABLE + " Values ("+ STRING_CREATE + ");");
        } catch (SQLiteException se)
        {
            Toast.makeText(getApplicationContext(),
                    se.getMessage().toString(), Toast.LENGTH_LONG).show();
        }
        STRING_CREATE="3, '5550100003', '75.095', '19.017', '5550100002', '14/03/2021', 'REM1', 'REM2', 'NO'";
        try
        {
            sqlitedatabase.execSQL("INSERT INTO " + zcommon.databaseTABLE + " Values ("+ STRING_CREATE + ");");
        } catch (SQLiteException se)
        {
            Toast.makeText(getApplicationContext(),
                    se.getMessage().toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Fills the three-column list from the local table. It counts rows first so the arrays can be
     * sized exactly, then reads mobile, latx and lonx ordered by mobile. With the three seeded
     * rows, cnt becomes 3, the title reads Total 3, and each array holds three entries.
     */
    public void getdatalistthreecol() {
        ListView lst = findViewById(R.id.lst);
        // The handle opened in createsqlitedatabase is closed and replaced by a fresh one before
        // querying.
        sqlitedatabase.close();
        sqlitedatabase = openOrCreateDatabase(zcommon.sqlitedatabasex, SQLiteDatabase.OPEN_READWRITE, null);
        String query = "SELECT count( mobile ) FROM " + zcommon.databaseTABLE;
        Cursor c = sqlitedatabase.rawQuery(query, null);
        if (c != null) {
            c.moveToFirst();
            cnt = c.getInt(0);
            this.setTitle("Total  " + cnt.toString());
            c.close();

        }
        firstcolumn = new String[cnt];
        secondcolumn = new String[cnt];
        thirdcolumn = new String[cnt];
        try {
            c = sqlitedatabase.rawQuery("SELECT mobile,latx,lonx  FROM " + zcommon.databaseTABLE + " order by mobile  asc", null);
            if (c != null) {
                if (c.moveToFirst()) {
                    // Reads the first cnt rows, where cnt counts rows whose mobile is not null; on
                    // an empty table moveToFirst returns false and the loop is skipped.
                    for (Integer i1 = 0; i1 < cnt; i1 = i1 + 1) {
                        firstcolumn[i1] = c.getString(c.getColumnIndex("mobile"));
                        secondcolumn[i1] = c.getString(c.getColumnIndex("latx"));
                        thirdcolumn[i1] = c.getString(c.getColumnIndex("lonx"));
                        c.moveToNext();
                    }
                }
                c.close();
            }
            CustomListAdapterthree adapterlistchk = new CustomListAdapterthree(this, firstcolumn, secondcolumn,thirdcolumn);
            lst.setAdapter(adapterlistchk);
            // Clicks do nothing in this local list; onPostExecute later installs its own adapter
            // with a click handler.
            lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                }
            });
        } catch (SQLiteException se) {
            Toast.makeText(getApplicationContext(),
                    se.getMessage().toString(), Toast.LENGTH_LONG).show();
        }

    }
    /**
     * Decodes Base64 text to bytes and then to a Bitmap; BitmapFactory returns null when the bytes
     * are not an image it can read.
     */
    public Bitmap convertintobitmap(String bytex) throws IOException {
        byte[] encodeByte = Base64.decode(bytex.getBytes(), Base64.DEFAULT);
        Bitmap bm = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        return bm;

    }
    /**
     * Fetches all group rows from the SOAP service off the UI thread into the value arrays, then
     * on the UI thread shows them in the list and as markers. AsyncTask runs onPreExecute,
     * doInBackground and onPostExecute in that order, which is what lets them share these fields.
     */
    public class getalldata extends AsyncTask<String, Void, Void> {
        @Override
        protected Void doInBackground(String... params) {
            String webmethod = "fillallgroupdataadmin";
            SoapObject request = new SoapObject(NAMESPACE, webmethod);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                // Makes ksoap2 encode the request in the form an ASP.NET ASMX service expects.
                envelope.dotNet = true;
                envelope.setOutputSoapObject(request);
                HttpTransportSE androidHttpTransport
                        = new HttpTransportSE(URL);
                try {
                    // If the call throws, cnt is set to 0, and the response read below then fails
                    // as well, so zero rows result.
                    androidHttpTransport.call(SOAP_ACTION + webmethod, envelope);
                } catch (Exception exception) {
                    cnt = 0;
                }

                SoapObject response = null;
                SoapObject response1 = null;
                SoapObject response2 = null;
                try {
                    // Expected shape: the result holds a container as property 0 whose children
                    // are the rows. cnt ends as the row count, so a container with 5 children
                    // gives cnt 5; the earlier top-level count is overwritten.
                    response = (SoapObject) envelope.getResponse();
                    cnt = response.getPropertyCount();
                        response1 = (SoapObject) response.getProperty(0);
                        cnt = response1.getPropertyCount();
                        response2 = (SoapObject) response1.getProperty(0);
                } catch (Exception e) {
                    cnt = 0;
                }
                try {
                    try {
                        // Sized to the row count; with cnt 0 they are empty and the loop below
                        // does nothing.
                        values = new String[cnt];
                        valuesmobile = new String[cnt];
                        valueslatitude = new String[cnt];
                        valueslongitude = new String[cnt];
                        valuesdate = new String[cnt];
                    } catch (Exception exception) {
                    }
                    Integer i1 = 0;
                    for (i1 = 0; i1 < cnt; i1 = i1 + 1) {

                        try {
                            response2 = (SoapObject) response1.getProperty(i1);
                            countx = response2.getPropertyCount();
                        } catch (Exception exception) {
                            countx = 0;
                        }
                        // Maps each row's properties by position: 0 to values, 1 to mobile, 2 to
                        // latitude, 3 to longitude, 4 to date. Any further properties only pass
                        // through stringloginStatus.
                        for (g = 0; g < countx; g = g + 1) {
                            stringloginStatus = response2.getProperty(g).toString();
                            if (g.equals(0)) {
                                values[i1] = (response2.getProperty(g)).toString();
                            }
                            if (g.equals(1)) {
                                valuesmobile[i1] = (response2.getProperty(g)).toString();
                                // ksoap2 renders an empty element as the text anyType{}, so such a
                                // mobile is shown as a dash instead.
                                if ((response2.getProperty(g)).toString().equals("anyType{}")) {
                                    valuesmobile[i1]="-";
                                }
                            }
                            if (g.equals(2)) {
                                valueslatitude[i1] = (response2.getProperty(g)).toString();
                            }
                            if (g.equals(3)) {
                                valueslongitude[i1] = (response2.getProperty(g)).toString();
                            }
                            if (g.equals(4)) {
                                valuesdate[i1] = (response2.getProperty(g)).toString();
                            }
                        }
                    }
                } catch (Exception ex) {
                    msg = ex.getMessage().toString();
                }
            return null;
        }
        @Override
        protected void onProgressUpdate(Void... values) {
        }
        @Override
        protected void onPreExecute() {
            values=null;
            valuesmobile=null;
            valueslatitude=null;
            valueslongitude=null;
            valuesdate=null;
        }

        @Override
        protected void onPostExecute(Void result) {
            progressBar1 =  findViewById(R.id.pb);
            progressBar1.setVisibility(View.INVISIBLE);
            try {
                firstcolumn[i1] = null;
                secondcolumn[i1] = null;
                thirdcolumn[i1] = null;
                // Resized to the web row count so the copy below fills them one for one.
                firstcolumn = new String[cnt];
                secondcolumn = new String[cnt];
                thirdcolumn = new String[cnt];

                // This loop declares its own i1, hiding the field; the marker loop below uses the
                // field, which ends at cnt.
                for (Integer i1 = 0; i1 < cnt; i1 = i1 + 1) {
                    firstcolumn[i1] = valuesmobile[i1];
                    secondcolumn[i1] = valueslatitude[i1];
                    thirdcolumn[i1] = valueslongitude[i1];
                }
                // One marker per row, titled with its mobile text. A row whose coordinates do not
                // parse is skipped by its own catch, and the camera ends on the last good row at
                // zoom 7.
                for (i1 = 0; i1 < cnt; i1 = i1 + 1) {
                    try {
                    latitude = Double.parseDouble(secondcolumn[i1]);
                    longitude = Double.parseDouble(thirdcolumn[i1]);
                    latLng = new LatLng(latitude, longitude);
                    mMap.addMarker(new MarkerOptions().position(latLng).draggable(true).title(firstcolumn[i1]));
                    mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                    mMap.animateCamera(CameraUpdateFactory.zoomTo(7));
                    mMap.getUiSettings().setZoomControlsEnabled(true);
                    } catch (Exception ex) {
                        msg = ex.getMessage();
                    }
                }
                // Gets all five web arrays, so the list now shows server data in place of the
                // local rows.
                adapterlist = new CustomListAdapter(GroupActivityAdmin.this,values, valuesmobile, valueslatitude,valueslongitude,valuesdate);
                lst = findViewById(R.id.lst);
                lst.setAdapter(adapterlist);
                lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                        mMap.clear();
                        try {
                        latitude = Double.parseDouble(valueslatitude[position]);
                        longitude = Double.parseDouble(valueslongitude[position]);
                        } catch (NumberFormatException ex) {
                            txtinfo.setText(ex.getMessage());
                            return;
                        }
                        latLng = new LatLng(latitude, longitude);
                        mMap.addMarker(new MarkerOptions().position(latLng).draggable(true).title(valuesmobile[position]));
                        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                        mMap.animateCamera(CameraUpdateFactory.zoomTo(15));
                        mMap.getUiSettings().setZoomControlsEnabled(true);
                        txtinfo.setText("longitude :  " + String.valueOf(longitude) + "\n" + "latitude :  " + String.valueOf(latitude)
                                + "\n" + "Total :  " + cnt);
                    }
                });
            } catch (Exception ex) {
                msg = msg + ex.getMessage().toString();
            }
            errored = false;
        }
    }

}
