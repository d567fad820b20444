package www.echonet.in.echomap;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.provider.Settings;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

public class LoginTest extends ServiceTest {

    private onlineexistinguserclass login(String uid, String pwd) {
        // The login writes into usertable, so home must run first to create it.
        Robolectric.buildActivity(selectlogin.class).setup();   // home creates usertable
        onlineexistinguserclass page = Robolectric.buildActivity(onlineexistinguserclass.class).setup().get();
        type(page, R.id.txtoldpwd, uid);
        type(page, R.id.txtpwd, pwd);
        click(page, R.id.btnlogin);
        return page;
    }

    @Test
    public void memberOpensMapsStoresTheLoginAndSavesPreferences() throws Exception {
        register("member01", "secret1", "device-9");
        onlineexistinguserclass page = login("member01", "secret1");
        // The login answer arrives in the background, so the test waits for the next screen before
        // reading what was stored.
        await(() -> Shadows.shadowOf(page).peekNextStartedActivity() != null);
        assertEquals(MapsActivity.class.getName(), started(page));

        SharedPreferences preferences = page.getSharedPreferences("preferences", 0);
        // Preferences hold the login in the Encryptx form, readable with key 27L, while usertable
        // below holds the AES form from encrypt.
        assertEquals("member01", zcommon.Decryptx(preferences.getString("Username", ""), 27L));
        assertEquals("secret1", zcommon.Decryptx(preferences.getString("Password", ""), 27L));
        Cursor row = page.openOrCreateDatabase("matrimonydatabase", 0, null)
                .rawQuery("SELECT uidx, pwdx FROM usertable", null);
        row.moveToFirst();
        // A single row shows that the login writes one pair rather than appending to earlier ones.
        assertEquals(1, row.getCount());
        assertEquals(encrypt("member01"), row.getString(0));
        assertEquals(encrypt("secret1"), row.getString(1));
    }

    @Test
    public void adminOpensTheGroupMap() throws Exception {
        register("admin001", "secret1", "device-9");
        onlineexistinguserclass page = login("admin001", "secret1");
        await(() -> Shadows.shadowOf(page).peekNextStartedActivity() != null);
        Intent next = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(GroupActivityAdmin.class.getName(), next.getComponent().getClassName());
        // The admin screen receives the id as typed, unlike the password change screen, which gets
        // the encrypted form.
        assertEquals("admin001", next.getStringExtra("uid"));
    }

    @Test
    public void unknownUserOrWrongPasswordIsNotAuthorised() throws Exception {
        register("member01", "secret1", "device-9");
        onlineexistinguserclass page = login("member01", "wrong12");
        await(() -> !text(page, R.id.txtinfo).isEmpty());
        // A wrong password gets the same message as an unknown user.
        assertEquals("Not Authorised. Please Register First", text(page, R.id.txtinfo));
    }

    @Test
    public void emptyFieldsAreAskedFor() {
        onlineexistinguserclass page = login("", "secret1");
        // Empty fields are caught before any call, so the text is checked at once without waiting.
        assertEquals("Please enter Username", text(page, R.id.txtinfo));
        page = login("member01", "");
        assertEquals("Please enter Password", text(page, R.id.txtinfo));
    }

    @Test
    public void backToLoginDeletesTheUsersOfThisDevice() throws Exception {
        // The device id is fixed so that the back button matches member01's registration on
        // "device-1".
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "device-1");
        register("member01", "secret1", "device-1");
        register("member02", "secret1", "device-2");
        onlineexistinguserclass page = Robolectric.buildActivity(onlineexistinguserclass.class).setup().get();
        click(page, R.id.btnbacktologin);
        await(() -> true);
        assertEquals("-", webservice.checkusertype("member01", "secret1", "knowuser"));
        // member02 was registered on "device-2" and must survive the deletion.
        assertEquals("member", webservice.checkusertype("member02", "secret1", "knowuser"));
    }
}
