/*
 * Runs a login screen that prefills the username and password from shared preferences. On submit
 * it stores the credentials in a local SQLite table and in zcommon, then asks
 * webservice.checkusertype for the user's role on a background task and opens a screen based on
 * the reply. The back button reads the device's ANDROID_ID and sends it to
 * webservice.deleteolddata. Other background tasks fill a spinner from a SOAP reply or fill the
 * password field from the web service. The tasks share the activity's fields (uidstring,
 * pwdstring, rolex, errored, ipx), so those fields must be set before a task is executed.
 */
package www.echonet.in.echomap;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class onlineexistinguserclass extends Activity {
    EditText txtmethod;
    Button btnlogin;
    String webmethod;
    ProgressBar progressBar1;
    /**
     * Set to false in onCreate; getpwdfromweb prints it into txtinfo.
     */
    Boolean loginStatus;
    TextView txtinfo;
    /**
     * Set to false in onCreate and reset to false by the tasks' onPostExecute; the login result
     * branch runs only while it is false.
     */
    Boolean errored;
    /**
     * Reply from the most recent deleteoldrecord or AsyncCallWScheckuser run; both tasks write to
     * it.
     */
    String rolex;
    private static String NAMESPACE = "https://www.webservice.example/";
    private static String URL = "iphttps://www.webservice.example/GroupService.asmx";
    private static String SOAP_ACTION = "https://www.webservice.example/";

    SQLiteDatabase mdatabase = null;
    /**
     * The dbName, tableName and COL_* strings start as SQLite names; getalldata and addx later
     * overwrite the COL_* strings with row values.
     */
    String dbName = "matrimonydatabase";
    String tableName = "usertable";
    String COL_sn = "sn";
    String COL_uidx = "uidx";
    String COL_pwdx = "pwdx";
    String COL_uid = "uid";
    String COL_pwd = "pwd";
    String COL_email = "email";
    String COL_mobile = "mobile";
    String COL_addressx = "addressx";
    String COL_remark= "remark";
    /**
     * Holds the literal "ipx" unless changed elsewhere; it is sent as the ip argument to the web
     * service and passed to the admin screen.
     */
    String ipx="ipx";
    /**
     * onCreate replaces this with the current year as a four-digit string.
     */
    String datex="datex";
    EditText txtuid;
    EditText txtpwd;
    String resultfromweb;
    String pwdstring;
    String uidstring;
    String msg = null;
    /**
     * Spinner items for getallpwd: a "Select Password" prompt followed by every value from the
     * SOAP reply.
     */
    ArrayList<String> arylist=new ArrayList<String>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onlineexistinguserpage);

        txtuid = findViewById(R.id.txtoldpwd);
        txtpwd = findViewById(R.id.txtpwd);
        txtinfo = findViewById(R.id.txtinfo);
        btnlogin = findViewById(R.id.btnlogin);
        progressBar1 = findViewById(R.id.pb);

        //Load Preference..
        loadPreferences();

        //Current year..
        Calendar caa = Calendar.getInstance();
        SimpleDateFormat sdy = new SimpleDateFormat("yyyy");
        datex = sdy.format(caa.getTime());

        btnlogin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The username is checked before the password, so at most one prompt shows; only
                // when both fields are non-empty does the login go ahead.
                if (txtuid.getText().length() == 0 || txtuid.getText().toString() == "") {
                    txtinfo.setText("Please enter Username");
                } else {
                    if (txtpwd.getText().length() == 0 || txtpwd.getText().toString() == "") {
                        txtinfo.setText("Please enter Password");
                    } else {
                        uidstring = txtuid.getText().toString();
                        pwdstring = txtpwd.getText().toString();
                        txtinfo.setText("");
                        // The credentials are written locally and into zcommon before the remote
                        // role check starts, so they are stored even if that check later rejects
                        // them.
                        addx();
                        zcommon.userid=uidstring;
                        zcommon.password=pwdstring;
                        // AsyncCallWScheckuser reads uidstring and pwdstring, which are assigned
                        // just above, so they must be set before execute is called.
                        onlineexistinguserclass.AsyncCallWScheckuser task = new onlineexistinguserclass.AsyncCallWScheckuser();
                        task.execute();
                    }
                }
            }
        });

        final Button btnbacktologin = findViewById(R.id.btnbacktologin);
        txtinfo = findViewById(R.id.txtinfo);
        loginStatus = false;
        errored = false;

        btnbacktologin.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            try
                                            {
                                                // If the lookup throws, it is tried once more and
                                                // the exception message is shown as a toast; the ID
                                                // ends up in COL_ip for deleteoldrecord.
                                                COL_ip= Settings.Secure.getString(getContentResolver(),Settings.Secure.ANDROID_ID);
                                            }
                                            catch (Exception ex)
                                            {
                                                COL_ip= Settings.Secure.getString(getContentResolver(),Settings.Secure.ANDROID_ID);
                                                Toast.makeText(onlineexistinguserclass.this,ex.getMessage().toString(),Toast.LENGTH_LONG).show();
                                            }
                                            onlineexistinguserclass.deleteoldrecord task = new onlineexistinguserclass.deleteoldrecord();
                                            task.execute();
                                        }
                                    });
    }
    /**
     * Device ANDROID_ID, filled by the back button handler and sent by deleteoldrecord.
     */
    String COL_ip;
