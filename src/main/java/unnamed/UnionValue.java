/*
 * Holds a value of a union type: unionType is the union, activeValue is the member-typed value it
 * resolved to, and lexicalValue is its text. setString parses the text against each member type.
 * Typed setters map their Java type to a kind code and let setTypedValue try only member types
 * that fit that kind. Both paths try members in order, for at most two passes, and push an
 * ObjectContext around parsing when needsContext says so. Most getters call resolve, then forward
 * to activeValue, returning null, false or zero when nothing is held.
 */
package unnamed;


import javax.xml.namespace.NamespaceContext;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.xml.namespace.QName;

public final class UnionValue extends AbstractValue implements Labelled {
    /**
     * The union's type. Its member types are the parse candidates, and it also vets the text in
     * setString.
     */
    public final RequestContext unionType;
    /**
     * Null until a set succeeds, and null again after clearValue.
     */
    public Labelled activeValue;
    public String lexicalValue;
    public UnionValue(RequestContext unionType, boolean strict) {
        // Set before init runs, so lexicalValue is already "" rather than null during init.
        this.lexicalValue = "";
        this.unionType = unionType;
        this.init(strict, false);
    }

    /**
     * One matching member is enough: returns true on the first member whose matches accepts the
     * object, and also true when the context has no member list at all. An empty list or no match
     * gives false. Members come from getMembers, not the getMemberTypes used for parsing.
     */
    public static boolean allMembersAccept(Labelled object, RequestContext context) {
        RequestContext[] members = context.getMembers();
        if(members == null)
            return true;
        boolean matched = false;
        for(RequestContext member : members) {
            // Every member must be an AbstractValue for this cast to hold.
            if(((AbstractValue)member).matches(object)) {
                return true;
            }
        }
        return matched;
    }

    /**
     * Decides whether a member type can take a value of the given kind code. Codes up to 46 need
     * variety 1 with exactly that atomic kind. Codes 47 to 50 need variety 1 with an atomic kind
     * from a fixed set, 51 needs variety 3, and any code above 51 matches nothing. Example: setInt
     * passes 47, so a variety-1 member with atomic kind 10 qualifies and one with kind 14 does
     * not.
     */
    public static boolean isValidForKind(int kind, RequestContext context) {
        boolean isAtomicKind = false;
        if(kind <= 46) {
            if(context.variety == 1 && context.getAtomicType().kind == kind) {
                isAtomicKind = true;
            }
        }
        else {
            switch(kind) {
                // 47 is the code of every numeric setter here: byte, short, int, long, float,
                // double, BigInteger and BigDecimal.
                case 47: {
                    if(context.variety == 1) {
                        switch(context.getAtomicType().kind) {
                            case 9:
                            case 10:
                            case 11:
                            case 18:
                            case 20:
                            case 21: {
                                isAtomicKind = true;
                            }
                        }
                    }
                    break;
                }
                // 48 comes from setDateTime, 49 from setCalendar, 50 from the three byte-array
                // setters and 51 from setListValue.
                case 48: {
                    if(context.variety == 1) {
                        switch(context.getAtomicType().kind) {
                            case 14:
                            case 16: {
                                isAtomicKind = true;
                            }
                        }
                    }
                    break;
                }
                case 49: {
                    if(context.variety == 1) {
                        switch(context.getAtomicType().kind) {
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21: {
                                isAtomicKind = true;
                            }
                        }
                    }
                    break;
                }
                case 50: {
                    if(context.variety == 1) {
                        switch(context.getAtomicType().kind) {
                            case 4:
                            case 5: {
                                isAtomicKind = true;
                            }
                        }
                    }
                    break;
                }
                case 51: {
                    // For 51 only the member's variety counts, not its atomic kind.
                    if(context.variety == 3) {
                        isAtomicKind = true;
                    }
                }
            }
        }
        return isAtomicKind;
    }

    @Override
    public final void setShort(short obj) {
        this.setTypedValue(47, obj);
    }

