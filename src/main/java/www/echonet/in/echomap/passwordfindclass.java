/*
 * Shows the mobile number passed in the launching Intent under "mobile". When the button is
 * tapped, it sends the text typed in txtsms, followed by that number, as one SMS to a fixed admin
 * number through SmsManager.
 */
package www.echonet.in.echomap;

import android.app.Activity;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class passwordfindclass extends Activity {
	
	
	
	
	
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.passwordfindpage);
       
       
        TextView usermobile = findViewById(R.id.usermobile);
        Button btnsms = findViewById(R.id.btnsms);
       
        
        // Needs extras on the launching Intent; without them getExtras() returns null.
        Bundle buname = getIntent().getExtras();
        
        String mobile = (String)buname.getCharSequence("mobile");
       
       
        usermobile.setText(mobile);
        
        
       
       btnsms.setOnClickListener(new View.OnClickListener() {
			
			
			
			
			public void onClick(View x) {
                	
					    sendSMSMessage();
				
			}	// end click event
		});
   
         
        
        
        
        
       
        
    }// end oncreate

	// sends the request text, with the user's mobile, to the admin number
	protected void sendSMSMessage() {
		  
		// The number is read back from the TextView that onCreate filled, not from the extras.
		TextView txtmobile = findViewById(R.id.usermobile);
		String mobilemono = String.valueOf(txtmobile.getText());
		
		TextView txtsms = findViewById(R.id.txtsms);
		String message = txtsms.getText().toString();
		// For example, "reset please" with 12345 gives "reset please   To :  12345".
		message = message + "   To :  " + mobilemono;  
		    
		try 
		{
			String adminmobile = "05550000000";
			 Toast.makeText(getApplicationContext(), "SMS sending.", Toast.LENGTH_LONG).show();  
			  SmsManager smsManager = SmsManager.getDefault();

			  	// No sent or delivery PendingIntents are given, so the "SMS sent." toast only
			  	// means the call returned without throwing.
			  	smsManager.sendTextMessage(adminmobile, null, message, null, null); 
		      Toast.makeText(getApplicationContext(), "SMS sent.",  Toast.LENGTH_LONG).show();
		      
		      
		      
		      
		      
		    } 
		    catch (Exception e) 
		    {
		    	// Any exception, such as a SecurityException when SMS permission is missing, ends
		    	// here.
		    	Toast.makeText(getApplicationContext(), "SMS faild, Please try again.", Toast.LENGTH_LONG).show();  	
		    	
		     }
            }
  		
		
  		
		
	
	
}
