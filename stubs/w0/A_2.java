// Stands in for a UI size value.
package w0;

public class A_2 {}