    @Override
    public final void setString(String value) {
        RequestContext context = this.unionType;
        // When the union rejects the text and this value is strict, the error is reported and
        // nothing changes. A non-strict value goes on to parse anyway.
        if(!context.acceptsLexical(value) && this.isStrict()) {
            ValidationReporter.report("cvc-datatype-valid.1.1", new Object[]{"string", value, TypeNames.format(context, TypeNames.DEFAULT_FORMAT)});
            return;
        }
        // The new text is stored before parsing and restored from oldValue only if no member
        // succeeds, so on success lexicalValue and activeValue match.
        String oldValue = this.lexicalValue;
        this.lexicalValue = value;
        RequestContext[] members = context.getMemberTypes();
        int i;
        // i records whether a context was pushed, so finally pops only what was pushed, including
        // on an early return or a thrown exception.
        if(this.needsContext()) {
            ObjectContext.push(new ObjectContext(((CompositorNode)this.node)));
            i = 1;
        }
        else {
            i = 0;
        }
        try {
            // First pass parses strictly; a lenient second pass follows only when not strict.
            boolean j = true;
            // At most two passes. After the first pass, a non-strict value runs once more with the
            // flag false, and the second pass always ends the loop. Example: for a strict value
            // that no member parses, there is one pass, then the report below.
            do {
                for(Object member: members) {
                    try {
                        // Members are tried in declared order, and the first parse that
                        // allMembersAccept approves wins.
                        Labelled labelled = ((RequestContext)member).parse(value, j);
                        if(UnionValue.allMembersAccept(labelled, context)) {
                            this.activeValue = labelled;
                            return;
                        }
                    }
                    catch(InvalidArgumentException ignored) {
                    }
                    catch(Exception e) {
                        // An InvalidArgumentException only moves on to the next member. Any other
                        // exception aborts the whole set as a RuntimeException that keeps the
                        // cause.
                        throw new RuntimeException("Troublesome union exception caused by unexpected " + e, e);
                    }
                }
                if(j && !this.isStrict()) {
                    j = false;
                }
                else {
                    break;
                }
            }
            while(true);
        }
        finally {
            if(i != 0) {
                ObjectContext.pop();
            }
        }
        // Reached only when no member parsed in any pass; activeValue keeps its previous value.
        this.lexicalValue = oldValue;
        ValidationReporter.report("cvc-datatype-valid.1.2.3", new Object[]{value, TypeNames.format(context, TypeNames.DEFAULT_FORMAT)});
    }

    @Override
    public final int getValueType() {
        return 1;
    }

    @Override
    public final RequestContext getActualType() {
        // resolve runs before activeValue is read, and null comes back when nothing is held.
        this.resolve();
        Labelled v = this.activeValue;
        return v == null ? null : ((AbstractValue)v).getActualType();
    }

    @Override
    public final int hashCodeOfValue() {
        // No resolve and no null check here, so activeValue must already be set; after clearValue
        // this throws NullPointerException.
        return this.activeValue.hashCode();
    }

    @Override
    public final List getListValue() {
        this.resolve();
        Labelled v = this.activeValue;
        return v == null ? null : ((AbstractValue)v).getListValue();
    }

    /**
     * Typed counterpart of setString. Only members that isValidForKind accepts for this kind are
     * tried, the first successful parse wins, and lexicalValue becomes that parsed value's label.
     * Unlike setString, there is no up-front lexical check and no allMembersAccept step.
     */
    public final void setTypedValue(int kind, Object value) {
        RequestContext context = this.unionType;
        RequestContext[] members = context.getMemberTypes();
        int i;
        if(this.needsContext()) {
            ObjectContext.push(new ObjectContext(((CompositorNode)this.node)));
            i = 1;
        }
        else {
            i = 0;
        }
        try {
            // First pass parses strictly; a lenient second pass follows only when not strict.
            boolean j = true;
            do {
                for(Object m: members) {
                    if(UnionValue.isValidForKind(kind, ((RequestContext)m))) {
                        Labelled lab = null;
                        try {
                            lab = ((RequestContext)m).parse(value, j);
                        }
                        catch(Exception e) {
                            // A parse failure of any exception type just moves on to the next
                            // qualifying member.
                            continue;
                        }

                        this.activeValue = lab;
                        // The text comes from the parsed value's getLabel, not from
                        // value.toString().
                        this.lexicalValue = lab.getLabel();
                        return;
                    }
                }
                if(j && !this.isStrict()) {
                    j = false;
                }
                else {
                    break;
                }
            }
            while(true);
        }
        finally {
            if(i != 0) {
                ObjectContext.pop();
            }
        }
        // Reached only when no qualifying member parsed in any pass, so both fields keep their old
        // values. value.toString() is called here, so a null value throws NullPointerException.
        ValidationReporter.report("cvc-datatype-valid.1.2.3", new Object[]{value.toString(), TypeNames.format(context, TypeNames.DEFAULT_FORMAT)});
    }

    @Override
    public final String getLabel() {
        this.resolve();
        Labelled v = this.activeValue;
        return v == null ? null : v.getLabel();
    }

    @Override
    public final RequestContext getUnionType() {
        return this.unionType;
    }

    @Override
    public final void setDecimal(BigDecimal obj) {
        this.setTypedValue(47, obj);
    }

    @Override
    public final void setInteger(BigInteger obj) {
        this.setTypedValue(47, obj);
    }

    @Override
    public final void setBase64Bytes(byte[] obj) {
        this.setTypedValue(50, obj);
    }

    @Override
    public final String getLexicalForm(NamespaceContext namespaceContext) {
        // Returns the stored text as it is and ignores namespaceContext. It is "" before any set
        // and null after clearValue.
        return this.lexicalValue;
    }

    @Override
    public final void setCalendar(Calendar obj) {
        this.setTypedValue(49, obj);
    }

    @Override
    public final void setDateTime(Date obj) {
        this.setTypedValue(48, obj);
    }

