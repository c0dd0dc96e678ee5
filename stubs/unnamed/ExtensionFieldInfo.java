package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (the first commit calls it
 * PriorityEntry, a name that another first-commit class holds): the descriptor of a protobuf
 * extension field (number, wire kind, repeated), as MultiTaskHolder.writeFields reads it.
 * The app runs on the served library.
 */
public class ExtensionFieldInfo {
    public int number;
    public unnamed.WireKind fieldType;
    public boolean repeated;
}