//Getuser data from sqlite...
  public void getdata()
  {
      String dbNameall = "servicedatabase";
      String tableNameall  = "custable";
      try
      {
          // Open database if it exists, otherwise create it.
          SQLiteDatabase mdatabasex = openOrCreateDatabase(dbNameall, MODE_PRIVATE, null);

          // Reads only the first row of custable in servicedatabase; an SQLiteException leaves
          // both text fields as they were.
          Cursor c = mdatabasex.rawQuery("SELECT uid , pwd FROM " + tableNameall, null);
          c.moveToFirst();
          String COL_uidx = c.getString(0);
          String COL_pwdx= c.getString(1);
          txtuid = findViewById(R.id.txtoldpwd);
          txtpwd = findViewById(R.id.txtpwd);
          txtuid.setText(COL_uidx.toString());
          txtpwd.setText(COL_pwdx.toString());
      }
      catch (SQLiteException ae)
      {

      }
  }
    public  void getalldata(String uid, String pwd)
  {
      if (uid != "")
      {
          if (pwd != "")
          {
              mdatabase = openOrCreateDatabase(dbName, MODE_PRIVATE, null);
              // The uid and password are bound as parameters. When at least one row matches, the
              // first row's six columns replace the COL_* fields in SELECT order.
              Cursor c = mdatabase.rawQuery("SELECT  uid , pwd , email , mobile, addressx, remark  FROM " + tableName + " where uid = ? And pwd = ?", new String[] { String.valueOf(uid), String.valueOf(pwd) });
              c.moveToFirst();
              int countx = c.getCount();
              if (countx > 0)
              {
                  COL_uid = c.getString(0);
                  COL_pwd= c.getString(1);
                  COL_email = c.getString(2);
                  COL_mobile = c.getString(3);
                  COL_addressx = c.getString(4);
                  COL_remark = c.getString(5);
                  Bundle b = new Bundle();
                  b.putString("uid", COL_uid);
                  b.putString("pwd", COL_pwd);
                  b.putString("email", COL_email);
                  b.putString("mobile", COL_mobile);
                  b.putString("addressx", COL_addressx);
                  b.putString("remark", COL_remark);
              }
          }
          else
          {
              txtinfo.setText("Please enter Password");
          }
      }
      else
      {
          txtinfo.setText("Please enter Username");
      }
  }
