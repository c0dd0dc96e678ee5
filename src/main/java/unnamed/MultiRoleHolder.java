/*
 * Wraps one object in target and exposes it through many callback and helper interfaces. Each
 * method casts target to the type its role needs, so calling a method whose role does not match
 * the stored object fails with ClassCastException. Constructors set kind and target together, and
 * only readAll reads kind, branching on 25. Most methods just delegate to target, while balance,
 * accumulate and areAllConstraintsMet keep working state in it: a stack of sequences, a running
 * maximum, or a list of filters. The ProtoWriter constructor also installs this holder as the
 * writer's adapter, which the two write methods hand to the schema.
 */
package unnamed;


import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.collection.ArrayMap;
import kotlinx.coroutines.CancellableContinuation;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.model.WorkSpec;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

// One class serving many roles; kind selects which role the target object plays.
public final class MultiRoleHolder implements Callback, Completion, StreamSource, ElementVisitor, MenuListener, GridLayoutHelper, ClassFactory, AnnotationVisitor, ExtensionResolver, PanelListener, MessageFactoryProvider {
    /**
     * Role tag fixed at construction; readAll picks ConfigQuery for 25 and SettingsQuery for every
     * other value.
     */
    public final int kind;
    /**
     * Left null by the one-argument constructor. accumulate replaces it with each new maximum, so
     * it can change after construction.
     */
    public Object target;

    public MultiRoleHolder(int i) {
        kind = i;
    }

    public MultiRoleHolder(int i, Object x) {
        kind = i;
        target = x;
    }

    /**
     * Builds the seven filters that areAllConstraintsMet walks; holder.shared backs five of them,
     * so its state decides most of the checks.
     */
    public MultiRoleHolder(CellsViewHolder holder) {
        this.kind = 21;
        CellProvider cellProvider = (CellProvider) holder.primary;
        List list = ListFactory.of(new SpecFilter[]{new ItemRule(cellProvider, 0), new ItemRule((ChildProvider) holder.secondary), new ItemRule((CellProvider) holder.tertiary, 4), new ItemRule((CellProvider) holder.shared, 2), new ItemRule((CellProvider) holder.shared, 3), new SizeRule((CellProvider) holder.shared), new PositionRule((CellProvider) holder.shared)});
        this.target = list;
    }

