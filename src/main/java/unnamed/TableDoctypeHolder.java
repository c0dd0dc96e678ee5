/*
 * Comparable value type that exposes a shared table doctype profile repository constant.
 */
package unnamed;

public interface TableDoctypeHolder extends ValueComparable {

    ProfileRepository TABLE_DOCTYPE = new ProfileRepository( DoctypeScopes.DEFAULT, "table0b99doctype" );

}
