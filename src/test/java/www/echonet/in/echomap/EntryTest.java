package www.echonet.in.echomap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

public class EntryTest extends ServiceTest {

    /**
     * Fills in the three fields and saves. Because the call runs in the background, this waits
     * until the info text is non-empty before returning the page.
     */
    private entry send(String mobile, String lat, String lon) throws Exception {
        entry page = Robolectric.buildActivity(entry.class).setup().get();
        type(page, R.id.txtmob, mobile);
        type(page, R.id.txtlat, lat);
        type(page, R.id.txtlong, lon);
        click(page, R.id.btnsave);
        await(() -> !text(page, R.id.txtinfo).isEmpty());
        return page;
    }

    @Test
    public void positionIsSavedOncePerMobile() throws Exception {
        assertEquals("Saved", text(send("5550100001", "19.017", "73.095"), R.id.txtinfo));
        // The second save uses a different position but the same mobile, and the service refuses
        // it.
        assertEquals("One User Can Enter one data only", text(send("5550100001", "20.0", "74.0"), R.id.txtinfo));
    }

    @Test
    public void failedCallShowsItsMessage() throws Exception {
        service.stop();
        // With the service stopped, the call fails and the exception message reaches the screen,
        // so the text contains "Connection refused".
        assertTrue(text(send("5550100001", "19.017", "73.095"), R.id.txtinfo).contains("Connection refused"));
    }
}
