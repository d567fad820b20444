package www.echonet.in.echomap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class MapTest extends ServiceTest {

    /**
     * getMapAsync calls back through the main looper, so idling the looper delivers the map into
     * the list before it is read.
     */
    private static GoogleMap map(FragmentActivity activity) {
        List<GoogleMap> map = new ArrayList<>();
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(map::add);
        shadowOf(activity.getMainLooper()).idle();
        return map.get(0);
    }

    private static String titles(GoogleMap map) {
        StringBuilder titles = new StringBuilder();
        for (Marker marker : map.getMarkers()) {
            // Each marker becomes "title latitude;". For a marker titled 5550100002 at 20.5 this
            // gives "5550100002 20.5;".
            titles.append(marker.getTitle()).append(' ').append(marker.getPosition().latitude).append(';');
        }
        return titles.toString();
    }

    private static void deviceAt(double latitude, double longitude) {
        // Permission is granted as well, since the screens read the last location only when one of
        // the location permissions is held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    private static String row(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        StringBuilder texts = new StringBuilder();
        // The ids of both row layouts are tried, and each view found adds its text and a '|'. A
        // three-column row therefore gives three fields, and a designlist row gives four.
        for (int id : new int[] {R.id.txtone, R.id.txttwo, R.id.txtthree, R.id.txtheading, R.id.item, R.id.txtwebaddress, R.id.txt4}) {
            TextView view = row.findViewById(id);
            if (view != null) {
                texts.append(view.getText()).append('|');
            }
        }
        return texts.toString();
    }

    private static void addPosition(String m, String lat, String lon) {
        // After the mobile, latitude and longitude, the mobile fills all 38 remaining values.
        webservice.insertdataphototext(m, lat, lon, m, m, m, m, m, m, m, m, m, m, m, m, m, m, m, m, m, m,
                m, m, m, m, m, m, m, m, m, m, m, m, m, m, m, m, m, m, m, m, "insertdataphototext");
    }

    @Test
    public void groupMapListsLocalRowsThenMarksAndListsTheServicePositions() throws Exception {
        addPosition("5550100001", "19.5", "73.5");
        addPosition("5550100002", "20.5", "74.5");
        ActivityController<GroupActivityAdmin> controller = Robolectric.buildActivity(GroupActivityAdmin.class).create();
        GroupActivityAdmin admin = controller.get();
        ListView list = admin.findViewById(R.id.lst);
        // After create alone, the list shows three local rows through the three-column adapter;
        // the service positions are not loaded yet.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("5550100001|73.095|19.017|", row(list, 0));

        controller.start().resume();
        // The service rows replace the local ones once the background call returns with a
        // CustomListAdapter.
        await(() -> list.getAdapter() instanceof CustomListAdapter);
        GoogleMap map = map(admin);
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.getMapType());
        assertEquals("5550100001 19.5;5550100002 20.5;", titles(map));
        assertEquals(2, list.getAdapter().getCount());
        // Row 1 begins with serial number "2", the mobile, and "latitude , longitude" joined by "
        // , ".
        assertTrue(row(list, 1), row(list, 1).startsWith("2|5550100002|20.5 , 74.5|"));

        list.performItemClick(null, 1, 1);
        // Tapping row 1 clears the map, leaving only that row's marker, and moves the camera to
        // it.
        assertEquals("5550100002 20.5;", titles(map));
        assertEquals(20.5, map.getCameraPosition().target.latitude, 0);
        assertEquals("longitude :  74.5\nlatitude :  20.5\nTotal :  2", text(admin, R.id.txtinfo));

        click(admin, R.id.btnadd);
        assertEquals(MapsActivity.class.getName(), started(admin));
    }

    @Test
    public void groupMapListsEveryPositionWhenOneCannotBeMarked() throws Exception {
        // An empty latitude cannot be marked, yet the row is still listed, so the list holds 2
        // rows while the map holds 1 marker.
        addPosition("5550100001", "", "73.5");
        addPosition("5550100002", "20.5", "74.5");
        GroupActivityAdmin admin = Robolectric.buildActivity(GroupActivityAdmin.class).setup().get();
        ListView list = admin.findViewById(R.id.lst);
        await(() -> list.getAdapter() instanceof CustomListAdapter);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("5550100002 20.5;", titles(map(admin)));
        list.performItemClick(null, 0, 0);
        // The empty latitude comes back as ksoap's "anyType{}" text and is shown as is.
        assertTrue(text(admin, R.id.txtinfo), text(admin, R.id.txtinfo).contains("anyType{}"));
    }

    @Test
    public void groupMapMarksADraggedMarkerWithoutLocationPermission() {
        GroupActivityAdmin admin = Robolectric.buildActivity(GroupActivityAdmin.class).setup().get();
        GoogleMap map = map(admin);
        // Dragging replaces the markers with one "Current Location" marker at the drop point,
        // whether or not location permission is held.
        admin.onMarkerDragEnd(new Marker(new LatLng(10, 20), "Marker"));
        assertEquals("Current Location 10.0;", titles(map));
    }

    @Test
    public void groupMapMarksTheDeviceOnConnect() throws Exception {
        deviceAt(18.5, 72.5);
        GroupActivityAdmin admin = Robolectric.buildActivity(GroupActivityAdmin.class).setup().get();
        await(() -> true);
        // The device marker comes first; other markers may follow it.
        assertTrue(titles(map(admin)), titles(map(admin)).startsWith("Current Location 18.5;"));
    }

    @Test
    public void memberMapMarksTheLastKnownLocation() {
        deviceAt(18.5, 72.5);
        MapsActivity member = Robolectric.buildActivity(MapsActivity.class).setup().get();
        GoogleMap map = map(member);
        assertEquals("Current Location 18.5;", titles(map));
        assertEquals(72.5, map.getCameraPosition().target.longitude, 0);
    }

    @Test
    public void memberMapAsksForPermissionWithoutIt() {
        MapsActivity member = Robolectric.buildActivity(MapsActivity.class).setup().get();
        // Without permission the map has no markers and the user is asked for permission instead.
        assertEquals("", titles(map(member)));
        assertEquals("Please grant Location permission", ShadowToast.getTextOfLatestToast());
    }
}
