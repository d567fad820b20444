/*
 * Registers a new account from a form. The button handler reads the boxes, checks the user id,
 * email and password lengths, encrypts the user id, password, repeat password and mobile with
 * EncodeDecodeAES, and starts AsyncCallWS. AsyncCallWS sends every COL_ field to
 * webservice.invokeLoginWS with the "insertx" operation off the UI thread. The COL_ fields are the
 * state shared by the click handler, the background task and the success dialog, so they must be
 * filled before execute() runs. On a "Saved" reply, a dialog's OK button passes the same fields in
 * a Bundle to onlineexistinguserclass. Separate helpers write and read abcd.txt in the app's
 * external files directory and turn bitmaps into Base64 text and back.
 */
package www.echonet.in.echomap;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class onlinenewuserclass extends Activity {
	
	
	 /**
	  * SOAP endpoint constants; the call in this class goes through webservice.invokeLoginWS,
	  * which takes none of them as arguments.
	  */
	 private static String NAMESPACE="https://www.service-host.example/";
	 private static String URL="https://www.service-host.example/GroupService.asmx";
	 
	 private static String SOAP_ACTION="https://www.service-host.example/";
	
	Bitmap bitmap1;
	Bitmap bitmap2;
	Dialog dialogok;

	SQLiteDatabase database = null;
	
	String dbName = "servicedatabase";
	
		
	
	String tableName = "custable"; 
	
	/**
	 * Form values shared by onClick, AsyncCallWS and the OK dialog; most start as placeholders
	 * that onCreate or onClick overwrite before the web call.
	 */
	String COL_uid = "uid";
	String COL_pwd = "pwd";
	String COL_email = "email";
	String COL_mobile = "mobile";
	String COL_addressx = "addressx";
	String COL_remark = "remark";
	String COL_ip = "ip";
	/**
	 * Replaced in onCreate by today's date as a two-digit day, three-letter month and four-digit
	 * year joined by hyphens.
	 */
	String COL_date = "1/1/1";
	String COL_role = "member";
	/**
	 * Stays null until the first click reads the repeat password box.
	 */
	String COL_repeatpwd = null;
	
	
	
	/**
	 * Written by doInBackground on the worker thread and read by onPostExecute, which AsyncTask
	 * runs only after doInBackground returns.
	 */
	String loginStatus;
	
	
	Boolean errored;
	
	TextView txtinfo;
	EditText txtuid,txtpwd,txtrepeatpwd,txtemail,txtmobile,txtaddress;
	
	
	
	 InputStream is=null;
	 
		
	 
	 ProgressBar progressBar1;
	 
	 /**
	  * The local variable of the same name in encodeTobase64 hides this field.
	  */
	 String imageEncoded="-";
		ByteArrayOutputStream bytearrayoutputstream;

	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onlinenewuserpage);
       
        // The user id box is the view whose id in this layout is txtoldpwd.
        txtuid =  findViewById(R.id.txtoldpwd);
        txtpwd =  findViewById(R.id.txtpwd);
        txtrepeatpwd =  findViewById(R.id.txtrepeatpwd);
        txtemail =  findViewById(R.id.txtemail);
        txtmobile =  findViewById(R.id.txtmobile);
        txtaddress =  findViewById(R.id.txtaddress);
        
        txtinfo = findViewById(R.id.txtinfo);
        progressBar1 = findViewById(R.id.pb);
       
        
        
        try
        {
         // The device's ANDROID_ID is sent as the ip field; if the lookup throws, a toast shows
         // and COL_ip keeps its placeholder "ip".
         COL_ip = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        catch (Exception z)
        {
        	Toast.makeText(this,z.getMessage().toString(), Toast.LENGTH_LONG).show();
        }
        
        Calendar c = Calendar.getInstance();		
	      // SimpleDateFormat uses the default locale, so the month abbreviation follows the device
	      // language.
	      SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
	       
	        String formattedDate = df.format(c.getTime());
	        
	        COL_date = formattedDate;
       
        
        
        
        Button btnlogin = findViewById(R.id.btnlogin);
        
        

       btnlogin.setOnClickListener(new View.OnClickListener() {
			
			
			
			
			public void onClick(View x) {
				
				
				
				
				// Read before the user id check, so it is current whichever branch runs.
				COL_repeatpwd = txtrepeatpwd.getText().toString();   
			
				COL_uid = txtuid.getText().toString();
				// Checks the raw text; a 5-character id shows the toast and the click ends there.
				if (COL_uid.length()<6)
				{
					Toast.makeText(onlinenewuserclass.this, "User Id should be minimum 6 digit long", Toast.LENGTH_LONG).show();
				}
				else {
					
					
					
					
					// Every field is read again on each click, so a retry after a failed check
					// picks up edited values.
					COL_pwd = txtpwd.getText().toString();
					COL_email = txtemail.getText().toString();
					COL_mobile = txtmobile.getText().toString();
					COL_addressx = txtaddress.getText().toString();
					COL_remark = "remark"; 
					COL_role = "member";
					
					
					try
					{
					// If encryption throws, the empty catch leaves the plain text in place and
					// registration goes on with it.
					COL_uid = EncodeDecodeAES.encrypt(zcommon.seedWith16Chars,COL_uid);
					}
					catch(Exception r)
					{
					
					}	
				
				
					try
					{
					COL_pwd = EncodeDecodeAES.encrypt(zcommon.seedWith16Chars,COL_pwd);
					}
					catch(Exception r)
					{
					
					}	
				
				
					try
					{
					COL_repeatpwd = EncodeDecodeAES.encrypt(zcommon.seedWith16Chars,COL_repeatpwd);
					}
					catch(Exception r)
					{
					
					}	
				
				
					try
					{
					// From here COL_mobile may hold encrypted text, so the later mobile length
					// test reads txtmobile directly.
					COL_mobile = EncodeDecodeAES.encrypt(zcommon.seedWith16Chars,COL_mobile);
					}
					catch(Exception r)
					{
					
					}	
				
						
					
					
					if (COL_email.length()<10)
					{
						Toast.makeText(onlinenewuserclass.this, "Please Enter Email", Toast.LENGTH_LONG).show();
					}	// end if length
					else
					{
						// Reads the box again because COL_pwd now holds the encrypted form.
						if (txtpwd.getText().toString().length()<6)
						{
							Toast.makeText(onlinenewuserclass.this, "Passwod shold be minimum 6 digit long", Toast.LENGTH_LONG).show();
						}	// end if length
						else
						{				
							// Compares the two encrypted strings, so the check passes when
							// EncodeDecodeAES gives the same output for the same input.
							if (COL_pwd.equals(COL_repeatpwd))
							{
								if (txtmobile.getText().toString().length()<10)
								{
									// A mobile shorter than 10 characters in the box is replaced
									// by the encrypted user id.
									COL_mobile=COL_uid;
								}
								
		 		  
								// An AsyncTask instance can be executed only once, so each valid
								// click builds a new one.
								AsyncCallWS task = new AsyncCallWS();
								//Call execute 
								task.execute();	
								
							}// end if password and repeat password
							else
							{
								Toast.makeText(onlinenewuserclass.this, "Passwod and Repeat Password not same", Toast.LENGTH_LONG).show();
							}
						}
					}	// end if email address is valid
				}// if user id 6 digit long	

			}
		});


     
        
    }

	
	/**
	 * Empties the six input boxes; the COL_ fields keep their last values.
	 */
	public void clearx()
	{
		
		
		txtuid.setText("");
		txtpwd.setText("");
		txtrepeatpwd.setText("");
		txtemail.setText("");
		txtmobile.setText("");
		txtaddress.setText("");
		

		
		
	}
	
	
	
	/**
	 * Returns 0 for a path that is missing or is a directory, otherwise the file's length in
	 * bytes.
	 */
	public long getFileSize(String filename) {

	    File file = new File(filename);
	    if (!file.exists() || !file.isFile()) {
	        return 0;
	    }
	    return file.length();

	}

	
	
	
	
	
	/**
	 * Decodes the file into a bitmap, compresses it as JPEG at quality 100 and Base64-encodes the
	 * bytes with DEFAULT flags, which wrap lines; on any exception it returns the exception
	 * message instead, so the caller gets a String either way.
	 */
	public String encodeTobase64(String path)
	{
		String imageEncoded;
        try
        {   
           // decodeFile returns null when the file can't be decoded, which makes the next line
           // throw into the catch.
           Bitmap bm = BitmapFactory.decodeFile(path);
          
            ByteArrayOutputStream baos= new ByteArrayOutputStream();  
            bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);  

            byte [] b=baos.toByteArray(); 
           imageEncoded=Base64.encodeToString(b, Base64.DEFAULT);
           
           return imageEncoded;
        }
        catch (Exception r)
        {
        	imageEncoded = r.getMessage().toString();
        }
        return imageEncoded;
       
}	
	
	
	
	
	
	/**
	 * The ratio is the smaller of the two scale factors, so the longer side becomes maxImageSize
	 * and the aspect ratio is kept: 4000x3000 with 1000 gives min(0.25, 0.333)=0.25 and 1000x750.
	 * A ratio above 1 enlarges: 500x250 with 1000 gives 2 and 1000x500.
	 */
	public static Bitmap scaleDown(Bitmap realImage, float maxImageSize,
		    boolean filter) {
		    float ratio = Math.min(
		            maxImageSize / realImage.getWidth(),
		            maxImageSize / realImage.getHeight());
		    int width = Math.round(ratio * realImage.getWidth());
		    int height = Math.round(ratio * realImage.getHeight());

		    Bitmap newBitmap = Bitmap.createScaledBitmap(realImage, width, height,
		            filter);
		    return newBitmap;
		}	
	
	
	/**
	 * Overwrites abcd.txt in the app-specific external files directory with the string's bytes in
	 * the platform default charset, then toasts the directory path; any exception is shown as a
	 * toast.
	 */
	public void savefile(String contents,Context context)
	{
		
	   
		
		
		try 
		{
		File sd = context.getExternalFilesDir(null);
        File file = new File(sd, "abcd.txt");
            
         FileOutputStream fOut = new FileOutputStream(file);
            try
            {
                fOut.write(contents.getBytes());
            }
            finally
            {
                fOut.close();
            }
            Toast.makeText(this, "Saved in file :    " + sd.toString(), Toast.LENGTH_LONG).show();  
         } 
         catch (Exception e) 
         {
        	 Toast.makeText(this, e.getMessage().toString(), Toast.LENGTH_LONG).show();  
         }	// end try
		
		}	// end fn save file

	
	/**
	 * Reads back the abcd.txt written by savefile; the buffer is sized from the file's length
	 * before it is opened, and a missing file gives a toast and an empty string.
	 */
	public String readfile(Context context) throws IOException
	{
		
	    
		 File sd = context.getExternalFilesDir(null);	
         File filex = new File(sd, "abcd.txt");
		int size = (int) filex.length();
        byte[] bytes = new byte[size];
        
        
        FileInputStream fis = null;
                
        
        try {
        fis = new FileInputStream(filex);
        }
        catch (FileNotFoundException ex) 
        {
            Toast.makeText(this, "No File Exist", Toast.LENGTH_LONG).show();  
            return "";
            }
                
            
        try
        {
        	// Only FileNotFoundException is caught here; other IOExceptions, including those from
        	// close(), reach the caller through the throws clause.
        	fis.read(bytes);
        }
        catch (FileNotFoundException ex) 
        {
        	Toast.makeText(this, "File can not be read", Toast.LENGTH_LONG).show();  
            }
                
        
        fis.close();
        
        // Decodes with the platform default charset, matching the getBytes call in savefile.
        String infile = new String(bytes);
	    return 	infile;
		
	
		}	// end fn read file

	/**
	 * Same read path as readfile, then Base64-decodes the text and builds a bitmap from it;
	 * returns null when the file is missing.
	 */
	public Bitmap readfileandshowimage(Context context) throws IOException
	{
		
		 File sd = context.getExternalFilesDir(null);	
         File filex = new File(sd, "abcd.txt");
		int size = (int) filex.length();
        byte[] bytes = new byte[size];
        
        
        FileInputStream fis = null;
                
        
        try {
        fis = new FileInputStream(filex);
        }
        catch (FileNotFoundException ex) 
        {
            Toast.makeText(this, "No File Exist", Toast.LENGTH_LONG).show();  
            return null;
            }
                
            
        try
        {
        	fis.read(bytes);
        }
        catch (FileNotFoundException ex) 
        {
        	Toast.makeText(this, "File can not be read", Toast.LENGTH_LONG).show();  
            }
                
        
        fis.close();
		 
			 String infile = new String(bytes);
		 
	        // the file holds the image as Base64 text
	        byte[] outPut = Base64.decode(infile.getBytes(), Base64.DEFAULT);
	        
	        // decodeByteArray returns null when the decoded bytes are not an image.
	        Bitmap outbm = BitmapFactory.decodeByteArray(outPut, 0,outPut.length);
	    
	    
	        return outbm;
		}	// end fn read file	
	
	
	/**
	 * Runs the registration call: onPreExecute shows the progress bar on the UI thread,
	 * doInBackground makes the network call, and onPostExecute handles the reply back on the UI
	 * thread.
	 */
	private class AsyncCallWS extends AsyncTask<String, Void, Void> {
		 

        @Override
        protected Void doInBackground(String... params) {
        	 
        	// Sends the nine COL_ values as they stood when execute() was called, with "insertx"
        	// as the operation.
        	loginStatus = webservice.invokeLoginWS(COL_uid,COL_pwd,COL_email,COL_mobile,COL_addressx,COL_remark,COL_ip,COL_date,COL_role,"insertx");
        	    	
            return null;
          
        	
        	
        }
    
        @Override
        protected void onPostExecute(Void result) {
            txtinfo.setText(loginStatus);
            progressBar1.setVisibility(View.INVISIBLE);
            
            
            
            // The match ignores case, so "saved" and "SAVED" also count as success.
            if (loginStatus.equalsIgnoreCase("Saved"))
            {
            	
            	
            	// The OK button forwards the values that were sent, so uid, pwd and mob in the
            	// Bundle are in their encrypted form when encryption succeeded.
            	dialogok = new Dialog(onlinenewuserclass.this);
        		
        		dialogok.setContentView(R.layout.dialogok);
        		dialogok.setTitle("Registered");
        		dialogok.show();
        		Button btnok = dialogok.findViewById(R.id.btnok);
        		        		
        		btnok.setOnClickListener(new View.OnClickListener() {
        			
        			public void onClick(View x) {
        				Bundle b = new Bundle();
        				b.putString("uid", COL_uid);
                    	b.putString("pwd", COL_pwd);
                    	b.putString("email", COL_email);
                    	b.putString("mob", COL_mobile);
                    	b.putString("add", COL_addressx);
                    	b.putString("rem", COL_remark);
                    	b.putString("ip", COL_ip);
                    	b.putString("datex", COL_date);
                    	
                    	b.putString("role", COL_role);
                    	
        				Intent intObj = new Intent(onlinenewuserclass.this,onlineexistinguserclass.class);
        				 intObj.putExtras(b);
        				startActivity(intObj);
        				dialogok.dismiss();
        				
        			}	
        			});
            	
            }	
            else
            {
            	// a reply starting with "The" means the user name is taken
            	String sx = loginStatus.substring(0,3);	
            	// Any other reply is shown unchanged.
            	if (sx.equalsIgnoreCase("The"))
            	{
            		txtinfo.setText("Not Saved.User Name already Exist");	
            	}
            	else
            	{
            	txtinfo.setText(loginStatus);
            	}	
            	
            	
            	
            
            }	// end else
            
      }
    
        @Override
        protected void onPreExecute() {
	  // Shown before the call starts; onPostExecute hides it again whatever the reply.
	  progressBar1.setVisibility(View.VISIBLE);
        }
    
	
	@Override
	 protected void onProgressUpdate(Void... values) 
        {	
        	
        	                	
        }
  		
		
  		}	
	
	
	
	
	
	}