//End Getuser data from sqlite...

    public void addx() {
        // Open database if it exists, otherwise create it and save access to it to mdatabase.
        mdatabase = openOrCreateDatabase(dbName, MODE_PRIVATE, null);
        // If encryption throws, the plain value is stored instead, so the table can hold either
        // form.
        try {COL_uid = EncodeDecodeAES.encrypt(zcommon.seedWith16Chars, uidstring);} catch (Exception ex) {COL_uid = uidstring;}
        try {COL_pwd = EncodeDecodeAES.encrypt(zcommon.seedWith16Chars, pwdstring);} catch (Exception ex) {COL_pwd = pwdstring;}
        // Delete existing values first...
        mdatabase.execSQL("Delete from " + tableName);
        // The two values are bound as parameters in the table's column order; the database is
        // closed right after.
        mdatabase.execSQL("INSERT INTO " + tableName + " Values (?, ?);", new Object[] { String.valueOf(COL_uid), String.valueOf(COL_pwd) });
        mdatabase.close();
    }

    /**
     * Called only after a "member" reply, so the prefill on the next launch holds credentials the
     * server accepted.
     */
    private void savePreferences() {
        zcommon.userid=txtuid.getText().toString();
        SharedPreferences settings = getSharedPreferences(zcommon.PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        zcommon.UnameValue = txtuid.getText().toString();
        zcommon.PasswordValue = txtpwd.getText().toString();
        // Encryptx with key 27L must match the Decryptx key in loadPreferences, or the saved
        // values would not read back.
        zcommon.UnameValue=zcommon.Encryptx(zcommon.UnameValue, 27L);
        zcommon.PasswordValue=zcommon.Encryptx(zcommon.PasswordValue, 27L);
        editor.putString(zcommon.PREF_UNAME, zcommon.UnameValue);
        editor.putString(zcommon.PREF_PASSWORD, zcommon.PasswordValue);
        // The member number is written as zcommon already holds it; this method does not change
        // it.
        editor.putString(zcommon.PREF_MEMBERNUMBER, zcommon.UmembernumberValue);
        // Commit the edits!
        editor.commit();
    }

    private void loadPreferences()
    {
        try
        {
            SharedPreferences settings = getSharedPreferences(zcommon.PREFS_NAME, MODE_PRIVATE);
            // Missing keys fall back to zcommon's defaults, which then go through Decryptx like
            // stored values.
            zcommon.UnameValue = settings.getString(zcommon.PREF_UNAME, zcommon.DefaultUnameValue);
            zcommon.PasswordValue = settings.getString(zcommon.PREF_PASSWORD, zcommon.DefaultPasswordValue);
            zcommon.UnameValue=zcommon.Decryptx(zcommon.UnameValue, 27L);
            zcommon.PasswordValue=zcommon.Decryptx(zcommon.PasswordValue, 27L);
            txtuid.setText(zcommon.UnameValue);
            txtpwd.setText(zcommon.PasswordValue);
        }
        catch (Exception ee)
        {
            // Any failure while reading or decoding clears both fields rather than showing partial
            // values.
            txtuid.setText("");
            txtpwd.setText("");
        }
    }

    //Call backlogin Interface
    private class deleteoldrecord extends AsyncTask<String, Void, Void> {
        @Override
        protected Void doInBackground(String... params) {
            // The device ID and the method name "deleteoldrecord" go to the web service; the reply
            // overwrites rolex, which the role check also uses.
            rolex=webservice.deleteolddata(COL_ip,"deleteoldrecord");
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            progressBar1 = findViewById(R.id.pb);
            progressBar1.setVisibility(View.INVISIBLE);
            if (!errored) {
                errored = false;
            }
        }

        @Override
        protected void onPreExecute() {
            // Uses the ProgressBar looked up in onCreate; onPostExecute looks it up again before
            // hiding it.
            progressBar1.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }
    //Fetch Data From Web....
    public class getallpwd extends AsyncTask<String, Void, Void> {
        /**
         * These constants shadow the activity's fields of the same names inside this task, so the
         * SOAP call uses this URL.
         */
        private static final String SOAP_ACTION = "https://www.webservice.example/";
        private static final String NAMESPACE = "https://www.webservice.example/";
        private static final String URL = "https://www.webservice.example/GroupService.asmx";
       String webmethod="getpwd";
        @Override
        protected Void doInBackground(String... params) {
            SoapObject request = new SoapObject(NAMESPACE, webmethod);

            PropertyInfo ipPI = new PropertyInfo();
            ipPI.setName("ip");
            // Sends the current ipx field value as the "ip" parameter.
            ipPI.setValue(ipx);
            ipPI.setType(String.class);
            request.addProperty(ipPI);

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11);
            // ksoap2's dotNet flag formats the request the way an ASMX .NET service expects.
            envelope.dotNet = true;
            envelope.setOutputSoapObject(request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
            try {
                // The SOAP action is the namespace prefix plus the method name "getpwd".
                androidHttpTransport.call(SOAP_ACTION + webmethod, envelope);
                SoapObject table = (SoapObject) envelope.getResponse();

                // The reply is read as a table whose first property holds the rows; each row's
                // properties are flattened into arylist. For example, 2 rows of 3 values give 1
                // prompt + 6 = 7 entries.
                SoapObject tableRow = (SoapObject) table.getProperty(0);

                int cnt = tableRow.getPropertyCount();
                SoapObject pii = (SoapObject) tableRow.getProperty(0);
                // The list is cleared only after the call succeeds; on failure it keeps the
                // previous contents and msg is set instead.
                arylist.clear();
                String strx=null;
                arylist.add("Select Password");
                for (Integer i = 0; i < cnt; i++) {
                     pii = (SoapObject) tableRow.getProperty(i);
                    int countc = pii.getPropertyCount();
                    for (Integer j = 0; j < countc; j++) {
                        strx=pii.getProperty(j).toString();
                        arylist.add(strx);
                    }
                }

            } catch (Exception e) {
                msg="No Data or No Internet";

            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            progressBar1 = findViewById(R.id.pb);
            progressBar1.setVisibility(View.INVISIBLE);
            txtinfo.setText(msg);
            try {
                // onPostExecute runs on the UI thread after doInBackground finishes, so the
                // adapter sees the complete list.
                ArrayAdapter<String> adapter =  new ArrayAdapter<String>(onlineexistinguserclass.this, android.R.layout.simple_list_item_1, arylist);
                Spinner spnpwd = findViewById(R.id.spnpwd);
                spnpwd.setAdapter(adapter);

            } catch (Exception ee) {
               // This appends to msg after txtinfo has already been set, so the text appears only
               // if a later run displays msg.
               msg=msg+ee.getMessage().toString();
                  }
            if (!errored) {
            } else {
            }
            errored = false;
        }

        @Override
        protected void onPreExecute() {
            progressBar1 = findViewById(R.id.pb);
            progressBar1.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }
    //End Data Pwd from the web...
    //Fetch pasword from web...
    private class getpwdfromweb extends AsyncTask<String, Void, Void> {
        @Override
        protected Void doInBackground(String... params) {
            // The reply is kept in resultfromweb and written into the password field by
            // onPostExecute.
            resultfromweb = webservice.getpwdclass(ipx,"getpwd");
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            progressBar1.setVisibility(View.INVISIBLE);
            txtpwd.setText(resultfromweb.toString());
            if (!errored) {
                if (!loginStatus) {
                    txtinfo.setText("Login Failed, try again");
                }
            } else {
                txtinfo.setText("Error occured in invoking webservice");
            }
            errored = false;
            // This last setText replaces either message set above, so the label ends up showing
            // loginStatus as "true" or "false".
            txtinfo.setText(loginStatus.toString());
        }

        @Override
        protected void onPreExecute() {
            progressBar1.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }
    private class AsyncCallWScheckuser extends AsyncTask<String, Void, Void> {
        @Override
        protected Void doInBackground(String... params) {
            // Runs off the UI thread using the credentials captured in the click handler; the role
            // string lands in rolex.
            rolex=webservice.checkusertype(uidstring, pwdstring,"knowuser");
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            progressBar1.setVisibility(View.INVISIBLE);
            if (!errored) {
                // Roles are compared ignoring case. "member" saves preferences first and then
                // opens the map screen. "admin" passes the credentials, ipx and the year as
                // extras. "subadmin" does nothing here. Any other reply is shown verbatim.
                if (rolex.equalsIgnoreCase("member")) {
                    savePreferences();
                    Intent intObj = new Intent(onlineexistinguserclass.this, MapsActivity.class);
                    startActivity(intObj);
                }
                else if (rolex.equalsIgnoreCase("admin"))
                {
                    Intent intObj = new Intent(onlineexistinguserclass.this, GroupActivityAdmin.class);
                    Bundle b = new Bundle();
                    b.putString("uid",uidstring);
                    b.putString("pwd",pwdstring);
                    b.putString("ipx",ipx);
                    b.putString("datex",datex);
                    txtinfo.setText("");
                    intObj.putExtras(b);
                    startActivity(intObj);
                }
                else if (rolex.equalsIgnoreCase("subadmin"))
                {
                }
                else if (rolex.equalsIgnoreCase("-"))
                {
                    // A "-" reply means the credentials are not registered.
                    txtinfo.setText("Not Authorised. Please Register First") ;
                }
                else
                {
                    txtinfo.setText(rolex) ;
                }
                errored = false;
            } }
        @Override
        protected void onPreExecute() {
            progressBar1.setVisibility(View.VISIBLE);
        }
        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }
}
