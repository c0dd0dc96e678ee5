package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: the OrBuilder interface
 * of the protobuf-lite builders CloneableSetView and CloneableWrapper2. The recovered code named it
 * DelegateHolder, the invented name of an app class (DelegateHolder.java).
 */
public interface DelegateProvider {
    unnamed.ProtoBase getDelegate();
}
