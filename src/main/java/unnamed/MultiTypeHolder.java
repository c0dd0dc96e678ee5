/*
 * Packs several unrelated helpers into one class, and the final kind set by each constructor picks
 * the role: tagged Android logger (5), ordered entry map (1), ImageView tint loader (2), gradient
 * or color-state-list color (4), logging stream wrapper (6), HTTP status line (8), flat name/value
 * array (9), request encoder (10), and, from the int constructor with any kind but 1, 3, 7 or 9, a
 * byte writer that spills into pooled blocks. The fields extra, target and size change meaning per
 * kind. Each method casts them to its own kind's types, so a method called on the wrong kind
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds the state of several unrelated helpers; {@link #kind} selects which one.
 */
public final class MultiTypeHolder implements ByteWriter, StreamContent, TypeMarker {

    /**
     * Shared pool given to every default-kind holder built by the int constructor; nextBlock asks
     * the pool held in target for each further block counter.
     */
    public static final BlockPool POOL = new BlockPool(24);
    public static final NamedEntry[] EMPTY_ENTRIES = new NamedEntry[0];

    /**
     * Fixed at construction; decides how the methods read extra, target and size.
     */
    public final int kind;
    public Object extra;
    public Object target;
    /**
     * For the logger, the lowest loggable priority; for the block writer, the bytes of finished
     * blocks plus four per block; for the pair array, the pair count; for the HTTP line, the
     * number printed after the protocol; for a color state list, its default color.
     */
    public int size;

    public MultiTypeHolder(final String[] tags, final String tag) {
        this.kind = 5;
        int length = tags.length;
        String prefix;
        if (length == 0) {
            // With no tags there is no prefix, so format adds nothing in front of messages.
            prefix = "";
        } else {
            // Builds a bracketed, comma-separated prefix with a trailing space: tags {"net","io"}
            // give "[net,io] ". The comma check uses the builder length, so an empty first tag
            // adds no comma before the second.
            StringBuilder builder = new StringBuilder();
            builder.append('[');
            for (int i = 0; i < length; i++) {
                String part = tags[i];
                if (builder.length() > 1) {
                    builder.append(",");
                }
                builder.append(part);
            }
            prefix = builder.append("] ").toString();
        }
        this.extra = prefix;
        this.target = tag;
        // The check runs after the fields are assigned; a tag of 24 or more characters throws.
        if (tag.length() > 23) {
            throw new IllegalArgumentException(
                    String.format("tag \"%s\" is longer than the %d character maximum", tag, 23));
        }
        // lowest priority that is loggable for this tag
        int level;
        // Tries Android priorities 2 (VERBOSE) through 7 (ASSERT) and stops at the first one
        // accepted; if none is, level ends at 8, which debug's check then rejects.
        for (level = 2; level <= 7 && !Log.isLoggable((String) this.target, level); level++) {}
        this.size = level;
    }

    public MultiTypeHolder(final int kind) {
        this.kind = kind;
        // Kind 1 starts an empty insertion-ordered map, kind 3 leaves every field at its default,
        // kind 7 keeps a 4-byte ByteBuffer in extra, and kind 9 starts an 8-slot array, room for
        // four name/value pairs.
        switch (kind) {
            case 1:
                target = new LinkedHashMap<>();
                extra = null;
                size = 0;
                break;
            case 3:
                break;
            case 7:
                extra = ByteBuffer.allocate(4);
                break;
            case 9:
                target = new Object[8];
                size = 0;
                break;
            default:
                BlockPool pool;
                // The block writer keeps its current counter in extra and the pool in target; size
                // starts at zero because no block is finished yet.
                extra = new ByteCounter(pool = POOL, -777);
                target = pool;
                size = 0;
        }
    }

    public MultiTypeHolder(final StreamContent target, final Logger extra, final int size) {
        this.kind = 6;
        Level level = Level.CONFIG;
        // writeTo later hands this logger and size to LoggingOutputStream and delegates the actual
        // writing to target.
        this.target = target;
        this.extra = extra;
        this.size = size;
    }

