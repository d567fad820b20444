package www.echonet.in.echomap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

public class PasswordTest extends ServiceTest {

    /**
     * The uid extra carries the user id already encrypted with the shared seed. The phone-state
     * permission and the device id are set before the activity is built, so they are in place when
     * its setup runs.
     */
    private passwordchangeclass change(String oldpwd, String newpwd, String repeat) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager phone = (TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(phone).setDeviceId("356938035643809");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), passwordchangeclass.class)
                .putExtra("uid", encrypt("member01"));
        passwordchangeclass page = Robolectric.buildActivity(passwordchangeclass.class, intent).setup().get();
        type(page, R.id.txtoldpwd, oldpwd);
        type(page, R.id.txtpwd, newpwd);
        type(page, R.id.txtrpwd, repeat);
        click(page, R.id.btnlogin);
        return page;
    }

    @Test
    public void passwordIsChangedWhenTheOldOneMatches() throws Exception {
        register("member01", "secret1", "device-9");
        passwordchangeclass page = change("secret1", "secret2", "secret2");
        await(() -> !text(page, R.id.txtinfo).isEmpty());
        assertEquals("Pwd Updated", text(page, R.id.txtinfo));
        assertEquals("member", webservice.checkusertype("member01", "secret2", "knowuser"));
    }

    @Test
    public void wrongOldPasswordIsRefused() throws Exception {
        register("member01", "secret1", "device-9");
        passwordchangeclass page = change("wrong12", "secret2", "secret2");
        await(() -> !text(page, R.id.txtinfo).isEmpty());
        assertEquals("User Id or Old Password not matched", text(page, R.id.txtinfo));
        // The old password still gives "member", so a refused change leaves the stored password as
        // it was.
        assertEquals("member", webservice.checkusertype("member01", "secret1", "knowuser"));
    }

    @Test
    public void opensWithoutThePhonePermission() {
        // No permission is granted here, and the uid is plain text. With every field empty, the
        // click stops at the first form check, which shows the screen opened without the
        // permission.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), passwordchangeclass.class)
                .putExtra("uid", "member01");
        passwordchangeclass page = Robolectric.buildActivity(passwordchangeclass.class, intent).setup().get();
        click(page, R.id.btnlogin);
        assertEquals("Please enter Old Password", text(page, R.id.txtinfo));
    }

    @Test
    public void formChecksStopBeforeAnyCall() throws Exception {
        // Each case builds a new screen. The message is read without await(), so it is set on the
        // click itself, before any held background work could run.
        assertEquals("Please enter Old Password", text(change("", "secret2", "secret2"), R.id.txtinfo));
        assertEquals("Please enter New Password", text(change("secret1", "", ""), R.id.txtinfo));
        assertEquals("Password and Repeat Password Not Same",
                text(change("secret1", "secret2", "secret3"), R.id.txtinfo));
    }

    @Test
    public void smsAsksTheAdminForThePassword() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), passwordfindclass.class)
                .putExtra("mobile", "5550100009");
        passwordfindclass page = Robolectric.buildActivity(passwordfindclass.class, intent).setup().get();
        assertEquals("5550100009", text(page, R.id.usermobile));
        click(page, R.id.btnsms);
        ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        // The destination is not the mobile extra. The body is the txtsms text with the user's
        // mobile appended.
        assertEquals("05550000000", sms.getDestinationAddress());
        assertEquals(text(page, R.id.txtsms) + "   To :  5550100009", sms.getText());
        assertEquals("SMS sent.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savedLoginFillsTheFieldsAndLogoutClearsThem() {
        // Both values are stored through zcommon.Encryptx with 27L. a_login must show them as
        // plain text, and logout empties both the field and the stored Username.
        RuntimeEnvironment.getApplication().getSharedPreferences("preferences", 0).edit()
                .putString("Username", zcommon.Encryptx("member01", 27L))
                .putString("Password", zcommon.Encryptx("secret1", 27L)).commit();
        a_login page = Robolectric.buildActivity(a_login.class).setup().get();
        assertEquals("member01", text(page, R.id.txtuid));
        assertEquals("secret1", text(page, R.id.txtpwd));
        click(page, R.id.btnlogout);
        assertEquals("", text(page, R.id.txtuid));
        assertEquals("", page.getSharedPreferences("preferences", 0).getString("Username", null));
    }
}
