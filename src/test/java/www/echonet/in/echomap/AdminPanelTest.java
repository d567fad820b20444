package www.echonet.in.echomap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Adapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AdminPanelTest extends ServiceTest {
    private onlineadminclass panel;

    /** Two registered users; the admin has logged in, so usertable holds the admin's pair. */
    @Before
    public void adminLoggedIn() throws Exception {
        register("member01", "secret1", "device-9");
        register("admin001", "secret2", "device-9");
        // Home is built first because it creates usertable, which the login writes the admin's
        // pair into.
        Robolectric.buildActivity(selectlogin.class).setup();
        onlineexistinguserclass login = Robolectric.buildActivity(onlineexistinguserclass.class).setup().get();
        type(login, R.id.txtoldpwd, "admin001");
        type(login, R.id.txtpwd, "secret2");
        click(login, R.id.btnlogin);
        // The login runs in the background, so the test waits until it has started its next
        // screen, meaning usertable is filled, before opening the panel.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        panel = Robolectric.buildActivity(onlineadminclass.class).setup().get();
        // The spinner adapter is set only when the serial-number call returns, so the panel isn't
        // ready until then.
        await(() -> ((Spinner) panel.findViewById(R.id.spdata)).getAdapter() != null);
    }

    private static List<String> items(Spinner spinner) {
        // Each item is read through String.valueOf, so spinners of any item type compare as plain
        // strings.
        List<String> items = new ArrayList<>();
        Adapter adapter = spinner.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(String.valueOf(adapter.getItem(i)));
        }
        return items;
    }

    @Test
    public void opensWithTheWelcomeAndTheSerialNumbers() {
        assertEquals(" Welcome : admin001", text(panel, R.id.txtwelcome));
        // Index 0 is the "Select SN" placeholder, followed by one serial number per registered
        // user.
        assertEquals(Arrays.asList("Select SN", "1", "2"), items(panel.findViewById(R.id.spdata)));
        click(panel, R.id.btndelete);
        // While the placeholder is selected, delete and update stop at this toast.
        assertEquals("Select SN", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        click(panel, R.id.btnupdate);
        assertEquals("Select SN", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void findsThePasswordOfAUserThenDeletesTheUserAfterYes() throws Exception {
        Spinner uids = panel.findViewById(R.id.spuseruid);
        click(panel, R.id.btnfilluid);
        await(() -> uids.getAdapter() != null);
        assertEquals(Arrays.asList("Select SN", "member01", "admin001"), items(uids));
        // Index 1 is member01, the first entry after the placeholder.
        uids.setSelection(1);
        click(panel, R.id.btngetpwd);
        // The stored password is shown in plain text.
        await(() -> text(panel, R.id.txpwd).equals("secret1"));

        click(panel, R.id.btndelpwd);
        Dialog yesno = ShadowDialog.getLatestDialog();
        // Answering no must leave the user in place, which the check below confirms through the
        // service.
        yesno.findViewById(R.id.btnno).performClick();
        assertEquals("Cancelled by User", ShadowToast.getTextOfLatestToast());
        assertEquals("member", webservice.checkusertype("member01", "secret1", "knowuser"));

        click(panel, R.id.btndelpwd);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnyes).performClick();
        // "Deleted 1" reports one removed row; afterwards the service no longer knows the pair and
        // answers "-".
        await(() -> text(panel, R.id.txpwd).equals("Deleted 1"));
        assertEquals("-", webservice.checkusertype("member01", "secret1", "knowuser"));
    }

    @Test
    public void passwordAndDeleteAskForAUserIdWhileNoneIsListed() {
        click(panel, R.id.btngetpwd);
        assertEquals("Select SN", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        click(panel, R.id.btndelpwd);
        assertEquals("Select SN", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void writesTheXmlFileCopiesItAndListsBoth() throws Exception {
        Spinner uids = panel.findViewById(R.id.spuseruid);
        click(panel, R.id.btnfilluid);
        await(() -> uids.getAdapter() != null);
        click(panel, R.id.btnxml);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        String xml = ShadowToast.getTextOfLatestToast();
        // The toast names the written file; its exact name varies, so only the .xml suffix is
        // checked.
        assertTrue(xml, xml.endsWith(".xml"));
        ShadowToast.reset();
        click(panel, R.id.btncopyfile);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("copy-" + xml, ShadowToast.getTextOfLatestToast());

        Spinner files = panel.findViewById(R.id.spuid);
        click(panel, R.id.btngettextfile);
        await(() -> files.getAdapter() != null);
        // The copy is listed before the original, after the placeholder, and filling this spinner
        // leaves the user spinner unchanged.
        assertEquals(Arrays.asList("Select SN", "copy-" + xml, xml), items(files));
        assertEquals(Arrays.asList("Select SN", "member01", "admin001"), items(uids));
        ShadowToast.reset();
        click(panel, R.id.btnshowtextfile);
        assertEquals("Select SN", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changePasswordOpensWithTheStoredUserId() throws Exception {
        click(panel, R.id.btnchangepwd);
        Intent next = shadowOf(panel).getNextStartedActivity();
        assertEquals(passwordchangeclass.class.getName(), next.getComponent().getClassName());
        // The uid extra is the stored, encrypted form of the admin id, not the text typed at
        // login.
        assertEquals(encrypt("admin001"), next.getStringExtra("uid"));
    }
}
