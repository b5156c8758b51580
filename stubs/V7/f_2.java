// Stands in for a loading indicator's settings.
package V7;

public class f_2 {}
