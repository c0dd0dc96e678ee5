/*
 * Holds fifteen Object fields that one of two constructors fills: the int constructor with
 * fixed-size work arrays plus one byte buffer scaled by the block size, the view constructor with
 * Android widgets in parameter order. Each field keeps whatever its constructor stored, so any
 * reader has to cast it to the type that constructor put there.
 */
package unnamed;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

public final class Bzip2DecodeState {
    public final Object inUse;
    public final Object seqToUnseq;
    public final Object selectors;
    public final Object selectorMtf;
    public final Object byteCounts;
    public final Object limit;
    public final Object base;
    public final Object perm;
    public final Object minLens;
    public final Object cftab;
    public final Object yy;
    public final Object charTable;
    public final Object lens;
    /**
     * statusView is the only non-final field, so it can be replaced after construction; the other
     * fields stay fixed.
     */
    public Object statusView;
    public final Object tt;

    public Bzip2DecodeState(int blockSize) {
        inUse = new boolean[256];
        seqToUnseq = new byte[256];
        selectors = new byte[18002];
        selectorMtf = new byte[18002];
        byteCounts = new int[256];
        // limit, base and perm each hold six tables of 258 ints, matching the six entries of
        // minLens and lens.
        limit = new int[6][258];
        base = new int[6][258];
        perm = new int[6][258];
        minLens = new int[6];
        cftab = new int[257];
        yy = new char[256];
        charTable = new char[6][258];
        lens = new byte[6];
        // The buffer is blockSize times 100000 bytes, so blockSize 9 gives 900000 bytes; 0 gives
        // an empty array and a negative value throws NegativeArraySizeException.
        tt = new byte[blockSize * 100000];
    }

    /**
     * Stores each view in the field at the same position, so scrollView lands in inUse and
     * textView4 in tt.
     */
    public Bzip2DecodeState(ScrollView scrollView, Button button1, Button button2, Button button3, EditText editText1, EditText editText2, EditText editText3, LinearLayout container, ProgressBar progressBar, RadioGroup radioGroup, Spinner spinner,TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        inUse = scrollView;
        seqToUnseq = button1;
        selectors = button2;
        selectorMtf = button3;
        byteCounts = editText1;
        limit = editText2;
        base = editText3;
        perm = container;
        minLens = progressBar;
        cftab = radioGroup;
        yy = spinner;
        charTable = textView1;
        lens = textView2;
        this.statusView = textView3;
        tt = textView4;
    }
}
