/*
 * Restores a saved user id and password from private SharedPreferences into two text fields when
 * the screen is created, and offers a button that blanks both fields and stores the blanks. Values
 * pass through the shared zcommon fields on the way in and out. They are run through
 * zcommon.Decryptx on load and zcommon.Encryptx before saving, both with 27l, so the same key has
 * to be used in both directions.
 */
package www.echonet.in.echomap;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

public class a_login extends Activity {
    Button loginx, btnhelp;
    ProgressBar progressBar1;
    EditText txtuid, txtpwd;
    TextView txt, txtregnumber, txtnote;
    Button btnlogout;
    CheckBox chksave;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_login);

        txtuid = findViewById(R.id.txtuid);
        txtpwd = findViewById(R.id.txtpwd);

        // Must come after the two findViewById calls, because loading writes straight into txtuid
        // and txtpwd.
        loadPreferences();


        Button logout = findViewById(R.id.btnlogout);
        logout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                txtuid.setText("");
                txtpwd.setText("");
                // The fields were just cleared, so these become empty strings, which
                // savePreferences then reads again and stores.
                zcommon.UnameValue = txtuid.getText().toString();
                zcommon.PasswordValue = txtpwd.getText().toString();
                savePreferences();
            }

        });

        Button btnhelp = findViewById(R.id.btnhelp);
        btnhelp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });
    }

    private void savePreferences() {
        SharedPreferences settings = getSharedPreferences(
                zcommon.PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        zcommon.UnameValue = txtuid.getText().toString();
        zcommon.PasswordValue = txtpwd.getText().toString();
        zcommon.UnameValue = zcommon.Encryptx(zcommon.UnameValue, 27l);
        zcommon.PasswordValue = zcommon.Encryptx(zcommon.PasswordValue, 27l);
        editor.putString(zcommon.PREF_UNAME, zcommon.UnameValue);
        editor.putString(
                zcommon.PREF_PASSWORD, zcommon.PasswordValue);
        // The member number is written as zcommon holds it, without the Encryptx step applied to
        // name and password.
        editor.putString(zcommon.PREF_MEMBERNUMBER, zcommon.UmembernumberValue);
        // commit writes synchronously and returns only once the edits are stored.
        editor.commit();

    }

    private void loadPreferences() {

        SharedPreferences settings = getSharedPreferences(
                zcommon.PREFS_NAME, MODE_PRIVATE);
        // When a key is absent, the zcommon default is used, and it still goes through Decryptx
        // below.
        zcommon.UnameValue = settings.getString(zcommon.PREF_UNAME,
                zcommon.DefaultUnameValue);
        zcommon.PasswordValue = settings.getString(
                zcommon.PREF_PASSWORD, zcommon.DefaultPasswordValue);
        zcommon.UnameValue = zcommon.Decryptx(zcommon.UnameValue, 27l);
        zcommon.PasswordValue = zcommon.Decryptx(zcommon.PasswordValue, 27l);
        txtuid.setText(zcommon.UnameValue);
        txtpwd.setText(zcommon.PasswordValue);

    }

}