    @Override
    public final boolean acceptsValue(ValueComparable object) {
        // Like hashCodeOfValue, this needs activeValue to be set; it forwards to that value's
        // matches.
        return ((AbstractValue)this.activeValue).matches(object);
    }

    @Override
    public final void setEnumerationValue(EnumCodeValue format) {
        // A code above 0 is used directly as the kind; for example, code 7 tries only variety-1
        // members with atomic kind 7. Zero or a negative code is reported as invalid.
        int kind = format.getCode();
        if(kind > 0) {
            this.setTypedValue(kind, format);
            return;
        }

        ValidatorUtils.reportInvalid();
    }

    @Override
    public final BigDecimal getDecimalValue() {
        this.resolve();
        Labelled v = this.activeValue;
        return v == null ? null : ((AbstractValue)v).getDecimalValue();
    }

    @Override
    public final void setDurationValue(DurationValue obj) {
        // 13, like the codes in setQName, setBoolean and setNodeValue, is at most 46, so only
        // members of exactly that atomic kind are tried.
        this.setTypedValue(13, obj);
    }

    @Override
    public final BigInteger getIntegerValue() {
        this.resolve();
        Labelled v = this.activeValue;
        return v == null ? null : ((AbstractValue)v).getIntegerValue();
    }

    @Override
    public final void setQName(QName obj) {
        this.setTypedValue(7, obj);
    }

    @Override
    public final boolean hasValue() {
        this.resolve();
        Labelled v = this.activeValue;
        // False both when nothing is held and when the held value reports that it has none.
        return v != null && ((AbstractValue)v).hasValue();
    }

    @Override
    public final byte[] getBase64Bytes() {
        this.resolve();
        Labelled v = this.activeValue;
        return v == null ? null : ((AbstractValue)v).getBase64Bytes();
    }

    @Override
    public final void setHexBytes(byte[] obj) {
        this.setTypedValue(50, obj);
    }

    @Override
    public final void setBoolean(boolean value) {
        // The boolean is boxed and tried only against members whose atomic kind is exactly 3.
        this.setTypedValue(3, value);
    }

    @Override
    public final byte getByteValue() {
        this.resolve();
        Labelled v = this.activeValue;
        // Primitive getters fall back to zero rather than null when nothing is held.
        return v == null ? ((byte)0) : ((AbstractValue)v).getByteValue();
    }

    @Override
    public final void setByte(byte obj) {
        this.setTypedValue(47, obj);
    }

    @Override
    public final double getDoubleValue() {
        this.resolve();
        Labelled v = this.activeValue;
        return v == null ? 0.0 : ((AbstractValue)v).getDoubleValue();
    }

    @Override
    public final float getFloatValue() {
        this.resolve();
        Labelled v = this.activeValue;
        return v == null ? 0.0f : ((AbstractValue)v).getFloatValue();
    }

    @Override
    public final void setDouble(double value) {
        this.setTypedValue(47, value);
    }

    @Override
    public final AtomicValue getAtomicValue() {
        this.resolve();
        Labelled v = this.activeValue;
        return v == null ? null : ((AbstractValue)v).getAtomicValue();
    }

    @Override
    public final void setNodeValue(NodeValue obj) {
        this.setTypedValue(12, obj);
    }

    @Override
    public final ListType getListType() {
        this.resolve();
        Labelled v = this.activeValue;
        return v == null ? null : ((AbstractValue)v).getListType();
    }

    @Override
    public final void setFloat(float value) {
        this.setTypedValue(47, value);
    }

    @Override
    public final void setHexBinary(byte[] obj) {
        this.setTypedValue(50, obj);
    }

    @Override
    public final int getIntValue() {
        this.resolve();
        Labelled v = this.activeValue;
        return v == null ? 0 : ((AbstractValue)v).getIntValue();
    }

    @Override
    public final void setInt(int obj) {
        this.setTypedValue(47, obj);
    }

    @Override
    public final long getLongValue() {
        this.resolve();
        Labelled v = this.activeValue;
        return v == null ? 0L : ((AbstractValue)v).getLongValue();
    }

    @Override
    public final void setListValue(List obj) {
        // Lists go through kind 51, so only members of variety 3 are tried.
        this.setTypedValue(51, obj);
    }

    @Override
    public final void setLong(long obj) {
        this.setTypedValue(47, obj);
    }

    @Override
    public final QName getQNameValue() {
        this.resolve();
        Labelled v = this.activeValue;
        return v == null ? null : ((AbstractValue)v).getQNameValue();
    }

    @Override
    public final void clearValue() {
        // Clears both fields. Afterwards getters fall back to null, false or zero, getLexicalForm
        // returns null, and hashCodeOfValue and acceptsValue throw.
        this.activeValue = null;
        this.lexicalValue = null;
    }

    @Override
    public final short getShortValue() {
        this.resolve();
        Labelled v = this.activeValue;
        return v == null ? ((short)0) : ((AbstractValue)v).getShortValue();
    }
}
