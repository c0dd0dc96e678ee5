/*
 * Packs many unrelated behaviours into one class. Each constructor fixes kind and stores what its
 * role needs in primary and secondary, and each method casts those two fields back to the types
 * its own constructor stored, so a method only works on a holder built for it. The roles include a
 * Householder QR factorisation of a matrix, dependency lookups in a work database and seek bar
 * drawable styling. Others read a record stream, trim stack traces, forward responses to an
 * executor, send reports once settings arrive, write extension fields in order and run script
 * handlers in two passes. Only toString switches on kind; the other methods never check it.
 */
package unnamed;


import com.fendevex.mertechs40.data.local.entity.AppSettings;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.AbsSeekBar;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public class MultiTaskHolder implements BuilderStep, pb5, ResponseCallback, StackTraceTrimmer {
    /**
     * Attribute ids read together by loadDrawables: index 0 yields the indeterminate drawable and
     * index 1 the progress drawable, so this order must match those getDrawable calls.
     */
    public static final int[] PROGRESS_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    /**
     * Role tag set by each constructor; only toString reads it, choosing between cases 14, 16 and
     * the inherited text.
     */
    public final int kind;
    /**
     * Role-dependent slot whose type changes with kind, e.g. the transposed matrix for kind 13, an
     * AbsSeekBar for kind 1, or the extension entry iterator for kind 8.
     */
    public Object primary;
    /**
     * Second role-dependent slot, e.g. the diagonal values for kind 13, the first bitmap met by
     * wrapDrawable for kind 1, or the pending extension entry for kind 8.
     */
    public Object secondary;

    /**
     * Factorises the matrix in place by Householder reflections. The transpose is stored so that
     * each original column is a row of primary. Step i reflects column i onto its leading entry
     * and applies the same reflection to every later column. Afterwards primary holds the
     * reflection vectors on and below the diagonal and R's entries above it, and secondary holds
     * R's diagonal.
     */
    public MultiTaskHolder(NumericMatrix matrix) {
        this.kind = 13;
        int rows = matrix.rows();
        int columns = matrix.columns();
        double[][] data = matrix.transpose().toArray();
        this.primary = data;
        // One diagonal slot per step; the loop below runs min(rows, columns) times, e.g. 3 for a
        // 5x3 matrix.
        this.secondary = new double[rows > columns ? columns : rows];
        int i = 0;
        while (true) {
            int length = ((double[][]) this.primary).length;
            int length2 = ((double[][]) this.primary)[0].length;
            // read for its class initialisation
            double[][] table = MathTables.LOOKUP;
            if (length > length2) {
                length = length2;
            }
            if (i >= length) {
                return;
            }
            double[] dArr = ((double[][]) this.primary)[i];
            // Squared norm of column i from row i down; rows above i are already finished and are
            // left out.
            double d = 0.0d;
            for (int i2 = i; i2 < dArr.length; i2++) {
                double d2 = dArr[i2];
                d += d2 * d2;
            }
            // The sign is opposite to the leading entry so the subtraction below never cancels.
            // For column [3, 4] the norm is 5 and the leading entry is positive, so -5 is stored
            // and the leading entry becomes 3 - (-5) = 8, giving the vector [8, 4].
            double sqrt = (dArr[i] > 0.0d ? -1 : 1) * Math.sqrt(d);
            ((double[]) this.secondary)[i] = sqrt;
            // An all-zero remainder needs no reflection, so its diagonal value stays 0 and later
            // columns are left as they are.
            if (sqrt != 0.0d) {
                dArr[i] = dArr[i] - sqrt;
                for (int i3 = i + 1; i3 < ((double[][]) this.primary).length; i3++) {
                    double[] dArr2 = ((double[][]) this.primary)[i3];
                    double d3 = 0.0d;
                    for (int i4 = i; i4 < dArr2.length; i4++) {
                        d3 -= dArr2[i4] * dArr[i4];
                    }
                    // Since v.v equals -2 times v[i] times the stored value, d4 is 2(v.c)/(v.v),
                    // and subtracting v*d4 reflects column c. With v = [8, 4] and c = [1, 0], d4 =
                    // -8/(8*-5) = 0.2 and c becomes [-0.6, -0.8].
                    double d4 = d3 / (dArr[i] * sqrt);
                    for (int i5 = i; i5 < dArr2.length; i5++) {
                        dArr2[i5] = dArr2[i5] - (dArr[i5] * d4);
                    }
                }
            }
            i++;
        }
    }

    /**
     * Generic constructor: the caller picks the kind and fills both slots directly, so the role
     * depends entirely on the types passed.
     */
    public MultiTaskHolder(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    public MultiTaskHolder(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        this.primary = workDatabase_Impl;
        this.secondary = new DependencyAdapter(workDatabase_Impl, false, 0);
    }

    /**
     * Kind 1 wraps a seek bar for loadDrawables; secondary stays null until wrapDrawable meets its
     * first bitmap.
     */
    public MultiTaskHolder(AbsSeekBar absSeekBar) {
        this.kind = 1;
        this.primary = absSeekBar;
    }

    /**
     * Sets only kind and leaves both slots null, so any method that casts them receives null.
     */
    public MultiTaskHolder(char c, int i) {
        this.kind = i;
    }

    /**
     * Kind 10 reader. The stream must start with a BookHeader, since the first record is cast to
     * it; a run of NameEntry records and then CRN groups may follow.
     */
    public MultiTaskHolder(RecordStream stream) {
        this.kind = 10;
        this.primary = (BookHeader) stream.next();
        ArrayList arrayList = new ArrayList();
        // Collects consecutive NameEntry records; with none, secondary becomes a zero-length
        // array.
        while (stream.peekClass() == NameEntry.class) {
            arrayList.add(stream.next());
        }
        this.secondary = new NameEntry[arrayList.size()];
        arrayList.toArray((NameEntry[]) this.secondary);
        arrayList.clear();
        while (stream.peekClass() == CrnGroupHeader.class) {
            CrnBlock block = new CrnBlock();
            // Each group header gives how many records follow, and every one of them must be a
            // CrnEntry.
            int i = ((CrnGroupHeader) stream.next()).count;
            CrnEntry[] entries = new CrnEntry[i];
            for (int i2 = 0; i2 < i; i2++) {
                BaseRecord record = stream.next();
                if (record instanceof CrnEntry) {
                    entries[i2] = (CrnEntry) record;
                } else {
                    // The message names the offending record's class and text, or <null> when next
                    // returned null.
                    throw new IllegalStateException("Record is not a CRNRecord: ".concat(record == null ? "<null>" : record.getClass() + ": " + record));
                }
            }
            arrayList.add(block);
        }
        arrayList.toArray(new CrnBlock[arrayList.size()]);
    }

    public MultiTaskHolder(StackTraceTrimmer[] trimmers) {
        this.kind = 11;
        this.primary = trimmers;
        this.secondary = new PlanResolver(1);
    }

    /**
     * Kind 10 without a stream: a BookHeader made from i with its flag false, and no name entries.
     */
    public MultiTaskHolder(int i) {
        this.kind = 10;
        this.primary = new BookHeader((short) i, false);
        this.secondary = new NameEntry[0];
    }

    /**
     * Chooses the slot contents by kind. Kind 10 gets a flagged BookHeader of 1 and no names, 12
     * two AtomicIntegers, 17 the two handler maps that runHandlers walks, and any other kind a
     * KeyedStore given a fresh HashMap plus an IndexPool.
     */
    public MultiTaskHolder(int i, byte b) {
        this.kind = i;
        switch (i) {
            case 10:
                this.primary = new BookHeader((short) 1, true);
                this.secondary = new NameEntry[0];
                break;
            case 12:
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                break;
            case 17:
                this.primary = new TreeMap();
                this.secondary = new TreeMap();
                break;
            default:
                KeyedStore store = new KeyedStore(6, false);
                store.entries = new HashMap();
                this.primary = store;
                this.secondary = new IndexPool(1);
                break;
        }
    }

    /**
     * The first object goes to secondary and the second to primary, the reverse of the
     * three-argument constructor.
     */
    public MultiTaskHolder(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    public MultiTaskHolder(String str, ArrayList arrayList) {
        this.kind = 16;
        // getClass() throws NullPointerException on a null string, so a null fails here rather
        // than later in toString.
        str.getClass();
        this.primary = str;
        this.secondary = arrayList;
    }

    /**
     * Kind 5: secondary holds the context whose controller then uses, and primary holds the
     * executor the reports are sent on.
     */
    public MultiTaskHolder(CrashSendContext context, Executor executor, String str) {
        this.kind = 5;
        this.secondary = context;
        this.primary = executor;
    }

    /**
     * Instead of calling the callback directly, gives the dispatcher's executor a TaskRunnable
     * built with tag 4, the callback from primary and the response.
     */
    @Override
    public void onResponse(q50 call, CallResponse response) {
        ((CallbackDispatcher) this.secondary).executor.execute(new TaskRunnable(this, (ResponseCallback) this.primary, response, 4));
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTraceElementArr) {
        // A trace of at most 1024 frames comes back untouched, as the same array.
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        StackTraceTrimmer[] trimmers = (StackTraceTrimmer[]) this.primary;
        StackTraceElement[] stackTraceElementArr2 = stackTraceElementArr;
        // only the first trimmer is applied
        for (int i = 0; i < 1; i++) {
            StackTraceTrimmer trimmer = trimmers[i];
            if (stackTraceElementArr2.length <= 1024) {
                break;
            }
            stackTraceElementArr2 = trimmer.trim(stackTraceElementArr);
        }
        // Falls back to the resolver from the constructor while the trace is still too long. E.g.
        // 3000 frames cut to 1500 by the first trimmer still exceed 1024 and go to the resolver,
        // while 3000 cut to 900 come back as they are.
        return stackTraceElementArr2.length > 1024 ? ((PlanResolver) this.secondary).trim(stackTraceElementArr2) : stackTraceElementArr2;
    }

    /**
     * Runs the wrapped step on the context first, then adds the stored string to context.target.
     */
    @Override
    public void apply(BuildContext context) {
        ((BuilderStep) this.primary).apply(context);
        context.target.add((String) this.secondary);
    }

    @Override
    public jg5 then(Object obj) {
        AppSettings settings = (AppSettings) obj;
        ReportController controller = ((CrashSendContext) this.secondary).controller;
        // Without settings no report step starts: a warning is logged and forResult(null) is
        // returned at once.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return TaskHelpers.forResult(null);
        }
        // Arrays.asList evaluates its arguments in order, so the report task is started before
        // sendReports runs on the stored executor; both results then go to whenAll.
        return TaskHelpers.whenAll(Arrays.asList(ReportController.startReportTask(controller), ((ReportSender) controller.reportManager).sendReports(null, (Executor) this.primary)));
    }

    /**
     * Same hand-off as onResponse, but with tag 5 and the throwable in place of the response.
     */
    @Override
    public void onFailure(q50 call, Throwable th) {
        ((CallbackDispatcher) this.secondary).executor.execute(new TaskRunnable(this, (ResponseCallback) this.primary, th, 5));
    }

    @Override
    public String toString() {
        // Only kinds 14 and 16 have their own text; every other kind uses Object's
        // class-name-and-hash form.
        switch (this.kind) {
            case 14:
                String name = getClass().getName();
                StringBuilder sb = new StringBuilder(32);
                appendDescription(sb);
                return name + " [" + sb.toString() + "]";
            case 16:
                StringBuilder sb2 = new StringBuilder();
                sb2.append((String) this.primary);
                sb2.append(' ');
                // The list part is added only when the list is non-empty, and it starts with "; ".
                // With an empty list the result is the primary string plus one trailing space,
                // e.g. "abc ".
                sb2.append(((ArrayList) this.secondary).isEmpty() ? "" : "; ".concat(ak0.E((ArrayList) this.secondary, ";", null, null, null, 62)));
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 8 opens an iterator over the extension fields and preloads its first entry into
     * secondary, which writeFields treats as the next entry to write. With no fields, secondary
     * stays null and writeFields writes nothing.
     */
    public MultiTaskHolder(ExtensionHolder holder) {
        this.kind = 8;
        FieldStore store = holder.extensions;
        store.getClass();
        Iterator it = ((EntrySetWrapper) store.fields.entrySet()).iterator();
        this.primary = it;
        if (it.hasNext()) {
            this.secondary = (Map.Entry) it.next();
        }
    }

    /**
     * Appends the stored text in brackets when primary is non-null, then the text again, in single
     * quotes or bare as the quoted flag says. E.g. text abc, primary non-null and quoted gives "
     * [abc]'abc'".
     */
    public void appendDescription(StringBuilder sb) {
        QuotedText quotedText = (QuotedText) this.secondary;
        if (((String) this.primary) != null) {
            sb.append(" [");
            sb.append(quotedText.text);
            sb.append("]");
        }
        if (quotedText.quoted) {
            sb.append('\'');
            sb.append(quotedText.text);
            sb.append("'");
            return;
        }
        sb.append(quotedText.text);
    }

    public ArrayList getDependentWorkIds(String str) {
        RoomDatabase appDatabase3 = (WorkDatabase_Impl) this.primary;
        // Finds every work spec that lists the given id as its prerequisite; the single
        // placeholder is bound below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        // A null id is bound as SQL NULL, and prerequisite_id = NULL matches no row, so the list
        // comes back empty.
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        appDatabase3.assertNotSuspendingTransaction();
        Cursor cursor = AsyncHelper.query(appDatabase3, query);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A null column value is kept as a null element rather than skipped.
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query released even when reading throws, so neither is
            // left open.
            cursor.close();
            query.release();
        }
    }

    public void loadDrawables(AttributeSet attributeSet, int i) {
        AbsSeekBar absSeekBar = (AbsSeekBar) this.primary;
        Solver attrs = Solver.obtain(absSeekBar.getContext(), attributeSet, PROGRESS_ATTRS, i);
        Drawable drawable = attrs.getDrawable(0);
        if (drawable != null) {
            // An animated indeterminate drawable is rebuilt frame by frame so each frame gets the
            // clipped, rounded treatment from wrapDrawable; its one-shot setting and frame
            // durations are kept.
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                int numberOfFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable animationDrawable2 = new AnimationDrawable();
                animationDrawable2.setOneShot(animationDrawable.isOneShot());
                for (int i2 = 0; i2 < numberOfFrames; i2++) {
                    Drawable wrapDrawable = wrapDrawable(animationDrawable.getFrame(i2), true);
                    // 10000 is the top drawable level, so a clipped frame shows in full instead of
                    // being clipped away at the default level of 0.
                    wrapDrawable.setLevel(10000);
                    animationDrawable2.addFrame(wrapDrawable, animationDrawable.getDuration(i2));
                }
                animationDrawable2.setLevel(10000);
                drawable = animationDrawable2;
            }
            absSeekBar.setIndeterminateDrawable(drawable);
        }
        Drawable progressDrawable = attrs.getDrawable(1);
        if (progressDrawable != null) {
            // The progress drawable itself is not clipped; inside a layer list, only the progress
            // layers are.
            absSeekBar.setProgressDrawable(wrapDrawable(progressDrawable, false));
        }
        attrs.recycle();
    }

    public Drawable wrapDrawable(Drawable drawable, boolean clip) {
        // Layer lists are rebuilt with each child wrapped recursively. Only layers with the
        // progress or secondary progress id are clipped, so a background layer keeps its full
        // width.
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int i2 = 0; i2 < numberOfLayers; i2++) {
                int id = layerDrawable.getId(i2);
                drawableArr[i2] = wrapDrawable(layerDrawable.getDrawable(i2), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
            // The new LayerDrawable starts with default layout, so each layer's id, gravity, size
            // and insets are copied over. Without the ids, the bar could not find its progress
            // layers.
            for (int i3 = 0; i3 < numberOfLayers; i3++) {
                layerDrawable2.setId(i3, layerDrawable.getId(i3));
                layerDrawable2.setLayerGravity(i3, layerDrawable.getLayerGravity(i3));
                layerDrawable2.setLayerWidth(i3, layerDrawable.getLayerWidth(i3));
                layerDrawable2.setLayerHeight(i3, layerDrawable.getLayerHeight(i3));
                layerDrawable2.setLayerInsetLeft(i3, layerDrawable.getLayerInsetLeft(i3));
                layerDrawable2.setLayerInsetRight(i3, layerDrawable.getLayerInsetRight(i3));
                layerDrawable2.setLayerInsetTop(i3, layerDrawable.getLayerInsetTop(i3));
                layerDrawable2.setLayerInsetBottom(i3, layerDrawable.getLayerInsetBottom(i3));
                layerDrawable2.setLayerInsetStart(i3, layerDrawable.getLayerInsetStart(i3));
                layerDrawable2.setLayerInsetEnd(i3, layerDrawable.getLayerInsetEnd(i3));
            }
            return layerDrawable2;
        }
        // Drawables that are neither layer lists nor bitmaps come back unchanged.
        if (!(drawable instanceof BitmapDrawable)) {
            return drawable;
        }
        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
        Bitmap bitmap = bitmapDrawable.getBitmap();
        // Only the first bitmap met is kept in secondary; later ones do not replace it.
        if (this.secondary == null) {
            this.secondary = bitmap;
        }
        // The eight radii give x and y for each of the four corners, so every corner is rounded by
        // 5 pixels, with no inset or inner shape.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null));
        // The bitmap repeats along x while its edge pixels stretch along y, and the original
        // colour filter is carried over.
        shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
        shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
        // Gravity 3 is Gravity.LEFT and orientation 1 is ClipDrawable.HORIZONTAL, so the fill
        // grows from the left as the level rises.
        if (clip) {
            return new ClipDrawable(shapeDrawable, 3, 1);
        }
        return shapeDrawable;
    }

    /**
     * Writes, in iterator order, each pending extension field whose number is below i. It then
     * stops, keeping the first field at or above i pending for a later call. E.g. with fields 2, 5
     * and 9 and i = 6, fields 2 and 5 are written and 9 waits.
     */
    public void writeFields(int i, HuffmanTable huffmanTable) {
        Iterator it = (Iterator) this.primary;
        while (true) {
            Map.Entry entry = (Map.Entry) this.secondary;
            if (entry != null && ((ExtensionFieldInfo) entry.getKey()).number < i) {
                ExtensionFieldInfo priorityEntry = (ExtensionFieldInfo) ((Map.Entry) this.secondary).getKey();
                Object value = ((Map.Entry) this.secondary).getValue();
                FieldStore defaultStore = FieldStore.DEFAULT;
                WireKind wireKind = priorityEntry.fieldType;
                int i2 = priorityEntry.number;
                // A repeated field is written one element at a time, each element with its own
                // tag.
                if (priorityEntry.repeated) {
                    for (Object obj : (List) value) {
                        // Group values are framed by a start tag of wire type 3 and an end tag of
                        // wire type 4 around the message body, with no length prefix.
                        if (wireKind == WireKind.GROUP) {
                            NestedMessage message = (NestedMessage) obj;
                            huffmanTable.writeTag(i2, 3);
                            message.writeTo(huffmanTable);
                            huffmanTable.writeTag(i2, 4);
                        } else {
                            huffmanTable.writeTag(i2, wireKind.wireType);
                            FieldStore.writeElement(huffmanTable, wireKind, obj);
                        }
                    }
                } else if (wireKind == WireKind.GROUP) {
                    NestedMessage message2 = (NestedMessage) value;
                    huffmanTable.writeTag(i2, 3);
                    message2.writeTo(huffmanTable);
                    huffmanTable.writeTag(i2, 4);
                } else {
                    huffmanTable.writeTag(i2, wireKind.wireType);
                    FieldStore.writeElement(huffmanTable, wireKind, value);
                }
                // Advancing here is what ends the loop: once the iterator runs out, secondary
                // becomes null and the next check returns.
                if (it.hasNext()) {
                    this.secondary = (Map.Entry) it.next();
                } else {
                    this.secondary = null;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Runs every handler in primary in ascending key order, then every handler in secondary, all
     * given the same wrapper of the solver. A first-pass handler's changes to solver.state are
     * kept only if its result converts to a status other than 2 or -1.
     */
    public void runHandlers(CellsViewHolder cellsViewHolder, Solver solver) {
        TreeMap treeMap = (TreeMap) this.secondary;
        SolverRef solverRef = new SolverRef(solver);
        TreeMap treeMap2 = (TreeMap) this.primary;
        for (Integer num : (Set<Integer>) treeMap2.keySet()) {
            // The snapshot is a clone, so the handler's changes cannot reach it.
            SolverState saved = (SolverState) ((SolverState) solver.state).clone();
            ScriptValue result = ((ScriptFunction) treeMap2.get(num)).apply(cellsViewHolder, Collections.singletonList(solverRef));
            int status;
            if (result instanceof NumericValue) {
                status = ValueConversions.toStatus(((NumericValue) result).number);
            } else {
                // A non-numeric result counts as -1 and is therefore rolled back.
                status = -1;
            }
            // Any other status keeps the handler's changes and moves on to the next key.
            if (status != 2 && status != -1) {
                continue;
            }
            // restore the state saved before this handler ran
            solver.state = saved;
        }
        // Second-pass results are converted but never used, and no state is saved or restored for
        // these handlers.
        for (Integer num2 : (Set<Integer>) treeMap.keySet()) {
            ScriptValue result2 = ((ScriptFunction) treeMap.get(num2)).apply(cellsViewHolder, Collections.singletonList(solverRef));
            if (result2 instanceof NumericValue) {
                ValueConversions.toStatus(((NumericValue) result2).number);
            }
        }
    }
}
