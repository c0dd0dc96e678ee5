/*
 * Abstract CommandOption subtype that adds no members of its own.
 */
package unnamed;

public abstract class BaseCommand extends CommandOption {
}
