package unnamed;

/**
 * The type of a scan-profile field (ProfileField.fieldType). The profile_fields adapters store
 * ordinal 0 as "PREDEFINED" and ordinal 1 as "CUSTOM"; fields that the user adds are CUSTOM.
 */
public enum FieldType {
    PREDEFINED, CUSTOM
}
