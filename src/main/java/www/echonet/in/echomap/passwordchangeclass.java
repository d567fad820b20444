/*
 * Changes the user's password. onCreate takes the uid from the launching Intent's extras, sets a
 * date and tries to read the device id. The button handler then checks that the old and new
 * passwords are filled in and that the new one matches its repeat. It encrypts the old and new
 * passwords with EncodeDecodeAES and starts AsyncCallWSchangepwd, which sends the uid, both
 * encrypted passwords and "changepwd" to webservice.pwdchange and shows the reply. The fields
 * oldpwdstring and newpasswordstring carry values from the click handler to the task, so they are
 * set before execute().
 */
package www.echonet.in.echomap;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class passwordchangeclass extends Activity {
	
	
	 private static String NAMESPACE="https://www.service-host.example/";
	 private static String URL="https://www.service-host.example/AccountService.asmx";
	 private static String SOAP_ACTION="https://www.service-host.example/";
	
	SQLiteDatabase database = null;
	
	String dbName = "servicedatabase";
			
	
	String tableName = "custable"; 
	
			
	
	
	
	String loginStatus;
	
	
	Boolean errored;
	
	TextView txtinfo;
	
	
	
	 ProgressBar progressBar1;
	 
	 EditText txtmethod;	
	
	 String webmethod;
		
	
	
	String COL_uid = "uid";
	String COL_pwd = "pwd";
	String ipx = "ipx";
	String datex = "datex";

	
	String msg = null;
	ArrayList<String> arylist = new ArrayList<String>();
	
	EditText txtoldpwd;
	EditText txtpwd;
	EditText txtrpwd;
	
	String oldpwdstring;
	String newpasswordstring;
	String pwdstring;
	String uidx;
	
	
	
	
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passwordchangepage);
       
       // Requires the launching Intent to carry extras; getExtras() returns null otherwise and the
       // next line would throw.
       Bundle buid = getIntent().getExtras();
       
      // getCharSequence also returns values stored with putString, since a String is a
      // CharSequence; a missing key gives null.
      COL_uid = (String)buid.getCharSequence("uid");
      ipx = (String)buid.getCharSequence("ipx");
      datex = (String)buid.getCharSequence("datex");
      
      Calendar caa = Calendar.getInstance();	
      SimpleDateFormat df = new SimpleDateFormat("dd/MMM/yyyy");       
      // The datex from the extras is replaced by today's date in dd/MMM/yyyy form.
      datex = df.format(caa.getTime());
      
      TelephonyManager phoneManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
	 // getDeviceId can throw, for example without phone-state permission, or return null; the
	 // empty catch then keeps the ipx from the extras.
	 try { ipx = phoneManager.getDeviceId().toString(); } catch (Exception ex) {}

       txtinfo = findViewById(R.id.txtinfo);
       loginStatus = "-";
       errored = false;
       
       
       
       txtoldpwd = findViewById(R.id.txtoldpwd);
       txtpwd = findViewById(R.id.txtpwd);
       txtrpwd = findViewById(R.id.txtrpwd);
       txtinfo = findViewById(R.id.txtinfo);
      
       Button btnlogin = findViewById(R.id.btnlogin);
       
       progressBar1 = findViewById(R.id.pb);
       
       
       btnlogin.setOnClickListener(new View.OnClickListener() {
			
			
			
			
			public void onClick(View x) {
                
				// An empty box is caught by the length()==0 test.
				if (txtoldpwd.getText().length()==0 || txtoldpwd.getText().toString() == "")
					
            	{
            		txtinfo.setText("Please enter Old Password");
            		
            	}
				
				else
				{
				
				if (txtpwd.getText().length()==0 || txtpwd.getText().toString() == "")
				
            	{
            		txtinfo.setText("Please enter New Password");
            		
            	}
				else
					
				{
					
					// Holds the new and repeat passwords only for the match check below; both
					// variables are reassigned once it passes.
					oldpwdstring = txtpwd.getText().toString();
					pwdstring = txtrpwd.getText().toString();
					 

	  				if (oldpwdstring.equals(pwdstring))
	  				{
	  	
	  					oldpwdstring = txtoldpwd.getText().toString();
	  					newpasswordstring = txtpwd.getText().toString();
	  					// pwdstring keeps the plain new password and is not part of the web call.
	  					pwdstring = txtpwd.getText().toString();
	  					txtinfo.setText("");
	  					
	  					try
	  					{
	  					// If encryption throws, the plain text stays and is sent as is.
	  					oldpwdstring = EncodeDecodeAES.encrypt(zcommon.seedWith16Chars,oldpwdstring);
	  					}
	  					catch(Exception r)
	  					{
	  					
	  					}	
	  				
	  				
	  					try
	  					{
	  					newpasswordstring = EncodeDecodeAES.encrypt(zcommon.seedWith16Chars,newpasswordstring);
	  					}
	  					catch(Exception r)
	  					{
	  					
	  					}	
	  				
	  				
	  			// A fresh task per click, since an AsyncTask instance runs only once.
	  			AsyncCallWSchangepwd task = new AsyncCallWSchangepwd();
	  			//Call execute 
	  		    task.execute();
	  				}
	  			
	  			else
	  				txtinfo.setText("Password and Repeat Password Not Same");
	                }	
	                }	
				
			}
		});


     
        
    }

	
	private class AsyncCallWSchangepwd extends AsyncTask<String, Void, Void> {
		 

        @Override
        protected Void doInBackground(String... params) {
        
        	
        	  loginStatus = webservice.pwdchange(COL_uid, oldpwdstring,newpasswordstring,"changepwd");
        	 
        	
            return null;
          
        	
        	
        }
    
      
    
        @Override
        protected void onPostExecute(Void result) {
        	progressBar1.setVisibility(View.INVISIBLE);
        	
        	
        	// Whatever this block writes to txtinfo is replaced at the end of the method by the
        	// raw reply, so the raw reply is what stays on screen.
        	if (errored== false)
        	{
        		
        		if (loginStatus.equalsIgnoreCase("Pwd Updated"))
        		{
        			   			
        			txtinfo.setText("Password Updated");
        			
        			
        			
        		}	// end if 	
        		else
        		{
        	
        			txtinfo.setText("Login Failed, try again");
        		}
        	}	// error false
        	
        	else

        	{
        		txtinfo.setText("Error occured in invoking webservice");
        	}
            // Reset so the next run starts without an error flag.
            errored = false;
            
            txtinfo.setText(loginStatus.toString());	
        
        }
            
            
            
            
           
      
    
        @Override
        protected void onPreExecute() {
	  progressBar1.setVisibility(View.VISIBLE);
        }
    
	
	@Override
	 protected void onProgressUpdate(Void... values) 
        {	
        	
        	                	
        }
  		
		
  		}	
	
	
	
	
	
}
