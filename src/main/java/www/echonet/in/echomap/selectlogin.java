/*
 * Start screen: shows today's date, makes sure a local SQLite table usertable with text columns
 * uidx and pwdx exists in matrimonydatabase, and offers three buttons. The buttons open
 * onlinenewuserclass, onlineexistinguserclass or developer with no extras. createtable runs on
 * every onCreate and closes the database straight away.
 */
package www.echonet.in.echomap;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class selectlogin extends Activity {
	
	

	

	SQLiteDatabase mdatabase = null;
	
	
	
	String dbName = "matrimonydatabase";
	String tableName = "usertable"; 
	

	String COL_sn = "sn";
	String COL_uidx = "uidx";
	String COL_pwdx = "pwdx";
	
		
	
	
	
	
	/**
	 * IF NOT EXISTS makes repeated calls harmless; COL_sn is not in the statement, so the table
	 * gets only the two columns.
	 */
	String STRING_CREATE = "CREATE TABLE IF NOT EXISTS " + tableName + "(" + COL_uidx + " TEXT , " + COL_pwdx + " TEXT )";



	
	TextView txtinfo;
	TextView txtdate;
	EditText txtuid,txtpwd;
	
	
	
	
	
	 

	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selectlogin);
         
        
        
        Calendar c = Calendar.getInstance();		
	      SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
	       
	        String formattedDate = df.format(c.getTime());
      
	        
      
        // This local variable hides the txtdate field, which stays null.
        TextView txtdate = findViewById(R.id.txtdate);
        txtdate.setText(formattedDate);
        
        
        
        
      

		createtable();
		
		  
        
        Button btnnew = findViewById(R.id.btnnew);
        btnnew.setOnClickListener(new View.OnClickListener() {
			
			
			
			
			public void onClick(View x) {
				Intent intObj = new Intent(selectlogin.this,onlinenewuserclass.class);
				startActivity(intObj);
            
                

			}
		});
        
        
        Button btnexisting = findViewById(R.id.btnexisting);
        btnexisting.setOnClickListener(new View.OnClickListener() {
			
			
			
			
			public void onClick(View x) {
				
				
				
				
				Intent intObj = new Intent(selectlogin.this,onlineexistinguserclass.class);
				startActivity(intObj);
                
                

			}
		});	// end click event existing botton
        
        Button btndeveloper = findViewById(R.id.btndeveloper);
        btndeveloper.setOnClickListener(new View.OnClickListener() {
			
			
			
			
			public void onClick(View x) {
				
				
				
				
				Intent intObj = new Intent(selectlogin.this,developer.class);
				startActivity(intObj);
                
                

			}
		});	
        
    }// end oncreate

	
	 
	public void createtable()
	{
		
		
		
		
		try 
		{
			
			
		// create dbname database
		
		mdatabase = openOrCreateDatabase(dbName, MODE_PRIVATE, null);
		 
		
		
		mdatabase.execSQL(STRING_CREATE); 
		mdatabase.close();
		
		
		
	} catch (SQLiteException se) {
		
		// Only SQLiteException is caught; its message is shown as a toast and the screen still
		// loads.
		Toast.makeText(getApplicationContext(), se.getMessage().toString(), Toast.LENGTH_LONG).show();	
	}	
		
		
		
		
	}	
	
	
	
	
}
