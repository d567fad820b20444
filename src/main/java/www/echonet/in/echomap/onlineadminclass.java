/*
 * An admin screen that reads a stored login from a local SQLite table, shows its decrypted uid in
 * a welcome line, and runs remote calls whose results fill spinners or text views. Each ksoap2
 * call lives in its own AsyncTask inner class: onPreExecute shows the shared progress bar,
 * doInBackground builds the envelope and parses the reply into a shared list or into the msg and
 * COL_remark fields, and onPostExecute hides the bar and binds the list or shows the text. Uids
 * placed in spuseruid by getuidweb are decrypted on arrival and encrypted again when the password
 * lookup or delete task sends one back. The tasks share msg, cnt, COL_remark and the array lists,
 * and the UI thread reads these only after a task finishes. Several buttons start these tasks, and
 * the delete path goes through a yes/no dialog and then a progress dialog that the delete task
 * dismisses.
 */
package www.echonet.in.echomap;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class onlineadminclass extends Activity {

    /**
     * Opened only in onCreate to read the saved login, and closed again there before any remote
     * call starts.
     */
    SQLiteDatabase mdatabase = null;
    String dbName = "matrimonydatabase";
    /**
     * Local table whose first row supplies the stored uidx and pwdx values read in onCreate.
     */
    String tableName = "usertable";

    /**
     * These start out holding column names, but onCreate puts the stored login into COL_uid and
     * COL_pwd, and the delete and password tasks use COL_remark to carry the service reply from
     * doInBackground to onPostExecute.
     */
    String COL_sn = "sn";
    String COL_uidx = "uidx";
    String COL_pwdx = "pwdx";
    String COL_uid = "uid";
    String COL_pwd = "pwd";
    String COL_email = "email";
    String COL_mobile = "mobile";
    String COL_addressx = "addressx";
    String COL_remark = "remark";
    /**
     * Status text set by the background tasks and shown in txtinfo or a Toast after a task ends;
     * several tasks reset it to an empty string in onPreExecute, so a clean run leaves txtinfo
     * blank.
     */
    String msg = null;
    TextView txtinfo;
    ProgressBar progressBar1;
    /**
     * Shared scratch counter for the list tasks; after a parse it holds the number of rows in the
     * last reply's row container.
     */
    int cnt;
    Boolean loginStatus;
    Boolean errored ;
    /**
     * getuidweb and getuidfromweb bind this list to the spuseruid spinner; the mobile, email, ip
     * and uid list tasks also clear and refill it, each with its own leading placeholder.
     */
    ArrayList<String> arylist = new ArrayList<String>();
    /**
     * Entries for the spdata spinner; only getsnfromweb clears and fills it.
     */
    ArrayList<String> arylistsn = new ArrayList<String>();
    /**
     * Entries for the spuid spinner; only getfilesnfromweb clears and fills it.
     */
    ArrayList<String> arylistfile = new ArrayList<String>();
    String uidstring;
    String pwdstring;
    /**
     * Namespace, endpoint and SOAP action prefix; every SOAP task below declares its own copies
     * with the same values, and the action it sends is this prefix followed by the web method
     * name.
     */
    private static String NAMESPACE = "https://www.sample-host.example/";
    private static String URL = "https://www.sample-host.example/matrimonyservice.asmx";
    private static String SOAP_ACTION = "https://www.sample-host.example/";
    String webmethod;
    /**
     * Progress dialog for the delete call: the confirm handler creates and shows it, and
     * deluid.onPostExecute dismisses it, so it must be assigned before that task starts.
     */
    Dialog dialog;
    /**
     * Yes/no confirmation built again on every tap of the delete button.
     */
    Dialog dialogyesno;
    /**
     * Binds the layout, loads the saved login, shows the decrypted uid, starts the first fill of
     * spdata and wires every button; all remote work is handed to the AsyncTasks below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.onlineadminpage);


        Button btnfillsn = findViewById(R.id.btnfillsn);
        Button btndelete = findViewById(R.id.btndelete);
        Button btnupdate = findViewById(R.id.btnupdate);
        Button btnassignadmin = findViewById(R.id.btnassignadmin);

        Button btngetpwd = findViewById(R.id.btngetpwd);
        Button btnfilluid = findViewById(R.id.btnfilluid);
        Button btndelpwd = findViewById(R.id.btndelpwd);
        txtinfo = findViewById(R.id.txtinfo);
        // set to false
        loginStatus = errored = false;
        txtinfo = findViewById(R.id.txtinfo);
        // progressBar1 is looked up here and again in each task, since every task shows it before
        // and hides it after its call.
        progressBar1 =findViewById(R.id.pb);

        // ************************  Login from local database *********************************

        String s11;

        // Only the first row of the table is read; with no rows COL_uid and COL_pwd keep their
        // column-name text, and a SQLite error only shows its message in a Toast.
        try {
            s11 = "SELECT uidx , pwdx  FROM " + tableName;
            mdatabase = openOrCreateDatabase(dbName, MODE_PRIVATE, null);
            Cursor c = mdatabase.rawQuery(s11, null);
            // The cursor has to sit on a row before getString can read it; the count check below
            // keeps an empty result from being read.
            c.moveToFirst();
            if (c.getCount() > 0) {
                // Values are kept as stored; COL_uid is decrypted only for the welcome text and is
                // passed on unchanged to the password change screen.
                COL_uid = c.getString(0);
                COL_pwd = c.getString(1);
            }
            c.close();
            mdatabase.close();
            }
            catch (SQLiteException e) {
                Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
            }

        // If decryption throws, decodeuid stays null, and string concatenation then prints the
        // word null in the welcome line.
        String decodeuid = null;
        try {decodeuid = EncodeDecodeAES.decrypt(zcommon.seedWith16Chars, COL_uid);}
        catch (Exception ex) {}
        TextView txtwelcome = findViewById(R.id.txtwelcome);
        txtwelcome.setText(" Welcome : " + decodeuid);


        // ************    sn fill code : online data***************

        getsnfromweb getdata = new getsnfromweb();
        // Runs once each time the activity is created, so spdata is filled without tapping the
        // fill button; entries appear when getsnfromweb.onPostExecute binds them.
        getdata.execute();

        Button btnxml = findViewById(R.id.btnxml);
        btnxml.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view is looked up again and cleared so text from an earlier task does not
                // linger.
                txtinfo = findViewById(R.id.txtinfo);
                txtinfo.setText("");

                // The request runs off the UI thread; its reply comes back later as a Toast from
                // getxmlx.onPostExecute.
                getxmlx aa = new getxmlx();
                aa.execute();
                txtinfo.setText(msg);

            }
        });


        Button btncopyfile = findViewById(R.id.btncopyfile);
        btncopyfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The copy request runs in the background, and the string it returns is shown as a
                // Toast.
                copyfile aa = new copyfile();
                aa.execute();

            }
        });


        Button btnalladmin = findViewById(R.id.btnalladmin);
        btnalladmin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        Button btnneupload = findViewById(R.id.btnneupload);
        btnneupload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        Button btnchangepwd = findViewById(R.id.btnchangepwd);
        btnchangepwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The uid extra carries COL_uid as read from the uidx column, not the decrypted
                // decodeuid shown in the welcome line.
                Intent intObj = new Intent(onlineadminclass.this, passwordchangeclass.class);
                Bundle b = new Bundle();
                b.putString("uid", COL_uid);
                intObj.putExtras(b);
                startActivity(intObj);
            }
        });

        Button btnupdatedate = findViewById(R.id.btnupdatedate);
        btnupdatedate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        Button btnallreq = findViewById(R.id.btnallreq);
        btnallreq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });



        btngetpwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtinfo = findViewById(R.id.txtinfo);
                txtinfo.setText("");
                // The spinner may have no adapter or entries yet, so a null selection is rejected
                // along with the placeholder; this check must come before the task is built,
                // because findpasswordasuid calls toString on the selection in its field
                // initializer.
                Object uid = ((Spinner)findViewById(R.id.spuseruid)).getSelectedItem();
                if (uid == null || uid.equals("Select SN")) {
                    Toast.makeText(getApplicationContext(),"Select SN", Toast.LENGTH_LONG).show();
                    return;
                }

                // Built here on the UI thread, which is where its initializer reads spuseruid; the
                // lookup result is written to txpwd.
                findpasswordasuid getdata = new findpasswordasuid();
                getdata.execute();

            }
        });




        btndelpwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A final local copy is needed because the Yes handler below refers to it; it
                // points at the same view as the field.
                final TextView txtinfo = findViewById(R.id.txtinfo);
                txtinfo.setText("");
                Object uid = ((Spinner)findViewById(R.id.spuseruid)).getSelectedItem();
                // Same guard as the password lookup: deluid also reads the selection in its
                // initializer, and a null selection would throw there.
                if (uid == null || uid.equals("Select SN")) {
                    Toast.makeText(getApplicationContext(),"Select SN", Toast.LENGTH_LONG).show();
                    return;
                }
               // Nothing is sent until Yes is tapped; each tap on the delete button builds a fresh
               // dialog.
               dialogyesno = new Dialog(onlineadminclass.this);
                    dialogyesno.setContentView(R.layout.dialogyesno);
                    dialogyesno.setTitle("Confirm Delete ?");
                    dialogyesno.show();
                // The Yes and No buttons come from the dialog's own layout, so they are looked up
                // on the dialog, not on the activity.
                Button btnyes = dialogyesno.findViewById(R.id.btnyes);
                btnyes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogyesno.dismiss();

                        // Stored in the field so deluid.onPostExecute can dismiss it; it is
                        // assigned before the task is created, since that task dismisses it on
                        // both its success and error paths.
                        dialog = new Dialog(onlineadminclass.this);
                        dialog.setContentView(R.layout.dialog);
                        dialog.setTitle("Deleting...");
                        dialog.show();
                        txtinfo.setText("");

                        // Built only after confirmation, so the uid it sends is the one spuseruid
                        // shows at the moment Yes is tapped.
                        deluid getdata = new deluid();
                        getdata.execute();
                    }
                });
                Button btnno = dialogyesno.findViewById(R.id.btnno);
                btnno.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancelling only closes the dialog; no task is created.
                        Toast.makeText(getApplicationContext(), "Cancelled by User", Toast.LENGTH_LONG).show();
                        dialogyesno.dismiss();
                    }
                });
            }
        });



        //************************** sn fill button ****************************************

        btnfillsn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtinfo = findViewById(R.id.txtinfo);
                txtinfo.setText("");

                // Clears and refills arylistsn, then binds it to spdata again when the call
                // finishes.
                getsnfromweb aa = new getsnfromweb();
                aa.execute();


            }
        });


        //************************************************

        //************************** uid fill button ****************************************

        btnfilluid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtinfo = findViewById(R.id.txtinfo);
                txtinfo.setText("");

                // Fetches uids, decrypts each one and binds them to spuseruid, the spinner that
                // the password lookup and delete buttons read.
                getuidweb aa = new getuidweb();
                aa.execute();


            }
        });



        //************************************************
        Button btngettextfile = findViewById(R.id.btngettextfile);
        btngettextfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtinfo = findViewById(R.id.txtinfo);
                txtinfo.setText("");

                // Fills arylistfile and binds it to spuid, the spinner read by the show-text-file
                // button.
                getfilesnfromweb aa = new getfilesnfromweb();
                aa.execute();
            }
        });

        //************************************************
        btndelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Spinner snspinner = findViewById(R.id.spdata);
                // The placeholder compared below is the entry getsnfromweb puts first in the list,
                // so choosing it brings up the Select SN prompt.
                String idx = String.valueOf(snspinner.getSelectedItem());// for getting text from spinner
                if (idx.equals("Select SN") || idx.equals(null) ) {
                    Toast.makeText(getApplicationContext(),"Select SN", Toast.LENGTH_LONG).show();
                } else {
                    Bundle b1 = new Bundle();
                    b1.putString("sn",  idx);

                }
            }
        });


        //***********************************************
        Button btnshowtextfile = findViewById(R.id.btnshowtextfile);
                btnshowtextfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Spinner snspinner = findViewById(R.id.spuid);
                        // spuid is filled by getfilesnfromweb, which also puts Select SN first, so
                        // the same placeholder check applies.
                        String idx = String.valueOf(snspinner.getSelectedItem());// for getting text from spinner
                        if (idx.equals("Select SN")) {
                            Toast.makeText(getApplicationContext(),"Select SN", Toast.LENGTH_LONG).show();
                        } else {

                            Bundle b1 = new Bundle();
                            b1.putString("sn",  idx);

                        }
                    }
                });

       //************************************************
        btnupdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Spinner snspinner = findViewById(R.id.spdata);
                // Reads spdata, the same spinner the delete button uses, and rejects the Select SN
                // placeholder in the same way.
                String idx = String.valueOf(snspinner.getSelectedItem());// for getting text from spinner
                if (idx.equals("Select SN")) {
                    Toast.makeText(getApplicationContext(),"Select SN", Toast.LENGTH_LONG).show();
                } else {

                    Bundle b1 = new Bundle();
                    b1.putString("sn",  idx);

                }
            }
        });
        //************************************************
        btnassignadmin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });




    }  // end of oncreate

    //======================= Asyncrasks ======================================

    // AsyncTask
    public class getuidweb extends AsyncTask<String, Void, Void> {
        /**
         * Calls filluidofuser with no parameters and turns the reply into entries for spuseruid;
         * unlike getuidfromweb it decrypts each value with the shared seed before storing it, and
         * it keeps the call and the parsing in separate try blocks.
         */
        String webmethod = "filluidofuser";

        private static final String NAMESPACE = "https://www.sample-host.example/";
        private static final String URL = "https://www.sample-host.example/matrimonyservice.asmx";
        private static final String SOAP_ACTION = "https://www.sample-host.example/";

        protected Void doInBackground(String... params) {
            // The request carries only the method name; the action header is SOAP_ACTION followed
            // by that same name.
            SoapObject Request = new SoapObject(NAMESPACE, webmethod);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // The dotNet flag changes how ksoap2 encodes the request; each SOAP task in this class
            // sets it the same way.
            envelope.dotNet = true;
            envelope.setOutputSoapObject(Request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
            try {
                androidHttpTransport.call(SOAP_ACTION + webmethod, envelope);
            } catch (Exception ex) {
                // a failed call leaves no response, reported below
            }
            try {
                // The reply is read as a result object whose first property is a container of
                // rows, each row holding one or more values; every value of every row becomes one
                // entry, in row order.
                SoapObject response2 = (SoapObject) envelope.getResponse();
                cnt = response2.getPropertyCount();
                SoapObject newresp1 = (SoapObject) response2.getProperty(0);
                // The loop uses only this second count, so cnt ends up as the number of rows, not
                // the number of top-level properties.
                cnt = newresp1.getPropertyCount();
                // Fetching row 0 throws when the container is empty, before the clear below runs,
                // so an empty reply only sets msg and leaves the previous entries in arylist.
                SoapObject firstrow = (SoapObject) newresp1.getProperty(0);
                SoapObject resp2;
                arylist.clear();  // for clear the array list
                // The placeholder has to stay first, since the button handlers reject a selection
                // equal to Select SN.
                arylist.add("Select SN"); // by manual

                for (Integer i = 0; i < cnt; i++) {
                    resp2 = (SoapObject) newresp1.getProperty(i);
                    int cnt2 = resp2.getPropertyCount();
                    for (Integer j = 0; j < cnt2; j++) {
                        // Example: 3 rows with one value each give 4 entries, the placeholder and
                        // then the three decrypted values; a value that fails to decrypt throws,
                        // ending the loop with the entries added so far.
                        arylist.add( EncodeDecodeAES.decrypt(zcommon.seedWith16Chars, resp2.getProperty(j).toString()));
                    }
                }
            } catch (Exception e) {
                msg = "No Data or No Internet";
            }
            return null;
        }

        /**
         * Runs on the UI thread, which is why the progress bar, txtinfo and the spinner are
         * changed here and not in doInBackground.
         */
        protected void onPostExecute(Void result) {
            progressBar1 = findViewById(R.id.pb);
            progressBar1.setVisibility(View.INVISIBLE);
            // msg is shown before binding; it is empty after a clean run because onPreExecute
            // cleared it.
            txtinfo.setText(msg);
            try {

                ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(onlineadminclass.this, android.R.layout.simple_list_item_1, arylist);
                // for spinner
                Spinner snspinner = findViewById(R.id.spuseruid);
                // Replacing the adapter resets the selection, so any earlier choice in spuseruid
                // is lost after a refill.
                snspinner.setAdapter(adapter1);
            } catch (Exception e) {
                msg = msg + e.getMessage().toString();
            }
            errored = false; // now reset to originl status
        }
        protected void onPreExecute() {
            // Clearing msg first means that only a failure in this run puts text into txtinfo.
            msg = "";
            progressBar1 = findViewById(R.id.pb);
            progressBar1.setVisibility(View.VISIBLE);
        }
        @Override
        protected void onProgressUpdate(Void... values) {}
    }

    /**
     * Same web method and reply layout as getuidweb, but the call and the parsing share one try,
     * values are stored as received without decryption, and any failure sets msg to No data Exist.
     */
    public class getuidfromweb extends AsyncTask<String, Void, Void> {
        String webmethod = "filluidofuser";

        private static final String NAMESPACE = "https://www.sample-host.example/";
        private static final String URL = "https://www.sample-host.example/matrimonyservice.asmx";
        private static final String SOAP_ACTION = "https://www.sample-host.example/";

        protected Void doInBackground(String... params) {
            SoapObject Request = new SoapObject(NAMESPACE, webmethod);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(Request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
            try {
                androidHttpTransport.call(SOAP_ACTION + webmethod, envelope);
                SoapObject response2 = (SoapObject) envelope.getResponse();
                cnt = response2.getPropertyCount();
                SoapObject newresp1 = (SoapObject) response2.getProperty(0);
                cnt = newresp1.getPropertyCount();
                // As in getuidweb, an empty row container throws here, before the list is cleared.
                SoapObject firstrow = (SoapObject) newresp1.getProperty(0);
                SoapObject resp2;
                arylist.clear();  // for clear the array list
                arylist.add("Select SN"); // by manual

                for (Integer i = 0; i < cnt; i++) {
                    resp2 = (SoapObject) newresp1.getProperty(i);
                    int cnt2 = resp2.getPropertyCount();
                    for (Integer j = 0; j < cnt2; j++) {
                        arylist.add(resp2.getProperty(j).toString());
                    }
                }
            } catch (Exception e) {
                msg = "No data Exist";
            }
            return null;
        }

        protected void onPostExecute(Void result) {
            progressBar1 = findViewById(R.id.pb);
            progressBar1.setVisibility(View.INVISIBLE);
            try {

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(onlineadminclass.this, android.R.layout.simple_list_item_1, arylist);
                // Inside the try, so msg is shown only when the adapter was built without error.
                txtinfo.setText(msg);
                // for spinner
                Spinner snspinner = findViewById(R.id.spuseruid);
                snspinner.setAdapter(adapter);
            } catch (Exception e) {
                msg = msg + e.getMessage().toString();
            }
            errored = false; // now reset to originl status
        }
        protected void onPreExecute() {
            msg = "";
            progressBar1 = findViewById(R.id.pb);
            progressBar1.setVisibility(View.VISIBLE);
        }
        @Override
        protected void onProgressUpdate(Void... values) {}
    }

    /**
     * Calls fillfilenameforadmin and fills arylistfile with the values as received, after a Select
     * SN placeholder; onPostExecute binds the list to spuid.
     */
    public class getfilesnfromweb extends AsyncTask<String, Void, Void> {
        String webmethod = "fillfilenameforadmin";

        private static final String NAMESPACE = "https://www.sample-host.example/";
        private static final String URL = "https://www.sample-host.example/matrimonyservice.asmx";
        private static final String SOAP_ACTION = "https://www.sample-host.example/";

        protected Void doInBackground(String... params) {
            SoapObject Request = new SoapObject(NAMESPACE, webmethod);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(Request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
            try {
                androidHttpTransport.call(SOAP_ACTION + webmethod, envelope);
            } catch (Exception ex) {
                // a failed call leaves no response, reported below
            }
            try {
                SoapObject response2 = (SoapObject) envelope.getResponse();
                cnt = response2.getPropertyCount();
                SoapObject newresp1 = (SoapObject) response2.getProperty(0);
                cnt = newresp1.getPropertyCount();
                // An empty row container throws here, before the clear, so arylistfile keeps its
                // earlier entries and msg is set to No data Exist.
                SoapObject firstrow = (SoapObject) newresp1.getProperty(0);
                SoapObject resp2;
                arylistfile.clear();  // for clear the array list
                arylistfile.add("Select SN"); // by manual

                for (Integer i = 0; i < cnt; i++) {
                    resp2 = (SoapObject) newresp1.getProperty(i);
                    int cnt2 = resp2.getPropertyCount();
                    for (Integer j = 0; j < cnt2; j++) {
                        // Each value of each row becomes one entry: 2 rows with 2 values each give
                        // 5 entries including the placeholder.
                        arylistfile.add(resp2.getProperty(j).toString());
                    }
                }
            } catch (Exception e) {
                msg = "No data Exist";
            }
            return null;
        }

        protected void onPostExecute(Void result) {
            progressBar1 = findViewById(R.id.pb);
            progressBar1.setVisibility(View.INVISIBLE);
            try {

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(onlineadminclass.this, android.R.layout.simple_list_item_1, arylistfile);
                // for spinner
                txtinfo.setText(msg);
                // spuid is the spinner the show-text-file button reads its choice from.
                Spinner snspinner = findViewById(R.id.spuid);
                snspinner.setAdapter(adapter);
            } catch (Exception e) {
                msg = msg + e.getMessage().toString();
            }
            errored = false; // now reset to originl status
        }
        protected void onPreExecute() {
            msg = "";
            progressBar1 = findViewById(R.id.pb);
            progressBar1.setVisibility(View.VISIBLE);
        }
        @Override
        protected void onProgressUpdate(Void... values) {}
    }

    /**
     * Calls fillmobile and refills the shared arylist with a leading Select Mobile entry followed
     * by each returned value; onPostExecute writes msg to txtinfo.
     */
    public class getmobilefromweb extends AsyncTask<String, Void, Void> {
        String webmethod = "fillmobile";

        private static final String NAMESPACE = "https://www.sample-host.example/";
        private static final String URL = "https://www.sample-host.example/matrimonyservice.asmx";
        private static final String SOAP_ACTION = "https://www.sample-host.example/";

        protected Void doInBackground(String... params) {
            SoapObject Request = new SoapObject(NAMESPACE, webmethod);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(Request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
            try {
                androidHttpTransport.call(SOAP_ACTION + webmethod, envelope);
            } catch (Exception ex) {
                // a failed call leaves no response, reported below
            }
            try {
                SoapObject response2 = (SoapObject) envelope.getResponse();
                cnt = response2.getPropertyCount();
                SoapObject newresp1 = (SoapObject) response2.getProperty(0);
                cnt = newresp1.getPropertyCount();
                SoapObject firstrow = (SoapObject) newresp1.getProperty(0);
                SoapObject resp2;
                arylist.clear();  // for clear the array list
                // This placeholder starts with a space and differs from Select SN, which is the
                // only text the button handlers test for.
                arylist.add(" Select Mobile"); // by manual

                for (Integer i = 0; i < cnt; i++) {
                    resp2 = (SoapObject) newresp1.getProperty(i);
                    int cnt2 = resp2.getPropertyCount();
                    for (Integer j = 0; j < cnt2; j++) {
                        arylist.add(resp2.getProperty(j).toString());
                    }
                }
            } catch (Exception e) {
                // Any failure in parsing, including an empty reply or a failed call, is reported
                // as No Internet.
                msg = "No Internet";
            }
            return null;
        }

        protected void onPostExecute(Void result) {
            progressBar1 = findViewById(R.id.pb);
            progressBar1.setVisibility(View.INVISIBLE);
            try {

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(onlineadminclass.this, android.R.layout.simple_list_item_1, arylist);
                txtinfo.setText(msg);
            } catch (Exception e) {
                msg = msg + e.getMessage().toString();
            }
            errored = false; // now reset to originl status
        }
        protected void onPreExecute() {
            msg = "";
            progressBar1 = findViewById(R.id.pb);
            progressBar1.setVisibility(View.VISIBLE);
        }
        @Override
        protected void onProgressUpdate(Void... values) {}
    }

    // for get email list from web
    public class getemailfromweb extends AsyncTask<String, Void, Void> {
        /**
         * Calls fillemail and refills arylist with a leading Select Email entry; onPostExecute
         * only hides the progress bar, and since onPreExecute does not clear msg, msg keeps its
         * earlier text unless this run fails.
         */
        String webmethod = "fillemail";

        private static final String NAMESPACE = "https://www.sample-host.example/";
        private static final String URL = "https://www.sample-host.example/matrimonyservice.asmx";
        private static final String SOAP_ACTION = "https://www.sample-host.example/";

        protected Void doInBackground(String... params) {
            SoapObject Request = new SoapObject(NAMESPACE, webmethod);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(Request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
            try {
                androidHttpTransport.call(SOAP_ACTION + webmethod, envelope);
            } catch (Exception ex) {
                // a failed call leaves no response, reported below
            }
            try {
                SoapObject response2 = (SoapObject) envelope.getResponse();
                cnt = response2.getPropertyCount();
                SoapObject newresp1 = (SoapObject) response2.getProperty(0);
                cnt = newresp1.getPropertyCount();
                SoapObject firstrow = (SoapObject) newresp1.getProperty(0);
                SoapObject resp2;
                arylist.clear();  // for clear the array list
                // The leading space is part of the placeholder text, the same as in the mobile
                // task.
                arylist.add(" Select Email"); // by manual

                for (Integer i = 0; i < cnt; i++) {
                    resp2 = (SoapObject) newresp1.getProperty(i);
                    int cnt2 = resp2.getPropertyCount();
                    for (Integer j = 0; j < cnt2; j++) {
                        arylist.add(resp2.getProperty(j).toString());
                    }
                }
            } catch (Exception e) {
                msg = "No Internet";
            }
            return null;
        }

        protected void onPostExecute(Void result) {
            progressBar1 = findViewById(R.id.pb);
            progressBar1.setVisibility(View.INVISIBLE);
            errored = false; // now reset to originl status
        }
        protected void onPreExecute() {
            progressBar1 = findViewById(R.id.pb);
            progressBar1.setVisibility(View.VISIBLE);
        }
        @Override
        protected void onProgressUpdate(Void... values) {}
    }

    /**
     * Calls fillip and refills arylist the same way as the mobile task, using the same Select
     * Mobile placeholder text, then writes msg to txtinfo.
     */
    public class getipfromweb extends AsyncTask<String, Void, Void> {
        String webmethod = "fillip";

        private static final String NAMESPACE = "https://www.sample-host.example/";
        private static final String URL = "https://www.sample-host.example/matrimonyservice.asmx";
        private static final String SOAP_ACTION = "https://www.sample-host.example/";

        protected Void doInBackground(String... params) {
            SoapObject Request = new SoapObject(NAMESPACE, webmethod);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(Request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
            try {
                androidHttpTransport.call(SOAP_ACTION + webmethod, envelope);
            } catch (Exception ex) {
                // a failed call leaves no response, reported below
            }
            try {
                SoapObject response2 = (SoapObject) envelope.getResponse();
                cnt = response2.getPropertyCount();
                SoapObject newresp1 = (SoapObject) response2.getProperty(0);
                cnt = newresp1.getPropertyCount();
                SoapObject firstrow = (SoapObject) newresp1.getProperty(0);
                SoapObject resp2;
                arylist.clear();  // for clear the array list
                // Same placeholder text as the mobile task, so a reader of arylist cannot tell
                // which of the two filled it.
                arylist.add(" Select Mobile"); // by manual

                for (Integer i = 0; i < cnt; i++) {
                    resp2 = (SoapObject) newresp1.getProperty(i);
                    int cnt2 = resp2.getPropertyCount();
                    for (Integer j = 0; j < cnt2; j++) {
                        arylist.add(resp2.getProperty(j).toString());
                    }
                }
            } catch (Exception e) {
                msg = "No Internet";
            }
            return null;
        }

        protected void onPostExecute(Void result) {
            progressBar1 = findViewById(R.id.pb);
            progressBar1.setVisibility(View.INVISIBLE);
            try {

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(onlineadminclass.this, android.R.layout.simple_list_item_1, arylist);
                txtinfo.setText(msg);
            } catch (Exception e) {
                msg = msg + e.getMessage().toString();
            }
            errored = false; // now reset to originl status
        }
        protected void onPreExecute() {
            msg = "";
            progressBar1 = findViewById(R.id.pb);
            progressBar1.setVisibility(View.VISIBLE);
        }
        @Override
        protected void onProgressUpdate(Void... values) {}
    }

    //****************** for get all uid that are present in server***************
    public class getneedfromweb extends AsyncTask<String, Void, Void> {
        /**
         * Calls filluid and refills arylist with a leading Select UID entry; a failure sets msg to
         * No Internet, and onPreExecute does not clear msg beforehand.
         */
        String webmethod = "filluid";

        private static final String NAMESPACE = "https://www.sample-host.example/";
        private static final String URL = "https://www.sample-host.example/matrimonyservice.asmx";
        private static final String SOAP_ACTION = "https://www.sample-host.example/";

        protected Void doInBackground(String... params) {
            SoapObject Request = new SoapObject(NAMESPACE, webmethod);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(Request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
            try {
                androidHttpTransport.call(SOAP_ACTION + webmethod, envelope);
            } catch (Exception ex) {
                // a failed call leaves no response, reported below
            }
            try {
                SoapObject response2 = (SoapObject) envelope.getResponse();
                cnt = response2.getPropertyCount();
                SoapObject newresp1 = (SoapObject) response2.getProperty(0);
                cnt = newresp1.getPropertyCount();
                SoapObject firstrow = (SoapObject) newresp1.getProperty(0);
                SoapObject resp2;
                arylist.clear();  // for clear the array list
                // This placeholder also starts with a space, so it never equals Select SN.
                arylist.add(" Select UID"); // by manual

                for (Integer i = 0; i < cnt; i++) {
                    resp2 = (SoapObject) newresp1.getProperty(i);
                    int cnt2 = resp2.getPropertyCount();
                    for (Integer j = 0; j < cnt2; j++) {
                        arylist.add(resp2.getProperty(j).toString());
                    }
                }
            } catch (Exception e) {
                msg = "No Internet";
            }
            return null;
        }

        protected void onPostExecute(Void result) {
            progressBar1 = findViewById(R.id.pb);
            progressBar1.setVisibility(View.INVISIBLE);
            try {

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(onlineadminclass.this, android.R.layout.simple_list_item_1, arylist);
            } catch (Exception e) {
                msg = msg + e.getMessage().toString();
            }
            errored = false; // now reset to originl status
        }
        protected void onPreExecute() {
            progressBar1 = findViewById(R.id.pb);
            progressBar1.setVisibility(View.VISIBLE);
        }
        @Override
        protected void onProgressUpdate(Void... values) {}
    }

    //***************** for delete uid from spinner spuseruid
    public class deluid extends AsyncTask<String, Void, Void> {
        /**
         * Sends the uid selected in spuseruid to deleteuid and writes the reply text to txpwd; the
         * spinner is read in the field initializers below, which run on the UI thread when the Yes
         * handler builds the task, so doInBackground needs no view access.
         */
        String webmethod = "deleteuid";
        Spinner spuseruid = findViewById(R.id.spuseruid);
        /**
         * This field shadows the activity's COL_uid, so encrypting it below leaves the outer field
         * untouched.
         */
        String   COL_uid = spuseruid.getSelectedItem().toString();
        private static final String NAMESPACE = "https://www.sample-host.example/";
        private static final String URL = "https://www.sample-host.example/matrimonyservice.asmx";
        private static final String SOAP_ACTION = "https://www.sample-host.example/";

        protected Void doInBackground(String... params) {
            SoapObject Request = new SoapObject(NAMESPACE, webmethod);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            PropertyInfo pi = new PropertyInfo();
            pi.setName("uid");
            // Entries in spuseruid were decrypted by getuidweb, so the chosen value is encrypted
            // again before it is sent as the uid parameter.
            try {COL_uid = EncodeDecodeAES.encrypt(zcommon.seedWith16Chars, COL_uid);} catch (Exception ex) {}
            pi.setValue(COL_uid);
            pi.setType(String.class);
            Request.addProperty(pi);

            envelope.setOutputSoapObject(Request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
            // COL_remark here is the activity field: it starts as - and is replaced by the reply
            // text, or by the exception message on failure, where String.valueOf turns a null
            // message into the text null.
            COL_remark = "-";
            try {
                androidHttpTransport.call(SOAP_ACTION + webmethod, envelope);
                // A plain text reply is expected; a structured reply fails this cast, and its
                // exception message is shown instead.
                SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
                COL_remark = response.toString();
            }
            catch (Exception ex)  { COL_remark = String.valueOf(ex.getMessage());}
            return null;
        }
        /**
         * Hides the progress bar and dismisses the Deleting dialog on both the normal and the
         * error path; both rely on dialog having been set by the confirm handler.
         */
        protected void onPostExecute(Void result) {
            progressBar1 = findViewById(R.id.pb);
            progressBar1.setVisibility(View.INVISIBLE);
            try
            {
                TextView txpwd = findViewById(R.id.txpwd);
                txpwd.setText(COL_remark);
                dialog.dismiss();
            }
            catch (Exception e) {dialog.dismiss();COL_remark += e.getMessage().toString(); TextView txpwd = findViewById(R.id.txpwd);  txpwd.setText(COL_remark);}
            errored = false;
        }
        protected void onPreExecute() {
            progressBar1 = findViewById(R.id.pb);
            progressBar1.setVisibility(View.VISIBLE);
        }
        protected void onProgressUpdate(Void... values) {}
    }

    //***************** for get password from spinner spuseruid
    public class findpasswordasuid extends AsyncTask<String, Void, Void> {
        /**
         * Asks getpwdasperuid for the password of the uid selected in spuseruid; like deluid it
         * reads the spinner when it is built and sends the uid encrypted, and it returns the reply
         * through COL_remark.
         */
        String webmethod = "getpwdasperuid";
        Spinner spuseruid = findViewById(R.id.spuseruid);
        String   COL_uid = spuseruid.getSelectedItem().toString();
        private static final String NAMESPACE = "https://www.sample-host.example/";
        private static final String URL = "https://www.sample-host.example/matrimonyservice.asmx";
        private static final String SOAP_ACTION = "https://www.sample-host.example/";

        protected Void doInBackground(String... params) {
            SoapObject Request = new SoapObject(NAMESPACE, webmethod);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            PropertyInfo pi = new PropertyInfo();
            pi.setName("uid");
            // The value was decrypted when the spinner was filled, so it is encrypted again here
            // to the form the request sends.
            try {COL_uid = EncodeDecodeAES.encrypt(zcommon.seedWith16Chars, COL_uid);} catch (Exception ex) {}
            pi.setValue(COL_uid);
            pi.setType(String.class);
            Request.addProperty(pi);

            envelope.setOutputSoapObject(Request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
            COL_remark = "-";
            try {
                // The reply is read as a plain text value and kept in its received form until
                // onPostExecute decrypts it.
                androidHttpTransport.call(SOAP_ACTION + webmethod, envelope);
                SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
                COL_remark = response.toString();
            }
            catch (Exception ex)  { COL_remark = String.valueOf(ex.getMessage());}
            return null;
        }
        protected void onPostExecute(Void result) {
            progressBar1 = findViewById(R.id.pb);
            progressBar1.setVisibility(View.INVISIBLE);
            try
            {
                TextView txpwd = findViewById(R.id.txpwd);
                // The reply is decrypted for display; if decryption throws, COL_remark keeps its
                // raw text, which is also what shows for the - default or an error message.
                try {COL_remark = EncodeDecodeAES.decrypt(zcommon.seedWith16Chars, COL_remark); } catch (Exception ex) {}
                txpwd.setText(COL_remark);
            }
            catch (Exception e) {COL_remark += e.getMessage().toString(); TextView txpwd = findViewById(R.id.txpwd);  txpwd.setText(COL_remark);}
            errored = false;
        }
        protected void onPreExecute() {
            progressBar1 = findViewById(R.id.pb);
            progressBar1.setVisibility(View.VISIBLE);
        }
        protected void onProgressUpdate(Void... values) {}
    }

    /**
     * Hands the whole request to webservice.getxml with the name GetXMLdatax and shows the
     * returned string in a Toast; it does not touch the progress bar.
     */
    private class getxmlx extends AsyncTask<String, Void, Void> {
        protected Void doInBackground(String... params) {
            // The returned string replaces msg, so any earlier status text is lost once this runs.
            msg = webservice.getxml("GetXMLdatax");
            return null;
        }
        protected void onPostExecute(Void result) {
            Toast.makeText(getApplicationContext(), msg,Toast.LENGTH_LONG).show();
        }

        protected void onPreExecute() {}
        @Override
        protected void onProgressUpdate(Void... values) {}
    }

    /**
     * Runs webservice.copyfile with the name copyfile off the UI thread and shows the string it
     * returns in a Toast.
     */
    private class copyfile extends AsyncTask<String, Void, Void> {
        protected Void doInBackground(String... params) {
            msg = webservice.copyfile("copyfile");
            return null;
        }
        protected void onPostExecute(Void result) {
            Toast.makeText(getApplicationContext(), msg,Toast.LENGTH_LONG).show();
        }
        protected void onPreExecute() {msg = "";}
        @Override
        protected void onProgressUpdate(Void... values) {}
    }


    // AsyncTask
    public class getsnfromweb extends AsyncTask<String, Void, Void> {
        /**
         * Calls fillsn, fills arylistsn and binds it to spdata, the spinner read by the delete and
         * update buttons; onCreate runs it once, and the fill button runs it again on demand.
         */
        String webmethod = "fillsn";

        private static final String NAMESPACE = "https://www.sample-host.example/";
        private static final String URL = "https://www.sample-host.example/matrimonyservice.asmx";
        private static final String SOAP_ACTION = "https://www.sample-host.example/";

        protected Void doInBackground(String... params) {
            SoapObject Request = new SoapObject(NAMESPACE, webmethod);
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.setOutputSoapObject(Request);
            HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);
            try {
                androidHttpTransport.call(SOAP_ACTION + webmethod, envelope);
            } catch (Exception ex) {
                // a failed call leaves no response, reported below
            }
            try {
                SoapObject response2 = (SoapObject) envelope.getResponse();
                // Unlike the other list tasks it does not count the top-level properties; cnt
                // comes straight from the row container.
                SoapObject newresp1 = (SoapObject) response2.getProperty(0);
                cnt = newresp1.getPropertyCount();
                // An empty container throws here, before the clear, so spdata keeps its earlier
                // entries and msg becomes No Data.
                SoapObject firstrow = (SoapObject) newresp1.getProperty(0);
                SoapObject resp2;
                arylistsn.clear();  // for clear the array list
                arylistsn.add("Select SN"); // by manual

                for (Integer i = 0; i < cnt; i++) {
                    resp2 = (SoapObject) newresp1.getProperty(i);
                    int cnt2 = resp2.getPropertyCount();
                    for (Integer j = 0; j < cnt2; j++) {
                        // Values are stored as received: a container of 2 rows with 2 values each
                        // adds 4 entries after the placeholder, row by row.
                        arylistsn.add(resp2.getProperty(j).toString());
                    }
                }
            } catch (Exception e) {
                // A failed call, an empty reply or a bad cast all end here; only a failure inside
                // the loop leaves a partly filled list, since the clear has already run.
                msg = "No Data";
            }
            return null;
        }

        protected void onPostExecute(Void result) {
            progressBar1 = findViewById(R.id.pb);
            progressBar1.setVisibility(View.INVISIBLE);
            // Shown before binding, so a blank txtinfo after this task means the reply was parsed
            // without error.
            txtinfo.setText(msg);
            try {

                ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(onlineadminclass.this, android.R.layout.simple_list_item_1, arylistsn);
                // for spinner
                Spinner snspinner = findViewById(R.id.spdata);
                // Replacing the adapter resets the spdata selection, so the delete and update
                // buttons see the placeholder again until the user picks an entry.
                snspinner.setAdapter(adapter1);
            } catch (Exception e) {
                msg = msg + e.getMessage().toString();
            }
            errored = false; // now reset to originl status
        }
        protected void onPreExecute() {
            msg = "";
            progressBar1 = findViewById(R.id.pb);
            progressBar1.setVisibility(View.VISIBLE);
        }
        @Override
        protected void onProgressUpdate(Void... values) {}
    }

}
