/*
 * Adapts five parallel string arrays to a list of designlist rows. The sn array is the adapter's
 * item list, so its length sets the row count, and getView fills one row from the same index of
 * every array. For example, a row whose latitude is 20.5 and longitude is 74.5 shows "20.5 , 74.5"
 * in its third text view.
 */
package www.echonet.in.echomap;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import www.echonet.in.echomap.databinding.DesignlistBinding;

// One designlist row per position: sn, mobile, latitude and longitude, date.
public class CustomListAdapter extends ArrayAdapter<String> {
    private final String[] sn;
    private final String[] mobile;
    private final String[] latitude;
    private final String[] longitude;
    private final String[] datex;

    public CustomListAdapter(Context context, String[] sn, String[] mobile, String[] latitude, String[] longitude, String[] datex) {
        // Every other array needs an entry at each index of sn, or getView throws
        // ArrayIndexOutOfBoundsException for that row.
        super(context, R.layout.designlist, sn);
        this.sn = sn;
        this.mobile = mobile;
        this.latitude = latitude;
        this.longitude = longitude;
        this.datex = datex;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A fresh row is inflated on every call and the passed view is ignored; parent supplies
        // only layout parameters, and false leaves attaching the row to the list.
        DesignlistBinding row = DesignlistBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        row.txtheading.setText(sn[position]);
        row.item.setText(mobile[position]);
        row.txtwebaddress.setText(latitude[position] + " , " + longitude[position]);
        row.txt4.setText(datex[position]);
        return row.getRoot();
    }
}