    public MultiTypeHolder(final Shader target, final ColorStateList multiColor, final int size) {
        this.kind = 4;
        // inflate fills this with either a shader and no list, or no shader and a list whose
        // default color becomes size.
        this.target = target;
        this.extra = multiColor;
        this.size = size;
    }

    public MultiTypeHolder(final int size, final ExecContext target) {
        this.kind = 10;
        // encode later fills these RequestFlags and attaches a snapshot of them to the ExecContext
        // in target.
        this.extra = new RequestFlags();
        this.target = target;
        BlockPool.prepare();
        this.size = size;
    }

    public MultiTypeHolder(final HttpProtocol target, final int size, final String extra) {
        this.kind = 8;
        // toString renders these as a status line; HTTP_1_0, 404 and "Not Found" give "HTTP/1.0
        // 404 Not Found".
        this.target = target;
        this.size = size;
        this.extra = extra;
    }

    public static MultiTypeHolder inflate(final Resources r, final int id, final Resources.Theme t)
            throws IOException, XmlPullParserException {
        int type;
        // The request to inflate any color may be either a gradient or color state list.
        final XmlPullParser parser = r.getXml(id);
        final AttributeSet attrs = Xml.asAttributeSet(parser);
        // Skips comments, text and other events until the first element; a document with no
        // element reaches END_DOCUMENT and throws below.
        while ((type = parser.next()) != XmlPullParser.START_TAG &&
                type != XmlPullParser.END_DOCUMENT) {// Empty loop
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        final String name = parser.getName();
        // A selector root yields a list-backed holder, a gradient root a shader-backed one, and
        // any other root element is rejected with its position.
        switch (name) {
            case "selector":
                final ColorStateList fst = ColorStateListParser.inflate(r, parser, attrs, t);
                return new MultiTypeHolder(null, fst, fst.getDefaultColor());
            case "gradient":
                return inflateGradient(r, parser, attrs, t);
            default:
                throw new XmlPullParserException(parser.getPositionDescription() +
                        ": unsupported complex color tag " + name);
        }

    }

    /**
     * gradient root tag: startColor,centerColor,endColor
     */
    private static MultiTypeHolder inflateGradient(
            final Resources r,
            final XmlPullParser parser,
            final AttributeSet attrs,
            final Resources.Theme t
    ) throws IOException, XmlPullParserException {
        final String ns = "http://schemas.android.com/apk/res/android";
        final String tag = parser.getName();
        if (!"gradient".equals(tag)) {
            throw new XmlPullParserException(parser.getPositionDescription() +
                    ": invalid gradient color tag " + tag);
        }
        // Each attribute below comes from the styled array only when the raw android-namespace
        // attribute is on the tag; otherwise the literal default applies, so a missing type means
        // linear and a missing startColor means transparent.
        final TypedArray a = StyledAttributes.obtain(r, t, attrs, GradientStyleables.GRADIENT);
        float startX = parser.getAttributeValue(ns, "startX") != null ?
                a.getFloat(8, 0f) : 0f;
        float startY = parser.getAttributeValue(ns, "startY") != null ?
                a.getFloat(9, 0f) : 0f;
        float endX = parser.getAttributeValue(ns, "endX") != null ?
                a.getFloat(10, 0f) : 0f;
        float endY = parser.getAttributeValue(ns, "endY") != null ?
                a.getFloat(11, 0f) : 0f;
        float centerX = parser.getAttributeValue(ns, "centerX") != null ?
                a.getFloat(3, 0f) : 0f;
        float centerY = parser.getAttributeValue(ns, "centerY") != null ?
                a.getFloat(4, 0f) : 0f;
        int type = parser.getAttributeValue(ns, "type") != null ?
                a.getInt(2, GradientDrawable.LINEAR_GRADIENT) :
                GradientDrawable.LINEAR_GRADIENT;
        int startColor = Color.TRANSPARENT;
        boolean hasCenterColor = false;
        int centerColor = 0;
        int endColor = 0;
        startColor = parser.getAttributeValue(ns, "startColor") != null ?
                a.getColor(0, startColor) : startColor;
        // Tracked separately so a three-stop gradient is built only when centerColor was given,
        // even if its value is 0.
        hasCenterColor |= parser.getAttributeValue(ns, "centerColor") != null;
        centerColor = parser.getAttributeValue(ns, "centerColor") != null ?
                a.getColor(7, centerColor) : centerColor;
        endColor = parser.getAttributeValue(ns, "endColor") != null ?
                a.getColor(1, endColor) : endColor;
        int tileMode = parser.getAttributeValue(ns, "tileMode") != null ?
                a.getInt(6, 0) : 0;
        float gradientRadius = parser.getAttributeValue(ns, "gradientRadius") != null ?
                a.getFloat(5, 0f) : 0f;
        // Recycled before the child loop, which obtains a fresh array for each item.
        a.recycle();
        int depth;
        int event;
        // Children of the gradient sit one level deeper; the loop ends at END_DOCUMENT or at an
        // end tag shallower than that, which is the gradient's own closing tag.
        int innerDepth = parser.getDepth() + 1;
        List<Float> list = new ArrayList<>(20);
        List<Integer> list2 = new ArrayList<>(20);
        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT &&
                ((depth = parser.getDepth()) >= innerDepth ||
                        event != XmlPullParser.END_TAG)) {
            // Only direct <item> children are read; deeper elements, end tags and text are
            // skipped.
            if (event != XmlPullParser.START_TAG ||
                    depth > innerDepth ||
                    !parser.getName().equals("item")) {
                continue;
            }
            final TypedArray b = StyledAttributes.obtain(r, t, attrs,
                    GradientStyleables.ITEM);
            boolean hasColor = b.hasValue(0);
            boolean hasOffset = b.hasValue(1);
            // Both color and offset are required; one item lacking either aborts the whole
            // inflation.
            if (hasColor && hasOffset) {
                final int color = b.getColor(0, 0);
                final float offset = b.getFloat(1, 0f);
                b.recycle();
                list2.add(color);
                list.add(offset);
            } else {
                throw new XmlPullParserException(parser.getPositionDescription() +
                        ": <item> tag requires a 'color' attribute and a 'offset' " + "attribute!");
            }
        }
        ColorPairList colorPairList = null;
        // Any item list replaces the start, center and end colors entirely; with no items, two or
        // three stops come from those attributes.
        if (list2.size() > 0) colorPairList = new ColorPairList(list2, list);
        if (colorPairList == null) {
            colorPairList = hasCenterColor
                    ? new ColorPairList(startColor, centerColor, endColor)
                    : new ColorPairList(startColor, endColor);
        }
        final Shader shader;
        switch (type) {
            case GradientDrawable.RADIAL_GRADIENT:
                // A radius of zero or less is rejected, including the 0 used when gradientRadius
                // is absent.
                if (gradientRadius <= 0) {
                    throw new XmlPullParserException
                            ("<gradient> tag requires 'gradientRadius' " +
                                    "attribute with radial type");
                }
                // Tile mode 1 maps to REPEAT, 2 to MIRROR and any other value to CLAMP, here and
                // in the linear branch.
                shader = new RadialGradient(centerX, centerY,
                        gradientRadius,
                        (int[]) colorPairList.primary, (float[]) colorPairList.secondary,
                        tileMode == 1 ?
                                Shader.TileMode.REPEAT :
                                tileMode == 2 ? Shader.TileMode.MIRROR : Shader.TileMode.CLAMP
                );
                break;
            // Sweep gradients use only the center and the stops; start and end points, tile mode
            // and radius are unused.
            case GradientDrawable.SWEEP_GRADIENT:
                shader = new SweepGradient(centerX,
                        centerY,
                        (int[]) colorPairList.primary,
                        (float[]) colorPairList.secondary
                );
                break;
            // Also reached for any type value that is neither radial nor sweep.
            default:
                shader = new LinearGradient(
                        startX,
                        startY,
                        endX,
                        endY,
                        (int[]) colorPairList.primary,
                        (float[]) colorPairList.secondary,
                        tileMode == 1 ?
                                Shader.TileMode.REPEAT :
                                tileMode == 2 ?
                                        Shader.TileMode.MIRROR : Shader.TileMode.CLAMP
                );
        }
        // Size stays 0, as a shader-backed color carries no default color.
        return new MultiTypeHolder(shader, null, 0);
    }

