package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: members with default
 * results, so that those copies compile. The app runs on the served library.
 */
public class RecordType {
    /** CoroutineTasks' TLS closer names this record type. */
    public static Object Alert;
    public static java.lang.Enum AXIS_USED;
    public static java.lang.Enum BLANK;
    public static java.lang.Enum BOTTOM_MARGIN;
    public static java.lang.Enum CHART_END_BLOCK;
    public static java.lang.Enum DATA_FORMAT;
    public static java.lang.Enum DEFAULT_COL_WIDTH;
    public static java.lang.Enum DEFAULT_DATA_LABEL_TEXT_PROPERTIES;
    public static java.lang.Enum DRAWING;
    public static java.lang.Enum DVAL;
    public static java.lang.Enum ESCHER_AGGREGATE;
    public static java.lang.Enum FONT_INDEX;
    public static java.lang.Enum HEADER;
    public static java.lang.Enum HEADER_FOOTER;
    public static java.lang.Enum INDEX;
    public static java.lang.Enum PALETTE;
    public static java.lang.Enum PASSWORD;
    public static java.lang.Enum RK;
    public static java.lang.Enum SCENARIO_PROTECT;
    public static java.lang.Enum SERIES_CHART_GROUP_INDEX;
    public static java.lang.Enum SHARED_FORMULA;
    public static java.lang.Enum STREAM_ID;
    public static java.lang.Enum STRING;
    public static java.lang.Enum UNITS;
    public static java.lang.Enum USER_SVIEW_BEGIN;
    public static java.lang.Enum USER_SVIEW_END;
    public static java.lang.Enum VIEW_SOURCE;
}
