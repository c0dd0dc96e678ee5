package unnamed;

/**
 * The database that Room's generated profile_fields insert adapter is built for
 * (MultiEntityInsertAdapter's DatabaseHolder constructor, which does not keep it); only the type.
 */
public class DatabaseHolder {
}
