/*
 * Shows three parallel string arrays as rows of the designlistthree layout. The first array is the
 * item list, so its length sets the row count. getView copies the entries at one index into the
 * txtone, txttwo and txtthree views.
 */
package www.echonet.in.echomap;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

// One designlistthree row per entry: a column to each text view.
public class CustomListAdapterthree extends ArrayAdapter<String> {
    private final String[] firstcolumn;
    private final String[] secondcolumn;
    private final String[] thirdcolumn;

    public CustomListAdapterthree(Context context, String[] firstcolumn, String[] secondcolumn, String[] thirdcolumn) {
        // The second and third arrays must be at least as long as firstcolumn, or a row past their
        // end throws ArrayIndexOutOfBoundsException.
        super(context, R.layout.designlistthree, firstcolumn);
        this.firstcolumn = firstcolumn;
        this.secondcolumn = secondcolumn;
        this.thirdcolumn = thirdcolumn;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A new row is built on every call, so nothing carries over from the recycled view.
        View row = LayoutInflater.from(getContext()).inflate(R.layout.designlistthree, parent, false);
        ((TextView) row.findViewById(R.id.txtone)).setText(firstcolumn[position]);
        ((TextView) row.findViewById(R.id.txttwo)).setText(secondcolumn[position]);
        ((TextView) row.findViewById(R.id.txtthree)).setText(thirdcolumn[position]);
        return row;
    }
}
