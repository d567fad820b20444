package www.echonet.in.echomap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class RegisterTest extends ServiceTest {

    private onlinenewuserclass fill(String uid, String pwd, String repeat, String email) {
        onlinenewuserclass page = Robolectric.buildActivity(onlinenewuserclass.class).setup().get();
        type(page, R.id.txtoldpwd, uid);
        type(page, R.id.txtpwd, pwd);
        type(page, R.id.txtrepeatpwd, repeat);
        type(page, R.id.txtemail, email);
        type(page, R.id.txtmobile, "5550100009");
        click(page, R.id.btnlogin);
        return page;
    }

    @Test
    public void registrationIsSavedEncryptedAndOkOpensLogin() throws Exception {
        onlinenewuserclass page = fill("member01", "secret", "secret", "member@example.com");
        // await() runs the held save call until its confirmation dialog appears.
        await(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("Saved", text(page, R.id.txtinfo));
        Dialog ok = ShadowDialog.getLatestDialog();
        ok.findViewById(R.id.btnok).performClick();
        assertEquals(onlineexistinguserclass.class.getName(), started(page));
        assertEquals("member", webservice.checkusertype("member01", "secret", "knowuser"));
    }

    @Test
    public void takenUserIdIsNotSaved() throws Exception {
        register("member01", "other12", "device-9");
        onlinenewuserclass page = fill("member01", "secret1", "secret1", "member@example.com");
        await(() -> !text(page, R.id.txtinfo).isEmpty());
        assertEquals("Not Saved.User Name already Exist", text(page, R.id.txtinfo));
        // A refused save shows only the message, with no dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void formChecksStopBeforeAnyCall() throws Exception {
        // "mem01" has 5 characters, below the 6 the message asks for; "ab" has 2.
        fill("mem01", "secret1", "secret1", "member@example.com");
        assertEquals("User Id should be minimum 6 digit long", ShadowToast.getTextOfLatestToast());
        fill("member01", "secret1", "secret1", "m@ex.com");
        assertEquals("Please Enter Email", ShadowToast.getTextOfLatestToast());
        fill("member01", "ab", "ab", "member@example.com");
        assertEquals("Passwod shold be minimum 6 digit long", ShadowToast.getTextOfLatestToast());
        fill("member01", "secret1", "secret2", "member@example.com");
        assertEquals("Passwod and Repeat Password not same", ShadowToast.getTextOfLatestToast());
        await(() -> true);
        assertEquals("-", webservice.checkusertype("member01", "secret1", "knowuser"));
        assertEquals("-", webservice.checkusertype("member01", "ab", "knowuser"));
    }
}
