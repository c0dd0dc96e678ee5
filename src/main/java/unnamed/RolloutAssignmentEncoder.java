/*
 * Encodes a rollout assignment as two named fields, rolloutId then variantId, each added to the
 * Holder3 target under its FieldKey. The shared INSTANCE and both keys are created once.
 */
package unnamed;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements ValueEncoder {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    public static final FieldKey ROLLOUT_ID_KEY = FieldKey.of("rolloutId");
    public static final FieldKey VARIANT_ID_KEY = FieldKey.of("variantId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The value must be a RolloutAssignmentData, or the casts below throw ClassCastException.
        RolloutAssignment assignment = (RolloutAssignment) obj;
        Holder3 holder3 = (Holder3) obj2;
        holder3.add(ROLLOUT_ID_KEY, ((RolloutAssignmentData) assignment).rolloutId);
        holder3.add(VARIANT_ID_KEY, ((RolloutAssignmentData) assignment).variantId);
    }
}