    public MultiTypeHolder(final ImageView view) {
        this.kind = 2;
        this.size = 0;
        this.target = view;
    }

    @Override
    public void writeTo(OutputStream stream) throws IOException {
        Logger logger = (Logger) extra;
        Level level = Level.CONFIG;
        int size = this.size;
        LoggingOutputStream out = new LoggingOutputStream(stream, logger, size);
        LogOutput output = out.output;
        // The log output is closed even if the content throws, but the original stream is flushed
        // only after a successful write, because the flush follows the finally block.
        try {
            ((StreamContent) target).writeTo(out);
        } finally {
            output.close();
        }
        stream.flush();
    }

    /**
     * Keys by the entry's name; a later entry with the same name replaces the earlier one but
     * keeps its original insertion position.
     */
    public void put(NamedEntry value) {
        ((LinkedHashMap) target).put(value.name, value);
    }

    public void applyTint() {
        // Does nothing without a drawable; with one, it goes through DrawableHelper.fix and is
        // then tinted against the view's current drawable state when extra holds a TintSpec.
        ImageView view = (ImageView) target;
        Drawable drawable = view.getDrawable();
        if (drawable != null) {
            DrawableHelper.fix(drawable);
        }
        if (drawable != null) {
            TintSpec tint = (TintSpec) extra;
            if (tint != null) {
                DrawableTinter.tint(drawable, tint, view.getDrawableState());
            }
        }
    }

