/*
 * Builder contract that adds a build() method returning a ConstantsHolder to BaseBuilder.
 */
package unnamed;

public interface PayloadBuilder extends BaseBuilder {

    ConstantsHolder build();
}
