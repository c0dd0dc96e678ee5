package unnamed;

/**
 * App class: the mode of a cell card or putaway scan. PICK takes goods out of a cell, PUTAWAY
 * puts them in (WarehouseCellViewModel starts in PUTAWAY, PutawayScanViewModel in PICK).
 */
public enum PutawayMode {
    PICK,
    PUTAWAY
}