    public MultiRoleHolder(Context context) {
        this.kind = 2;
        try {
            // Flag 128 is PackageManager.GET_META_DATA, without which metaData is not filled in. A
            // missing bundle becomes Bundle.EMPTY so readSessionsEnabled never sees null, and a
            // failed lookup, such as an unknown package name, is rethrown unchecked.
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            this.target = bundle == null ? Bundle.EMPTY : bundle;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public MultiRoleHolder(SideSheetBehavior sideSheetBehavior) {
        this.kind = 15;
        this.target = sideSheetBehavior;
        new DelayedRunnable(4, this);
    }

    public MultiRoleHolder(ProtoWriter protoWriter) {
        this.kind = 29;
        Charset charset = Encoding.CHARSET;
        this.target = protoWriter;
        // Registers this holder as the writer's adapter before any write, since writeMessage and
        // writeLengthDelimited pass protoWriter.adapter to the schema.
        protoWriter.adapter = this;
    }

    public MultiRoleHolder(Registry registry, LinkedHashMap map) {
        this.kind = 11;
        this.target = registry;
    }

    public MultiRoleHolder() {
        this.kind = 13;
        // Holds the balanced pieces built by balance, with the most recently added, rightmost
        // piece on top.
        this.target = new Stack();
    }

    // Pushes a sequence onto the stack, merging smaller pieces so the tree stays balanced.
    public void balance(ByteSequence sequence) {
        // Only balanced sequences are placed on the stack; unbalanced ropes are split below until
        // their parts are balanced.
        if (sequence.isBalanced()) {
            int size = sequence.size();
            int[] lengths = RopeSequence.MIN_LENGTHS;
            // For a size not in the table, binarySearch returns -(insertionPoint)-1. The next step
            // turns that into the index of the largest entry not above size: for example,
            // insertion point 3 gives -4, then -(-4+1)-1 = 2.
            int binarySearch = Arrays.binarySearch(lengths, size);
            if (binarySearch < 0) {
                binarySearch = -(binarySearch + 1) - 1;
            }
            // Bound just above the sequence's own bucket; a top piece shorter than this is too
            // small to sit below the new sequence and must be merged.
            int nextLength = lengths[binarySearch + 1];
            Stack stack = (Stack) this.target;
            // With an empty stack or a long-enough top piece, merging is skipped and the sequence
            // is pushed unchanged at the end.
            if (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < nextLength) {
                int currentLength = lengths[binarySearch];
                ByteSequence merged = (ByteSequence) stack.pop();
                // Pieces deeper in the stack lie to the left, so each one popped becomes the left
                // child. This keeps byte order while gathering every piece shorter than the
                // sequence's own bucket bound.
                while (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < currentLength) {
                    ByteSequence left = (ByteSequence) stack.pop();
                    merged = new RopeSequence(left, merged);
                }
                // The new sequence comes after everything on the stack, so it is always the right
                // child.
                RopeSequence rope = new RopeSequence(merged, sequence);
                while (!stack.isEmpty()) {
                    int[] lengths1 = RopeSequence.MIN_LENGTHS;
                    // Recomputes the bucket from the combined length, since merging can move the
                    // rope into a higher bucket.
                    int binarySearch1 = Arrays.binarySearch(lengths1, rope.totalLength);
                    if (binarySearch1 < 0) {
                        binarySearch1 = -(binarySearch1 + 1) - 1;
                    }
                    binarySearch1++;
                    int limit = lengths1[binarySearch1];
                    // Stops once the top piece reaches the bound above the rope's bucket, so the
                    // piece left below the pushed rope is at least that long.
                    if (((ByteSequence) stack.peek()).size() >= limit) {
                        break;
                    }
                    ByteSequence left = (ByteSequence) stack.pop();
                    rope = new RopeSequence(left, rope);
                }
                stack.push(rope);
                return;
            }
            stack.push(sequence);
            return;
        }
        // Visiting left before right keeps the bytes in order on the stack.
        if (sequence instanceof RopeSequence) {
            RopeSequence rope = (RopeSequence) sequence;
            balance(rope.left);
            balance(rope.right);
            return;
        }
        String s = String.valueOf(sequence.getClass());
        // Any other unbalanced type is reported through Errors.fail with its class name; the
        // builder capacity adds 49, the length of the fixed message prefix, to the name's length.
        Errors.fail(StringFormat.concat(new StringBuilder(s.length() + 49), "Has a new type of ByteString been created? Found ", s));
    }

    /**
     * Returns null rather than false when the key is absent, so callers can tell an unset flag
     * from a disabled one. target must be the meta-data Bundle from the Context constructor.
     */
    public Boolean readSessionsEnabled() {
        Bundle bundle = (Bundle) this.target;
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    // Reads all key/value rows of the queried content into a map.
    public Object readAll() {
        // Both branches run the same steps on different query types. Column 0 is the key and
        // column 1 the value, and a later row with the same key overwrites an earlier one. A null
        // cursor or zero rows yields the shared immutable empty map.
        int c = kind;
        Object obj = this.target;
        switch (c) {
            case 25: {
                ConfigQuery query = (ConfigQuery) obj;
                Cursor cursor = query.contentResolver.query(query.uri, ConfigQuery.PROJECTION, null, null, null);
                if (cursor == null) {
                    return Collections.EMPTY_MAP;
                }
                try {
                    int count = cursor.getCount();
                    if (count == 0) {
                        return Collections.EMPTY_MAP;
                    }
                    Map map;
                    // Up to 256 rows go in the compact ArrayMap. Larger results use a HashMap with
                    // capacity count and load factor 1.0, which holds all rows without rehashing.
                    if (count <= 256) {
                        map = new ArrayMap(count);
                    } else {
                        map = new HashMap<>(count, 1.0F);
                    }
                    while (cursor.moveToNext()) {
                        map.put(cursor.getString(0), cursor.getString(1));
                    }
                    return map;
                } finally {
                    // Runs on the zero-row return too, so every non-null cursor is closed.
                    cursor.close();
                }
            }
            default: {
                SettingsQuery query = (SettingsQuery) obj;
                Cursor cursor = query.contentResolver.query(query.uri, SettingsQuery.PROJECTION, null, null, null);
                if (cursor == null) {
                    return Collections.EMPTY_MAP;
                }
                try {
                    int count = cursor.getCount();
                    if (count == 0) {
                        return Collections.EMPTY_MAP;
                    }
                    Map map;
                    if (count <= 256) {
                        map = new ArrayMap(count);
                    } else {
                        map = new HashMap<>(count, 1.0F);
                    }
                    while (cursor.moveToNext()) {
                        map.put(cursor.getString(0), cursor.getString(1));
                    }
                    return map;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Encodes the message as a group: the start tag uses wire type 3 and the end tag wire type 4
     * with the same field number. The body needs no length prefix because the end tag marks where
     * it stops.
     */
    public void writeMessage(int i2, Object obj, Schema schema) throws WriteException {
        ProtoWriter protoWriter = (ProtoWriter) this.target;
        MessageValue messageValue = (MessageValue) obj;
        protoWriter.writeTag(i2, 3);
        schema.writeTo(messageValue, protoWriter.adapter);
        protoWriter.writeTag(i2, 4);
    }

    /**
     * The level goes through LevelSwitch.INDEX to pick a sink. For cases 2 and 3, z selects the
     * monitored sink; otherwise z2 false selects the local sink and z2 true the plain one.
     */
    public void logEvent(int i, String str, List list, boolean z, boolean z2) {
        ContextHolderBase h1 = (ContextHolderBase) this.target;
        LogSink yn;
        switch (LevelSwitch.INDEX[StringFormat.ordinal(i)]) {
            case 1:
                yn = h1.getLogger().debugSink;
                break;
            case 2:
                if (z) {
                    yn = h1.getLogger().monitoredErrorSink;
                    break;
                } else if (!z2) {
                    yn = h1.getLogger().localErrorSink;
                    break;
                } else {
                    yn = h1.getLogger().errorSink;
                    break;
                }
            case 3:
                if (z) {
                    yn = h1.getLogger().monitoredWarnSink;
                    break;
                } else if (!z2) {
                    yn = h1.getLogger().localWarnSink;
                    break;
                } else {
                    yn = h1.getLogger().warnSink;
                    break;
                }
            case 4:
                yn = h1.getLogger().verboseSink;
                break;
            default:
                yn = h1.getLogger().infoSink;
                break;
        }
        // Only one to three arguments are forwarded; an empty list or more than three drops them
        // all and logs str alone. Argument order differs by count: str comes last for one or two
        // arguments and first for three.
        int size = list.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    yn.log(str);
                } else {
                    yn.log(str, list.get(0), list.get(1), list.get(2));
                }
            } else {
                yn.log(list.get(0), list.get(1), str);
            }
        } else {
            yn.log(list.get(0), str);
        }
    }

    /**
     * Wire type 2 needs the body length before the body, so getSerializedSize must agree with the
     * bytes schema.writeTo then emits, or the length prefix will not match the body.
     */
    public void writeLengthDelimited(int i2, Object obj, Schema schema) throws WriteException {
        ProtoWriter protoWriter = (ProtoWriter) this.target;
        MessageValue messageValue = (MessageValue) obj;
        protoWriter.writeTag(i2, 2);
        protoWriter.writeUInt32(messageValue.getSerializedSize(schema));
        schema.writeTo(messageValue, protoWriter.adapter);
    }

    /**
     * Resumes the suspended coroutine with the plain result; failWith resumes the same
     * continuation with a Failure wrapper instead.
     */
    @Override
    public void completeWith(Call q, Object result) {
        ((CancellableContinuation) this.target).resumeWith(result);
    }

    /**
     * target must be an array of at least two providers, and the first in index order that
     * supports the class wins. If neither does, failMissing is called and null is returned.
     */
    @Override
    public MessageFactory factoryFor(Class cls) {
        for (int i = 0; i < 2; i++) {
            MessageFactoryProvider provider = ((MessageFactoryProvider[]) this.target)[i];
            if (provider.supports(cls)) {
                return provider.factoryFor(cls);
            }
        }
        Errors.failMissing("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    /**
     * Sends the telemetry in one binder call: the interface token, then the typed data, using
     * transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY), so no reply parcel is requested. The
     * parcel is recycled even if transact throws, and the task result is set only after the call
     * returns. Checked exceptions such as RemoteException escape unchecked through sneakyThrow.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            BaseClient client = (ModuleHost) obj;
            TaskCompletion completion = (TaskCompletion) obj2;
            BinderClient service = (TelemetryServiceStub) client.getService();
            TelemetryData data = (TelemetryData) this.target;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.descriptor);
            TelemetryCodec.writeTyped(parcel, data);
            try {
                service.binder.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            completion.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int available() {
        return ((ByteInput) this.target).available();
    }

    @Override
    public void notifyState(int i) {
        ((Reader) this.target).notifyState(i);
    }

    @Override
    public void notifyDone() {
        ((Reader) this.target).notifyDone();
    }

    @Override
    public boolean supports(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (((MessageFactoryProvider[]) this.target)[i].supports(cls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * byteCount and remainingBytes both return count() from the same input.
     */
    @Override
    public int byteCount() {
        return ((ByteInput) this.target).count();
    }

    // Moves the pager one page back when user input is enabled.
    @Override
    public void perform(View view) {
        // The target index is one below the current item of the passed view, but the move is
        // applied to holder.tertiary. It is skipped entirely when that pager has user input
        // disabled.
        CellsViewHolder holder = (CellsViewHolder) this.target;
        int currentItem = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 viewPager2 = (ViewPager2) holder.tertiary;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(currentItem);
        }
    }

    /**
     * Always reports the item as unhandled.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder af, MenuItem menuItem) {
        return false;
    }

    /**
     * With nothing accumulated, target is null and the result is 0.0.
     */
    @Override
    public Argument getResult() {
        Double value = (Double) this.target;
        return new NumberValue(value == null ? 0.0 : value.doubleValue());
    }

    /**
     * Maps each supertype to its declaration's original and skips declarations that are not
     * classes. A class the resolver cannot map is kept as it is, and order follows getSupertypes.
     */
    @Override
    public Iterable getNeighbors(Object obj) {
        ClassResolver resolver = (ClassResolver) this.target;
        Collection collection = ((ClassNode) obj).typeInfo().getSupertypes();
        ArrayList list = new ArrayList<>();
        for (TypeRef type : (Iterable<TypeRef>) collection) {
            Declaration declaration = type.typeInfo().getDeclaration();
            ClassNode resolved = null;
            Declaration original;
            if (declaration != null) {
                original = declaration.getOriginal();
            } else {
                original = null;
            }
            ClassNode node;
            if (original instanceof ClassNode) {
                node = (ClassNode) original;
            } else {
                node = null;
            }
            if (node != null) {
                resolved = resolver.resolve(node);
                if (resolved == null) {
                    resolved = node;
                }
            }
            if (resolved != null) {
                list.add(resolved);
            }
        }
        return list;
    }

    @Override
    public void failWith(Call q, Throwable e) {
        ((CancellableContinuation) this.target).resumeWith(new Failure(e));
    }

    /**
     * Measured on the vertical axis, the extent starts above the child's decorations and top
     * margin; getEnd mirrors this with the bottom margin.
     */
    @Override
    public int getStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return ((LayoutManager) this.target).getDecoratedTop(view) - layoutParams.topMargin;
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Code 9 and any unknown value map to an empty label. For 6, 7 and 8, obj is cast to Throwable
     * and logged as an error with its stack, so for those codes obj must be a Throwable or null.
     * Every code, known or not, is then stored as the receiver's result code.
     */
    @Override
    public void onResultReceived(int i, Object obj) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    /**
     * Start and end of the usable area exclude the layout manager's top and bottom padding.
     */
    @Override
    public int getParentStart() {
        return ((LayoutManager) this.target).getPaddingTop();
    }

    @Override
    public int getParentEnd() {
        LayoutManager layoutManager = (LayoutManager) this.target;
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override
    public void visitEnd() {
    }

    /**
     * The Void result is ignored; success only completes the held task.
     */
    @Override
    public void onSuccess(Object obj) {
        Void result = (Void) obj;
        ((TaskCompletion) ((CompletionHolder) this.target).value).task.complete();
    }

    // Keeps the largest value seen so far.
    @Override
    public void accumulate(Argument argument) {
        // A non-number argument counts as 0.0. target is replaced only when it is empty or
        // strictly smaller, so ties keep the old value: with 3.0 held, 5.0 replaces it, while 3.0
        // or -1.0 leave it.
        double value;
        if (argument instanceof NumberValue) {
            value = ((NumberValue) argument).value;
        } else {
            value = 0.0;
        }
        Double current = (Double) this.target;
        if (current != null && !(current < value)) {
            return;
        }
        this.target = value;
    }

    @Override
    public void visitValue(MetadataKey gk, Object obj) {
        // version is kept only when given as int[]; any other type leaves the field untouched. A
        // non-String multifileClassName clears that field to null, and other keys are ignored.
        MetadataHolder holder = (MetadataHolder) this.target;
        String strB = gk.asString();
        if ("version".equals(strB)) {
            if (obj instanceof int[]) {
                holder.version = (int[]) obj;
                return;
            }
        } else if ("multifileClassName".equals(strB)) {
            holder.multifileClassName = obj instanceof String ? (String) obj : null;
        }
    }

    @Override
    public void visitClassLiteral(MetadataKey gk, ArgumentSink ch) {
    }

    @Override
    public AnnotationVisitorBase visitArray(MetadataKey gk) {
        // data and filePartClassNames share visitor mode 0, strings uses mode 1, and other array
        // keys get null.
        String strB = gk.asString();
        if ("data".equals(strB) || "filePartClassNames".equals(strB)) {
            return new ArrayArgumentVisitor(this, 0);
        }
        if ("strings".equals(strB)) {
            return new ArrayArgumentVisitor(this, 1);
        }
        return null;
    }

    @Override
    public void visitEnum(MetadataKey gk, EnumName yg, MetadataKey gk2) {
    }

    @Override
    public View getChildAt(int i) {
        return ((LayoutManager) this.target).getChildAt(i);
    }

    @Override
    public ElementVisitor visitAnnotation(EnumName yg, MetadataKey gk) {
        return null;
    }

    @Override
    public void onMenuModeChange(MenuBuilder af) {
        // When the overflow menu is showing, a mode change is reported as the panel closing.
        // Otherwise the panel is opened only if the callback first agrees to prepare it, and both
        // paths use the same feature id 108.
        ActionBarHost host = (ActionBarHost) this.target;
        boolean showing = host.decor.toolbar.isOverflowMenuShowing();
        Window.Callback callback = host.windowCallback;
        if (showing) {
            callback.onPanelClosed(108, af);
            return;
        }
        if (callback.onPreparePanel(0, null, af)) {
            callback.onMenuOpened(108, af);
        }
    }

    @Override
    public int remainingBytes() {
        return ((ByteInput) this.target).count();
    }

    @Override
    public int getEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return ((LayoutManager) this.target).getDecoratedBottom(view) + layoutParams.bottomMargin;
    }

    // True when no filter holds this work back; logs the blocking filters otherwise.
    public boolean areAllConstraintsMet(WorkSpec spec) {
        // A filter blocks the work only if it has a constraint for this spec and its tracker's
        // current state triggers it. With no filters, or none blocking, the result is true and
        // nothing is logged.
        Iterable filters = (List) this.target;
        ArrayList list = new ArrayList<>();
        for (Object obj : filters) {
            SpecFilter filter = (SpecFilter) obj;
            if (filter.hasConstraint(spec) && filter.isConstrained(filter.tracker.readState())) {
                list.add(obj);
            }
        }
        if (!list.isEmpty()) {
            WorkLog.get().log(ConstraintsLog.TAG, "Work " + spec.id + " constrained by " + Lists.join(list, null, null, null, FilterLabels.NAME, 31));
        }
        return list.isEmpty();
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown without a
     * throws clause. The method never returns normally, and its return type lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
