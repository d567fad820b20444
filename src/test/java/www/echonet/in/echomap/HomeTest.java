/*
 * Checks the splash and home screens. The splash shows its layout and hands over to home. Home
 * shows today's date, creates an empty usertable, and opens one screen from each of its three
 * buttons.
 */
package www.echonet.in.echomap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeTest extends ServiceTest {

    @Test
    public void splashOpensHomeAndFinishes() throws Exception {
        a_start splash = Robolectric.buildActivity(a_start.class).setup().get();
        assertEquals(R.layout.a_start, shadowOf(splash).getContentView().getSourceLayoutResId());
        // the splash's thread starts home and then finishes: wait for both
        await(() -> splash.isFinishing());
        // started reports the class the activity launched, which must be the home screen.
        assertEquals(selectlogin.class.getName(), started(splash));
    }

    @Test
    public void homeShowsTodayCreatesUsertableAndOpensTheThreeScreens() {
        selectlogin home = Robolectric.buildActivity(selectlogin.class).setup().get();
        // The expected date uses the same pattern as home; a run that crosses midnight could see
        // two different days.
        assertEquals(new SimpleDateFormat("dd-MMM-yyyy").format(new Date()), text(home, R.id.txtdate));
        // The query would throw if usertable were missing, so the count of 0 proves home created
        // the table and left it empty.
        Cursor table = home.openOrCreateDatabase("matrimonydatabase", 0, null)
                .rawQuery("SELECT uidx, pwdx FROM usertable", null);
        assertEquals(0, table.getCount());

        click(home, R.id.btnnew);
        assertEquals(onlinenewuserclass.class.getName(), started(home));
        click(home, R.id.btnexisting);
        assertEquals(onlineexistinguserclass.class.getName(), started(home));
        click(home, R.id.btndeveloper);
        assertEquals(developer.class.getName(), started(home));
        // The developer screen is built separately because started only names the class; this
        // checks its layout.
        developer screen = Robolectric.buildActivity(developer.class).setup().get();
        assertEquals(R.layout.developer, shadowOf(screen).getContentView().getSourceLayoutResId());
    }
}
