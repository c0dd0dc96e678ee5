/*
 * Exposes one slot of a PackedRecord as a Supplier, with the slot fixed by the index given at
 * construction. Some slots return a whole word as stored. The rest extract a sub-field from a word
 * through a PackedRecord field descriptor and narrow the result to a short. Each get call reads
 * the record's current words, so the supplier reflects later changes to the record instead of a
 * snapshot.
 */
package unnamed;

import java.util.function.Supplier;

public final class FieldValueSupplier2
        implements Supplier {

    /**
     * Selects the slot. Values 0 to 28 have their own case, and anything else, negative numbers
     * included, falls to the default.
     */
    public final int index;
    public final PackedRecord source;

    public FieldValueSupplier2(PackedRecord source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        PackedRecord source = this.source;
        // Index order does not follow word order: for example, 2 returns firstWord, 14 returns
        // secondWord, 15 returns thirdWord and 0 returns the first field of thirdWord.
        switch (this.index) {
            case 0:
                // The cast keeps only the low 16 bits of the extracted value, so a field value
                // wider than 16 bits is truncated and may come out negative; the result is boxed
                // as a Short.
                return (short) PackedRecord.THIRD_WORD_FIRST_FIELD.getValue(source.thirdWord);
            case 1:
                return (short) PackedRecord.SEVENTH_WORD_SECOND_FIELD.getValue(source.seventhWord);
            case 2:
                // Whole words are returned without the short cast, boxed as whatever type the
                // field has.
                return source.firstWord;
            case 3:
                return (short) PackedRecord.SEVENTH_WORD_THIRD_FIELD.getValue(source.seventhWord);
            case 4:
                return source.eighthWord;
            case 5:
                return (short) PackedRecord.EIGHTH_WORD_FIRST_FIELD.getValue(source.eighthWord);
            case 6:
                return (short) PackedRecord.EIGHTH_WORD_SECOND_FIELD.getValue(source.eighthWord);
            case 7:
                return (short) PackedRecord.EIGHTH_WORD_THIRD_FIELD.getValue(source.eighthWord);
            case 8:
                return (short) PackedRecord.EIGHTH_WORD_FOURTH_FIELD.getValue(source.eighthWord);
            case 9:
                return (short) PackedRecord.EIGHTH_WORD_FIFTH_FIELD.getValue(source.eighthWord);
            case 10:
                return source.ninthWord;
            case 11:
                return (short) PackedRecord.FIFTH_WORD_FIRST_FIELD.getValue(source.fifthWord);
            case 12:
                return (short) PackedRecord.NINTH_WORD_FIRST_FIELD.getValue(source.ninthWord);
            case 13:
                return (short) PackedRecord.NINTH_WORD_SECOND_FIELD.getValue(source.ninthWord);
            case 14:
                return source.secondWord;
            case 15:
                return source.thirdWord;
            case 16:
                return (short) PackedRecord.THIRD_WORD_SECOND_FIELD.getValue(source.thirdWord);
            case 17:
                return source.fourthWord;
            case 18:
                return (short) PackedRecord.FOURTH_WORD_FIRST_FIELD.getValue(source.fourthWord);
            case 19:
                return (short) PackedRecord.FOURTH_WORD_SECOND_FIELD.getValue(source.fourthWord);
            case 20:
                return (short) PackedRecord.FOURTH_WORD_THIRD_FIELD.getValue(source.fourthWord);
            case 21:
                return source.fifthWord;
            case 22:
                return (short) PackedRecord.FIFTH_WORD_SECOND_FIELD.getValue(source.fifthWord);
            case 23:
                return source.sixthWord;
            case 24:
                return (short) PackedRecord.SIXTH_WORD_FIRST_FIELD.getValue(source.sixthWord);
            case 25:
                return (short) PackedRecord.SIXTH_WORD_SECOND_FIELD.getValue(source.sixthWord);
            case 26:
                return (short) PackedRecord.SIXTH_WORD_THIRD_FIELD.getValue(source.sixthWord);
            case 27:
                return (short) PackedRecord.SIXTH_WORD_FOURTH_FIELD.getValue(source.sixthWord);
            case 28:
                return source.seventhWord;
            default:
                // Index 29, and every other index outside 0..28, ends up here.
                return (short) PackedRecord.SEVENTH_WORD_FIRST_FIELD.getValue(source.seventhWord);
        }
    }
}
