/*
 * Holds nine public Object word fields, which nothing here assigns, and nested field classes whose
 * static getValue ignores its argument and always returns null in this stub, so no value is ever
 * read out of a word.
 */
package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class PackedRecord {
    public Object thirdWord;
    public Object seventhWord;
    public Object firstWord;
    public Object eighthWord;
    public Object ninthWord;
    public Object fifthWord;
    public Object secondWord;
    public Object fourthWord;
    public Object sixthWord;
    public static class EIGHTH_WORD_FIFTH_FIELD {
        public static Object getValue(Object p0) { return null; }
    }
    public static class EIGHTH_WORD_FIRST_FIELD {
        public static Object getValue(Object p0) { return null; }
    }
    public static class EIGHTH_WORD_FOURTH_FIELD {
        public static Object getValue(Object p0) { return null; }
    }
    public static class EIGHTH_WORD_SECOND_FIELD {
        public static Object getValue(Object p0) { return null; }
    }
    public static class EIGHTH_WORD_THIRD_FIELD {
        public static Object getValue(Object p0) { return null; }
    }
    public static class FIFTH_WORD_FIRST_FIELD {
        public static Object getValue(Object p0) { return null; }
    }
    public static class FIFTH_WORD_SECOND_FIELD {
        public static Object getValue(Object p0) { return null; }
    }
    public static class FOURTH_WORD_FIRST_FIELD {
        public static Object getValue(Object p0) { return null; }
    }
    public static class FOURTH_WORD_SECOND_FIELD {
        public static Object getValue(Object p0) { return null; }
    }
    public static class FOURTH_WORD_THIRD_FIELD {
        public static Object getValue(Object p0) { return null; }
    }
    public static class NINTH_WORD_FIRST_FIELD {
        public static Object getValue(Object p0) { return null; }
    }
    public static class NINTH_WORD_SECOND_FIELD {
        public static Object getValue(Object p0) { return null; }
    }
    public static class SEVENTH_WORD_FIRST_FIELD {
        public static Object getValue(Object p0) { return null; }
    }
    public static class SEVENTH_WORD_SECOND_FIELD {
        public static Object getValue(Object p0) { return null; }
    }
    public static class SEVENTH_WORD_THIRD_FIELD {
        public static Object getValue(Object p0) { return null; }
    }
    public static class SIXTH_WORD_FIRST_FIELD {
        public static Object getValue(Object p0) { return null; }
    }
    public static class SIXTH_WORD_FOURTH_FIELD {
        public static Object getValue(Object p0) { return null; }
    }
    public static class SIXTH_WORD_SECOND_FIELD {
        public static Object getValue(Object p0) { return null; }
    }
    public static class SIXTH_WORD_THIRD_FIELD {
        public static Object getValue(Object p0) { return null; }
    }
    public static class THIRD_WORD_FIRST_FIELD {
        public static Object getValue(Object p0) { return null; }
    }
    public static class THIRD_WORD_SECOND_FIELD {
        public static Object getValue(Object p0) { return null; }
    }
}
