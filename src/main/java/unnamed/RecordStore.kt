package unnamed

/**
 * The scan_records DAO's implementation under the name that StepCallback's insert lambda uses: it
 * holds the database (`db`) and the generated insert adapter MultiEntityInsertAdapter 26
 * (`dao`). ScanRecordDaoImpl extends it.
 */
open class RecordStore(@JvmField val db: AppDatabase3) {
    @JvmField val dao = MultiEntityInsertAdapter(26)
}
