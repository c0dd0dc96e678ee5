/*
 * Checks a string against the enumeration of its schema type. The first call for a type builds a
 * name-to-value map from the type's enum entries and publishes it on the schema type under the
 * type's lock; later calls reuse that map. A value whose name maps to a non-null entry goes on to
 * the base validation. Any other value is reported as a cvc-enumeration-valid error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class EnumRestriction extends SimpleValue implements Labelled {
    public EnumRestriction(SchemaType schemaType, boolean aBoolean) {
        super(schemaType, aBoolean);
    }

    @Override
    public final void validateValue(String path) {
        // The map is built lazily once per schema type, guarded by enumLoaded. A type with no
        // entries is simply marked as loaded.
        if (!schemaType.enumLoaded) {
            EnumEntry[] values = schemaType.enumEntries;
            if (values == null) {
                schemaType.enumLoaded = true;
            } else {
                HashMap<String, NodeValue> strMap = new HashMap<>(values.length);
                // intList is indexed by entry code and padded with nulls up to the highest code.
                ArrayList<NodeValue> intList = new ArrayList<>(values.length + 1);
                HashMap<String, EnumEntry> nameMap = new HashMap<>(values.length);
                for (EnumEntry zeLabel3 : values) {
                    nameMap.put(zeLabel3.name, zeLabel3);
                }
                Class cls = ((SchemaType) schemaType.baseType.get()).getJavaClass();
                if (cls != null) {
                    try {
                        EnumTable tbl = (EnumTable) cls.getField("table")
                                .get(null);
                        for (EnumEntry zeLabel2 : values) {
                            int e = zeLabel2.code;
                            // A non-negative code is never resolved from the table.
                            if (e >= 0) {
                                throw null;
                            }
                            strMap.put(zeLabel2.name, null);
                            while (intList.size() <= e) {
                                intList.add(null);
                            }
                            intList.set(e, null);
                        }
                    } catch (Exception ex) {
                        System.err.println("Something wrong: could not locate enum table for " + cls);
                        strMap.clear();
                        intList.clear();
                        cls = null;
                    }
                }
                // Each entry becomes a NodeValue keyed by its name and stored at its code index.
                // For example, codes 0 and 2 give the list [v0, null, v2].
                if (cls == null) {
                    for (EnumEntry zeLabel : values) {
                        int e = zeLabel.code;
                        String name = zeLabel.name;
                        NodeValue ival = new NodeValue(name, e);
                        strMap.put(name, ival);
                        while (intList.size() <= e) {
                            intList.add(null);
                        }
                        intList.set(e, ival);
                    }
                }
                // The map is published only if no other thread finished loading first, so a map
                // that is already set is kept.
                synchronized (schemaType) {
                    if (!schemaType.enumLoaded) {
                        schemaType.enumValues = strMap;
                    }
                }
                synchronized (schemaType) {
                    schemaType.enumLoaded = true;
                }
            }
        }
        // If no map was ever set, every value is rejected.
        NodeValue ival2 = (schemaType.enumValues == null) ? null : (NodeValue) schemaType.enumValues.get(path);
        if (ival2 != null) {
            super.validateValue(path);
        } else {
            ValidationReporter.report("cvc-enumeration-valid", new Object[]{"string", path, TypeNames.displayName(schemaType, TypeNames.typeMap)});
        }
    }

    @Override
    public final void validateEnumValue(NodeValue zeLabel) {
        Class cls = schemaType.getJavaClass();
        // A value whose class differs from the type's Java class is rejected before its string
        // form is checked.
        if (cls != null && !zeLabel.getClass()
                .equals(cls)) {
            ValidatorUtils.rejectValue();
        } else {
            super.validateValue(zeLabel.stringValue);
        }
    }

    @Override
    public final void reset() {
        cachedValue = null;
    }
}