    public BuiltResult build() {
        if ("".isEmpty()) {
            // target must hold the text and extra a non-null Long, or the cast or unboxing throws;
            // size is passed through as the first argument.
            String text = (String) target;
            long longValue = (Long) extra;
            int size = this.size;
            return new BuiltResult(size, longValue, text);
        }
        Errors.illegalState("Missing required properties:".concat(""));
        return null;
    }

    public void debug(String message, Object... args) {
        // Logs only when the lowest loggable priority found in the constructor is VERBOSE (2) or
        // DEBUG (3).
        if (size <= 3) {
            Log.d((String) target, format(message, args));
        }
    }

    public String format(String message, Object... args) {
        // String.format runs only when arguments are given, so a bare message containing % passes
        // through unchanged; Locale.US keeps number formatting independent of the device locale.
        String text = args.length > 0 ? String.format(Locale.US, message, args) : message;
        return ((String) extra).concat(text);
    }

    public boolean isStateful() {
        // A shader-backed color never counts as stateful; only a list-backed one whose list
        // reports isStateful does.
        if ((Shader) target == null) {
            ColorStateList list = (ColorStateList) extra;
            if (list != null && list.isStateful()) {
                return true;
            }
        }
        return false;
    }

    public void loadFromAttributes(AttributeSet set, int defStyleAttr) {
        ImageView view = (ImageView) target;
        Context context = view.getContext();
        int[] attrs = ImageStyleables.IMAGE_VIEW;
        StyledArray styled = StyledArray.obtain(context, set, attrs, defStyleAttr);
        TypedArray array = (TypedArray) styled.array;
        ViewAttributes.save(view, view.getContext(), attrs, set, (TypedArray) styled.array, defStyleAttr, 0);
        try {
            Drawable drawable = view.getDrawable();
            // An existing drawable wins; attribute index 1 is consulted only when the view has
            // none, with -1 meaning the attribute is absent.
            if (drawable == null) {
                int resourceId = array.getResourceId(1, -1);
                if (resourceId != -1) {
                    drawable = DrawableLoader.getDrawable(view.getContext(), resourceId);
                    if (drawable != null) {
                        view.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableHelper.fix(drawable);
            }
            // Tint list and tint mode are applied only when their attributes are present, and the
            // styled array is recycled in the finally block even if loading throws.
            if (array.hasValue(2)) {
                ImageTints.setTintList(view, styled.getColorStateList(2));
            }
            if (array.hasValue(3)) {
                ImageTints.setTintMode(view, DrawableHelper.parseTintMode(array.getInt(3, -1), null));
            }
        } finally {
            styled.recycle();
        }
    }

    /**
     * Overwrites size directly; on a logging holder this replaces the threshold debug checks, and
     * on a block writer it replaces the finished-byte total.
     */
    public void setSize(int version) {
        size = version;
    }

    public void setAttachment(Attachment holder) {
        // Replaces extra outright, whatever the kind.
        extra = holder;
    }

    public void warn(String message, Object... args) {
        // Logs whatever the threshold in size, unlike debug.
        Log.w((String) target, format(message, args));
    }

    public void writeString(String s, boolean wide) {
        int length = s.length();
        int i = 0;
        // Wide mode writes each char as a two-byte short, so a block takes remaining()/2 chars;
        // when the string overruns the block, a new block starts with flag byte 1 before the rest,
        // e.g. 10 chars with 12 bytes left write 6, then the flag, then 4.
        if (wide) {
            while (true) {
                int min = Math.min(length - i, ((ByteCounter) extra).remaining() / 2);
                while (min > 0) {
                    ((ByteCounter) extra).writeShort(s.charAt(i));
                    min--;
                    i++;
                }
                // The end check follows the copy loop, so an empty string writes nothing and
                // starts no block.
                if (i >= length) {
                    return;
                }
                nextBlock();
                writeByte(1);
            }
        }
        int j = 0;
        while (true) {
            // Narrow mode passes each char to writeByte, one byte each, and marks every
            // continuation block with flag byte 0.
            int min = Math.min(length - j, ((ByteCounter) extra).remaining());
            while (min > 0) {
                ((ByteCounter) extra).writeByte(s.charAt(j));
                min--;
                j++;
            }
            if (j >= length) {
                break;
            }
            nextBlock();
            writeByte(0);
        }
    }

    // closes the current block and starts a new one from the pool
    public void nextBlock() {
        ((ByteCounter) extra).finish();
        int size = this.size;
        // Adds the finished block's count plus four to the running total; a first block of 100
        // bytes makes size 104, and a second of 60 bytes makes it 168.
        this.size = ((ByteCounter) extra).count + 4 + size;
        extra = new ByteCounter((BlockPool) target, 60);
    }

    public void ensureRoom(int needed) {
        // Starts a new block only when the current one cannot hold the needed bytes; unlike
        // writeString, no flag byte is written.
        if (((ByteCounter) extra).remaining() < needed) {
            nextBlock();
        }
    }

    public void add(String name, StyleValue value) {
        int needed = this.size + 1;
        Object[] items = (Object[]) target;
        int length = items.length;
        // Pairs are stored flat, the name at 2*i and the value at 2*i+1, so n pairs need 2n slots;
        // with 4 pairs filling the initial 8 slots, a fifth needs 10 and grows the array through
        // Capacity.grow(8, 10).
        int required = needed + needed;
        if (required > length) {
            target = Arrays.copyOf(items, Capacity.grow(length, required));
        }
        Object[] pairs = (Object[]) target;
        int count = this.size;
        int index = count + count;
        pairs[index] = name;
        pairs[index + 1] = value;
        // The count rises only after both slots are written.
        this.size = count + 1;
    }

    public byte[] encode(int format) {
        EncodingConfig config = EncodingConfig.INSTANCE;
        ExecContext context = (ExecContext) target;
        ((RequestFlags) extra).json = 1 == (format ^ 1);
        RequestFlags flags = (RequestFlags) extra;
        flags.enabled = Boolean.FALSE;
        // The snapshot is attached to the context before either branch builds its EncodedRequest
        // from that context.
        context.snapshot = new RequestSnapshot(flags);
        BlockPool.prepare();
        // Format 0 produces JSON text as UTF-8 bytes with null fields left out; every other value
        // produces the binary form through ProtoWriter.
        if (format == 0) {
            EncodedRequest request = new EncodedRequest(context);
            JsonEncoderConfig json = new JsonEncoderConfig();
            config.configure(json);
            json.ignoreNulls = true;
            StringWriter writer = new StringWriter();
            try {
                JsonOutput output = new JsonOutput(writer, json.objectEncoders, json.valueEncoders,
                        json.fallbackEncoder, json.ignoreNulls);
                output.add(request);
                output.finish();
                output.writer.flush();
            } catch (IOException ignored) {}
            // An IOException while writing is dropped, so whatever text the StringWriter holds is
            // returned.
            try {
                return writer.toString().getBytes("utf-8");
            } catch (UnsupportedEncodingException e) {
                throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
            }
        }
        EncodedRequest request = new EncodedRequest(context);
        ProtoEncoderConfig proto = new ProtoEncoderConfig(3);
        config.configure(proto);
        HashMap map = new HashMap<>((HashMap) proto.objectEncoders);
        HashMap map1 = new HashMap<>((HashMap) proto.valueEncoders);
        FallbackEncoder fallback = (FallbackEncoder) proto.fallbackEncoder;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            ProtoWriter writer = new ProtoWriter(stream, map, map1, fallback);
            // Copies of the registered encoder maps go to the writer, and the EncodedRequest
            // encoder is looked up in that copy; without one the call fails with EncodeFailure.
            RecordEncoder encoder = (MessageEncoder) map.get(EncodedRequest.class);
            if (encoder == null) {
                throw new EncodeFailure("No encoder for ".concat(String.valueOf(EncodedRequest.class)));
            }
            encoder.encode(request, writer);
        } catch (IOException ignored) {}
        // As in the JSON branch, an IOException is dropped and the bytes written so far are
        // returned.
        return stream.toByteArray();
    }

    @Override
    public String toString() {
        switch (kind) {
            case 8: {
                StringBuilder builder = new StringBuilder();
                // Any protocol other than HTTP_1_0 prints as HTTP/1.1.
                if ((HttpProtocol) target == HttpProtocol.HTTP_1_0) {
                    builder.append("HTTP/1.0");
                } else {
                    builder.append("HTTP/1.1");
                }
                return builder.append(' ').append(size).append(' ').append((String) extra).toString();
            }
            default:
                return super.toString();
        }
    }

    @Override
    public void write(byte[] bs, int offset, int length) {
        int written = 0;
        while (true) {
            // Copies length bytes from offset, filling each block before moving on; unlike
            // writeString, no flag byte follows a block change, so the bytes continue directly.
            int min = Math.min(length - written, ((ByteCounter) extra).remaining());
            while (min > 0) {
                ((ByteCounter) extra).writeByte(bs[written + offset]);
                min--;
                written++;
            }
            if (written >= length) {
                return;
            }
            nextBlock();
        }
    }

    @Override
    public void writeByte(int value) {
        // writeByte, writeShort and writeInt first make sure the whole value fits the current
        // block, so a value never straddles two blocks.
        ensureRoom(1);
        ((ByteCounter) extra).writeByte(value);
    }

    @Override
    public void writeInt(int value) {
        ensureRoom(4);
        ((ByteCounter) extra).writeInt(value);
    }

    @Override
    public void writeShort(int value) {
        ensureRoom(2);
        ((ByteCounter) extra).writeShort(value);
    }

    @Override
    public void write(byte[] bs) {
        // The whole array must fit one block after ensureRoom; the bytes go straight to the
        // counter's output, so count is advanced here by hand.
        ensureRoom(bs.length);
        ByteCounter counter = (ByteCounter) extra;
        ((ByteWriter) counter.output).write(bs);
        counter.count += bs.length;
    }

}
