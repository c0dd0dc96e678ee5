package unnamed

/**
 * App interface: the result of one pick scan (BarcodePickImporter.processPickLine). The recovered
 * Java gives its variants two base names, Warning and CellStatus; both extend this one.
 */
interface PickResult
